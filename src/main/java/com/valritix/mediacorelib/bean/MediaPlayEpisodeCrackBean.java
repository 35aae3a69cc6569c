/*
 * Pairs a post URL string with a nested signdata holder of four string identifiers. Both are
 * public fields with plain getters and setters and no defaults.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeCrackBean {
    public String postUrl;
    public MediaPlayEpisodeCrackSigndataBean signdata;

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public MediaPlayEpisodeCrackSigndataBean getSigndata() {
        return signdata;
    }

    public void setSigndata(MediaPlayEpisodeCrackSigndataBean signdata) {
        this.signdata = signdata;
    }

    /**
     * An inner, non-static class. Code that constructs one directly needs an enclosing
     * MediaPlayEpisodeCrackBean instance, written as outer.new
     * MediaPlayEpisodeCrackSigndataBean().
     */
    public class MediaPlayEpisodeCrackSigndataBean {
        public String cpAid;
        public String deviceId;
        public String aliId;
        public String umId;

        public String getCpAid() {
            return cpAid;
        }

        public void setCpAid(String cpAid) {
            this.cpAid = cpAid;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getAliId() {
            return aliId;
        }

        public void setAliId(String aliId) {
            this.aliId = aliId;
        }

        public String getUmId() {
            return umId;
        }

        public void setUmId(String umId) {
            this.umId = umId;
        }
    }
}
