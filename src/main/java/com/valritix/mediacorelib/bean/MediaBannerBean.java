/*
 * Plain data holder for one banner entry: an integer banner id, an integer jump type, a string
 * target id, an image URL and a title. Each value is a public field that also has a getter and
 * setter, which read or write it directly with no checks or defaults.
 */
package com.valritix.mediacorelib.bean;

public class MediaBannerBean {
    public int banner_id;
    public int jump_type;
    public String jump_news_id;
    public String img_url;
    public String title;

    public int getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_news_id() {
        return jump_news_id;
    }

    public void setJump_news_id(String jump_news_id) {
        this.jump_news_id = jump_news_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
