/*
 * Carries a danmaku file address, a news id and an episode title as public fields. The getters and
 * setters pass values through without applying any defaults.
 */
package com.valritix.mediacorelib.bean;

public class MediaDMUrlBean {
    /**
     * dm_url : str 弹幕文件地址
     * new_id : int 新闻id
     * play_title : str 该分集名称
     */

    public String dm_url;
    public int new_id;
    public String play_title;

    public String getDm_url() {
        return dm_url;
    }

    public void setDm_url(String dm_url) {
        this.dm_url = dm_url;
    }

    public int getNew_id() {
        return new_id;
    }

    public void setNew_id(int new_id) {
        this.new_id = new_id;
    }

    public String getPlay_title() {
        return play_title;
    }

    public void setPlay_title(String play_title) {
        this.play_title = play_title;
    }
}
