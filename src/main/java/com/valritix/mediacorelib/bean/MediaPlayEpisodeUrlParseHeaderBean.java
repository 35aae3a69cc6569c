/*
 * Holds the values for a set of request headers, one public string field per header name, each
 * with a plain getter and setter. No value is checked or given a default, so every field stays
 * null until it is set. MediaPlayEpisodeUrlParseYQKBean carries one of these as its postHeader.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeUrlParseHeaderBean {
    public String authorization;
    public String clientType;
    public String contentType;
    public String deviceId;
    public String referer;
    public String sign;
    public String t;
    public String userAgent;
    /**
     * Both accessors keep the lowercase x straight after get/set (getxOriginalForwardedFor,
     * setxOriginalForwardedFor), so any code that looks them up by name must use that exact
     * spelling.
     */
    public String xOriginalForwardedFor;

    public String getAuthorization() {
        return authorization;
    }

    public String getClientType() {
        return clientType;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getReferer() {
        return referer;
    }

    public String getSign() {
        return sign;
    }

    public String getT() {
        return t;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getxOriginalForwardedFor() {
        return xOriginalForwardedFor;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setxOriginalForwardedFor(String xOriginalForwardedFor) {
        this.xOriginalForwardedFor = xOriginalForwardedFor;
    }
}
