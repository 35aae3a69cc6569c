/*
 * Bundles the pieces of one playback selection into a single object: a site bean, the chosen
 * episode, the full episode list and a MediaPlayInfoBean. All four are plain references with
 * pass-through accessors and no defaults, so any of them may be null until set.
 */
package com.valritix.mediacorelib.bean;

import java.util.ArrayList;

public class MediaPlayEpisodeJsonObjBean {
    public MediaPlaySiteBean mediaPlaySiteBean;
    public MediaPlayEpisodeBean mediaPlayEpisodeBean;
    /**
     * Nothing here ties mediaPlayEpisodeBean to an entry in this list; callers that need it to be
     * a member must ensure that themselves.
     */
    public ArrayList<MediaPlayEpisodeBean> playEpisodeList;
    public MediaPlayInfoBean mediaPlayInfoBean;

    public MediaPlaySiteBean getMediaPlaySiteBean() {
        return mediaPlaySiteBean;
    }

    public void setMediaPlaySiteBean(MediaPlaySiteBean mediaPlaySiteBean) {
        this.mediaPlaySiteBean = mediaPlaySiteBean;
    }

    public MediaPlayEpisodeBean getMediaPlayEpisodeBean() {
        return mediaPlayEpisodeBean;
    }

    public void setMediaPlayEpisodeBean(MediaPlayEpisodeBean mediaPlayEpisodeBean) {
        this.mediaPlayEpisodeBean = mediaPlayEpisodeBean;
    }

    public ArrayList<MediaPlayEpisodeBean> getPlayEpisodeList() {
        return playEpisodeList;
    }

    public void setPlayEpisodeList(ArrayList<MediaPlayEpisodeBean> playEpisodeList) {
        this.playEpisodeList = playEpisodeList;
    }

    public MediaPlayInfoBean getMediaPlayInfoBean() {
        return mediaPlayInfoBean;
    }

    public void setMediaPlayInfoBean(MediaPlayInfoBean mediaPlayInfoBean) {
        this.mediaPlayInfoBean = mediaPlayInfoBean;
    }
}
