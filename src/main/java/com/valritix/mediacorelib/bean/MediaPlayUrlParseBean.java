package com.valritix.mediacorelib.bean;

/**
 * Body of the dsx parse request: the page URL of the episode to resolve.
 */
public class MediaPlayUrlParseBean {

    /**
     * The only field; nothing here checks that it is set or well formed.
     */
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
