/*
 * Wraps a parse result: an int code, a list of MediaPlayEpisodeUrlBean options and a
 * MediaPlayEpisodeUrlParseYQKBean payload.
 */
package com.valritix.mediacorelib.bean;

import java.util.ArrayList;

public class MediaPlayEpisodeUrlParseDataBean {
    public int code;
    public ArrayList<MediaPlayEpisodeUrlBean> list;
    public MediaPlayEpisodeUrlParseYQKBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Creates and stores an empty list when list is null, so callers can iterate or add to it
     * without a null check. getData has no such default and may return null.
     */
    public ArrayList<MediaPlayEpisodeUrlBean> getList() {
        if (list == null) {
            this.list = new ArrayList<>();
        }
        return list;
    }

    public void setList(ArrayList<MediaPlayEpisodeUrlBean> list) {
        this.list = list;
    }

    public MediaPlayEpisodeUrlParseYQKBean getData() {
        return data;
    }

    public void setData(MediaPlayEpisodeUrlParseYQKBean data) {
        this.data = data;
    }
}
