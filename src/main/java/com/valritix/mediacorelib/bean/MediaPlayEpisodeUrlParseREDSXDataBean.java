/*
 * Holds the result of one parse step: an int code, several strings that describe a follow-up post
 * (URL, type, body), a video string, crack_json, and a nested MediaPlayEpisodeUrlParseUrlBean.
 * Each field has a plain getter and setter, and nothing is derived or checked.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeUrlParseREDSXDataBean {

    /**
     * An int, so it reads 0 until set, and a missing value cannot be told apart from an explicit
     * 0.
     */
    public int code;
    public String video;
    public String postUrl;
    public String postType;
    public String postBody;
    public String crack_json;
    /**
     * May be null. Only its getUrl replaces null with an empty string, so callers must null-check
     * data itself before calling it.
     */
    public MediaPlayEpisodeUrlParseUrlBean data;

    public int getCode() {
        return code;
    }

    public String getCrack_json() {
        return crack_json;
    }

    public MediaPlayEpisodeUrlParseUrlBean getData() {
        return data;
    }

    public String getPostBody() {
        return postBody;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setCrack_json(String crack_json) {
        this.crack_json = crack_json;
    }

    public void setData(MediaPlayEpisodeUrlParseUrlBean data) {
        this.data = data;
    }

    public void setPostBody(String postBody) {
        this.postBody = postBody;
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
