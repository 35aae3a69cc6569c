/*
 * Holds a message, an int code and two URL strings. Its getUrl never returns null, while the other
 * getters pass values through unchanged.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeUrlParseUrlBean {

    public String msg;
    public int code;
    public String playUrl;
    public String url;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    /**
     * On the first call with a null url, this stores "" in the field and returns it. After that
     * the field itself is no longer null, until setUrl(null) is called again. playUrl gets no such
     * default.
     */
    public String getUrl() {
        if (url == null) {
            url = "";
        }
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
