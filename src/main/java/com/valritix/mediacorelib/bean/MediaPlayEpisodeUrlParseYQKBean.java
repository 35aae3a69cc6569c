/*
 * Describes a post to make: its type, URL, body and header bean, plus a video string and
 * crack_json. Each field has a plain getter and setter, and none is checked or given a default.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeUrlParseYQKBean {

    public String postType;
    public String postUrl;
    public String postBody;
    public String crack_json;
    public String video;
    /**
     * Null until set. When it is present, every header value inside it may still be null, because
     * MediaPlayEpisodeUrlParseHeaderBean gives no defaults either.
     */
    public MediaPlayEpisodeUrlParseHeaderBean postHeader;

    public String getCrack_json() {
        return crack_json;
    }

    public String getPostBody() {
        return postBody;
    }

    public MediaPlayEpisodeUrlParseHeaderBean getPostHeader() {
        return postHeader;
    }

    public String getPostType() {
        return postType;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public String getVideo() {
        return video;
    }

    public void setCrack_json(String crack_json) {
        this.crack_json = crack_json;
    }

    public void setPostBody(String postBody) {
        this.postBody = postBody;
    }

    public void setPostHeader(MediaPlayEpisodeUrlParseHeaderBean postHeader) {
        this.postHeader = postHeader;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
