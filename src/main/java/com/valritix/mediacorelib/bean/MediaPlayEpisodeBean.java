/*
 * Describes one playable episode: titles and pictures, ids, source and timing values, a list of
 * candidate stream URLs and a list of skip times. It also holds several crack-related strings with
 * a MediaPlayEpisodeCrackBean, and a list of GlobalADIDHelper entries. Most accessors pass fields
 * straight through. getBullet_screen_url and getSkip_play_time_list replace a null with an empty
 * value and store it, and the at list starts as an empty ArrayList. getEpId and setEpId are a
 * second pair of accessors for the id field.
 */
package com.valritix.mediacorelib.bean;

import com.valritix.mediacorelib.ad.bean.GlobalADIDHelper;

import java.util.ArrayList;

public class MediaPlayEpisodeBean {
    public String extend;
    public String play_title; // 播放时集名称
    public String web_url; // WebURL
    public String ver_pic; // 竖版图片
    public String title;//电影名称
    public int nid;
    /**
     * Also read and written through getEpId and setEpId, so both accessor pairs change this same
     * value.
     */
    public int id;
    public int news_type;//新闻类型
    public long wat;
    public String bullet_screen_url;//弹幕URL
    public int type;//类型
    public int indexPosition;
    public String wurl;
    /**
     * Distinct from web_url and wurl despite the similar names; each has its own getter and
     * setter, and nothing copies one into another.
     */
    public String webUrl;
    public int site;//播放源
    public int mpl_id;
    public int start;
    public int duration;//总时长
    public int news_id;
    public int playlink_num;
    /**
     * Has no default: getUrl_list returns null when the list was never set, unlike
     * getSkip_play_time_list.
     */
    public ArrayList<MediaPlayEpisodeUrlBean> url_list;
    public ArrayList<MediaPlayEpisodeSkipTimeBean> skip_play_time_list;
    public int pl_id;
    public String crackData;
    public String crack_json;
    public String crack_module;
    public int crack_type;
    public MediaPlayEpisodeCrackBean crackInfo;
    /**
     * Starts as an empty list, so getAt returns a non-null list unless setAt(null) has been
     * called.
     */
    public ArrayList<GlobalADIDHelper> at = new ArrayList<>();

    public boolean isSelected;

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getPlay_title() {
        return play_title;
    }

    public void setPlay_title(String play_title) {
        this.play_title = play_title;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getVer_pic() {
        return ver_pic;
    }

    public void setVer_pic(String ver_pic) {
        this.ver_pic = ver_pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNews_type() {
        return news_type;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public long getWat() {
        return wat;
    }

    public void setWat(long wat) {
        this.wat = wat;
    }

    /**
     * Turns a null URL into an empty string and stores it, so callers can call string methods on
     * the result without a null check.
     */
    public String getBullet_screen_url() {
        if (bullet_screen_url == null) {
            bullet_screen_url = "";
        }
        return bullet_screen_url;
    }

    public void setBullet_screen_url(String bullet_screen_url) {
        this.bullet_screen_url = bullet_screen_url;
    }

    /**
     * When the field is null, an empty list is created and stored on the first read. Items a
     * caller adds to the returned list therefore stay in this bean.
     */
    public ArrayList<MediaPlayEpisodeSkipTimeBean> getSkip_play_time_list() {
        if (skip_play_time_list == null) {
            skip_play_time_list = new ArrayList<>();
        }
        return skip_play_time_list;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this bean.
     */
    public void setSkip_play_time_list(ArrayList<MediaPlayEpisodeSkipTimeBean> skip_play_time_list) {
        this.skip_play_time_list = skip_play_time_list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndexPosition() {
        return indexPosition;
    }

    public void setIndexPosition(int indexPosition) {
        this.indexPosition = indexPosition;
    }

    public String getWurl() {
        return wurl;
    }

    public void setWurl(String wurl) {
        this.wurl = wurl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public int getSite() {
        return site;
    }

    public void setSite(int site) {
        this.site = site;
    }

    public int getMpl_id() {
        return mpl_id;
    }

    public void setMpl_id(int mpl_id) {
        this.mpl_id = mpl_id;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getNews_id() {
        return news_id;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public int getPlaylink_num() {
        return playlink_num;
    }

    public void setPlaylink_num(int playlink_num) {
        this.playlink_num = playlink_num;
    }

    public ArrayList<MediaPlayEpisodeUrlBean> getUrl_list() {
        return url_list;
    }

    public void setUrl_list(ArrayList<MediaPlayEpisodeUrlBean> url_list) {
        this.url_list = url_list;
    }

    public int getPl_id() {
        return pl_id;
    }

    public void setPl_id(int pl_id) {
        this.pl_id = pl_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCrackData() {
        return crackData;
    }

    public void setCrackData(String crackData) {
        this.crackData = crackData;
    }

    public String getCrack_module() {
        return crack_module;
    }

    public void setCrack_module(String crack_module) {
        this.crack_module = crack_module;
    }

    public int getCrack_type() {
        return crack_type;
    }

    public void setCrack_type(int crack_type) {
        this.crack_type = crack_type;
    }

    public String getCrack_json() {
        return crack_json;
    }

    public void setCrack_json(String crack_json) {
        this.crack_json = crack_json;
    }

    public MediaPlayEpisodeCrackBean getCrackInfo() {
        return crackInfo;
    }

    public void setCrackInfo(MediaPlayEpisodeCrackBean crackInfo) {
        this.crackInfo = crackInfo;
    }

    /**
     * Returns the same value as getId, since both read the id field.
     */
    public int getEpId() {
        return this.id;
    }

    public void setEpId(int id) {
        this.id = id;
    }

    public ArrayList<GlobalADIDHelper> getAt() {
        return at;
    }

    /**
     * Passing null replaces the default empty list, after which getAt returns null.
     */
    public void setAt(ArrayList<GlobalADIDHelper> at) {
        this.at = at;
    }
}
