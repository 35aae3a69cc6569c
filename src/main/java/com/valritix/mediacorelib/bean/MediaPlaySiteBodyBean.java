package com.valritix.mediacorelib.bean;

import java.util.ArrayList;

/**
 * Body of /v2/tv/playSiteList: the sites a title can be played from.
 */
public class MediaPlaySiteBodyBean {

    /**
     * Starts empty rather than null, though setSites may still store null.
     */
    public ArrayList<MediaPlaySiteBean> sites = new ArrayList<>();

    public ArrayList<MediaPlaySiteBean> getSites() {
        return sites;
    }

    public void setSites(ArrayList<MediaPlaySiteBean> sites) {
        this.sites = sites;
    }
}
