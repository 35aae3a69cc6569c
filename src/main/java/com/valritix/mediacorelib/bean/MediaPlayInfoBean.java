/*
 * Groups a media detail record, the list of sites it can be played from, and a list of
 * GlobalADIDHelper entries.
 */
package com.valritix.mediacorelib.bean;

import com.valritix.mediacorelib.ad.bean.GlobalADIDHelper;

import java.util.ArrayList;

public class MediaPlayInfoBean {
    /**
     * Starts as an empty list, so getAt is non-null for a new object. setAt(null) can still make
     * it null, and sites has no starting value at all.
     */
    public ArrayList<GlobalADIDHelper> at = new ArrayList<>();
    public MediaInfoBean detail;
    public ArrayList<MediaPlaySiteBean> sites;

    public ArrayList<GlobalADIDHelper> getAt() {
        return at;
    }

    public MediaInfoBean getDetail() {
        return detail;
    }

    public ArrayList<MediaPlaySiteBean> getSites() {
        return sites;
    }

    public void setAt(ArrayList<GlobalADIDHelper> at) {
        this.at = at;
    }

    public void setDetail(MediaInfoBean detail) {
        this.detail = detail;
    }

    public void setSites(ArrayList<MediaPlaySiteBean> sites) {
        this.sites = sites;
    }
}
