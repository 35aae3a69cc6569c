/*
 * Describes one stream option for an episode: an int resolution and its names, a source url, rate
 * and code strings, a parse API host and a second URL field, surl. Each accessor passes its field
 * straight through.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeUrlBean {
    public int resolution;//清晰度
    /**
     * The only field without a getter or setter, so it is reached only as a public field.
     */
    public String resolutionName;
    public String url; // 这一集采集地址
    public String def_name;//清晰度名称
    public String def_rate;
    public String code;
    public String parse_api; // 解析接口域名
    /**
     * Kept apart from url; nothing in this class derives one from the other.
     */
    public String surl;

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDef_name() {
        return def_name;
    }

    public void setDef_name(String def_name) {
        this.def_name = def_name;
    }

    public String getDef_rate() {
        return def_rate;
    }

    public void setDef_rate(String def_rate) {
        this.def_rate = def_rate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParse_api() {
        return parse_api;
    }

    public void setParse_api(String parse_api) {
        this.parse_api = parse_api;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }
}
