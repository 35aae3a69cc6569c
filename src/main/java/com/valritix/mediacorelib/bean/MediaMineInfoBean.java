/*
 * Holds one title's data for the personal-page list: ids, text and image fields, episode counts,
 * an int progress and a single playback source bean. Unlike MediaInfoBean it has no equals
 * override, so two instances match only when they are the same object. None of its getters supply
 * a default for null; every accessor reads or writes its field directly.
 */
package com.valritix.mediacorelib.bean;

/**
 * 我的界面相关影片数据
 */

public class MediaMineInfoBean {
    public int news_id;
    public String title;
    public String ver_pic;// 竖版图片
    public String har_pic;// 横版图片
    public String desc; // 描述
    public String pubdate;//发布日期
    public int news_type;//类型
    public String news_type_text;
    public int duration;//片长
    public String area;//区域
    public int pl_id;
    public String cat_text;//类型
    public String area_text;//区域名
    public String label_text;//标签(最新某期)
    public String cat;//类型
    public int check_status;
    public int episode_count;//总epi数量
    public int playlink_count;//已更数量
    public int playSiteEpisode;// 电视剧第几集

    /**
     * An int here, while MediaInfoBean stores progress as a String. Moving a value between the two
     * beans therefore needs a parse or format step for this field.
     */
    public int progress;
    /**
     * Only the current source is kept; this bean has no restored-source or episode fields like
     * those in MediaInfoBean.
     */
    public MediaPlaySiteBean mediaPlaySiteBean; // 整个视频的播放源相关信息
    /**
     * Read through isSelected and written through setSelected. Because equals is not overridden,
     * this flag plays no part in identity.
     */
    public boolean isSelected;

    public MediaPlaySiteBean getMediaPlaySiteBean() {
        return mediaPlaySiteBean;
    }

    public void setMediaPlaySiteBean(MediaPlaySiteBean mediaPlaySiteBean) {
        this.mediaPlaySiteBean = mediaPlaySiteBean;
    }

    public int getNews_id() {
        return news_id;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVer_pic() {
        return ver_pic;
    }

    public void setVer_pic(String ver_pic) {
        this.ver_pic = ver_pic;
    }

    public String getHar_pic() {
        return har_pic;
    }

    public void setHar_pic(String har_pic) {
        this.har_pic = har_pic;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public int getNews_type() {
        return news_type;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public String getNews_type_text() {
        return news_type_text;
    }

    public void setNews_type_text(String news_type_text) {
        this.news_type_text = news_type_text;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getPl_id() {
        return pl_id;
    }

    public void setPl_id(int pl_id) {
        this.pl_id = pl_id;
    }

    public String getCat_text() {
        return cat_text;
    }

    public void setCat_text(String cat_text) {
        this.cat_text = cat_text;
    }

    public String getArea_text() {
        return area_text;
    }

    public void setArea_text(String area_text) {
        this.area_text = area_text;
    }

    public String getLabel_text() {
        return label_text;
    }

    public void setLabel_text(String label_text) {
        this.label_text = label_text;
    }

    /**
     * Returns null when cat was never set, unlike MediaInfoBean.getCat, which turns null into an
     * empty string.
     */
    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public int getEpisode_count() {
        return episode_count;
    }

    public void setEpisode_count(int episode_count) {
        this.episode_count = episode_count;
    }

    public int getPlaylink_count() {
        return playlink_count;
    }

    public void setPlaylink_count(int playlink_count) {
        this.playlink_count = playlink_count;
    }

    public int getPlaySiteEpisode() {
        return playSiteEpisode;
    }

    public void setPlaySiteEpisode(int playSiteEpisode) {
        this.playSiteEpisode = playSiteEpisode;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
