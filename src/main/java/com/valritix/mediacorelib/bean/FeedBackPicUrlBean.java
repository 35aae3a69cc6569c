/*
 * Data holder for a feedback picture that pairs two strings, url and fullurl, each with a plain
 * getter and setter.
 */
package com.valritix.mediacorelib.bean;

public class FeedBackPicUrlBean {

    public String url;
    public String fullurl;

    public String getFullurl() {
        return fullurl;
    }

    public void setFullurl(String fullurl) {
        this.fullurl = fullurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
