/*
 * Holds one title's catalog data together with its playback state. That state is the current and
 * restored source beans, the current and restored episode beans, and a long play position.
 * Equality depends only on news_id, so list lookups such as contains or indexOf find a bean by id
 * even when its other fields differ. The getters for cat and progress replace a null with an empty
 * string and store it, so callers never get null from them. All other accessors pass values
 * through unchanged.
 */
package com.valritix.mediacorelib.bean;

public class MediaInfoBean {
    public int news_id;
    public String title;
    public String ver_pic;
    public String har_pic;
    public String dir;
    public String pubdate;
    public int news_type;
    public String desc;
    public int episode_count;
    public int playlink_count;
    public String cat_text;
    public String area_text;
    public String news_type_text;
    public int site;
    public int pl_id;
    public int playSiteEpisode;// 电视剧第几集
    /**
     * The only field here without public access, so code outside this package reaches it only
     * through getUp_count and setUp_count.
     */
    int up_count; //喜欢人数
    public String label_text; // 最新第几期特殊标签
    public String hint;
    public String area;
    public String cat; // 类别
    public String act;
    public String progress;
    public int check_status;
    public int duration;
    /**
     * Kept separate from mediaPlayPreSiteBean so the current and restored sources can differ;
     * nothing in this class copies one into the other.
     */
    public MediaPlaySiteBean mediaPlaySiteBean; // 整个视频的播放源相关信息
    public MediaPlaySiteBean mediaPlayPreSiteBean; // 恢复记录的源相关信息
    public MediaPlayEpisodeBean playEpisodeBean; // 正式视频
    public MediaPlayEpisodeBean playPreEpisodeBean; // 恢复记录的视频
    /**
     * Stored as a long, unlike the int duration field, and this class never checks it against
     * duration.
     */
    public long curPlayTime; // 播放进度
    public boolean isSelected;

    /**
     * Two beans are equal when they have the same runtime class and the same news_id; every other
     * field is ignored, including titles, selection and playback state. A null argument or an
     * instance of a subclass yields false because of the getClass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        MediaInfoBean other = (MediaInfoBean) obj;
        return this.getNews_id() == other.getNews_id();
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

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getNews_type_text() {
        return news_type_text;
    }

    public void setNews_type_text(String news_type_text) {
        this.news_type_text = news_type_text;
    }

    public int getSite() {
        return site;
    }

    public void setSite(int site) {
        this.site = site;
    }

    public int getPl_id() {
        return pl_id;
    }

    public void setPl_id(int pl_id) {
        this.pl_id = pl_id;
    }

    public int getUp_count() {
        return up_count;
    }

    public void setUp_count(int up_count) {
        this.up_count = up_count;
    }

    public int getPlaySiteEpisode() {
        return playSiteEpisode;
    }

    public void setPlaySiteEpisode(int playSiteEpisode) {
        this.playSiteEpisode = playSiteEpisode;
    }

    public String getLabel_text() {
        return label_text;
    }

    public void setLabel_text(String label_text) {
        this.label_text = label_text;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * On the first read of a null cat, an empty string is written back into the field, so reading
     * changes state. Calling setCat(null) and then getCat() yields an empty string again, never
     * null.
     */
    public String getCat() {
        if (this.cat == null) {
            cat = "";
        }
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    /**
     * Defaults null to an empty string the same way getCat does. Progress is a String in this
     * bean, whereas MediaMineInfoBean keeps progress as an int.
     */
    public String getProgress() {
        if (this.progress == null) {
            this.progress = "";
        }
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public MediaPlaySiteBean getMediaPlaySiteBean() {
        return mediaPlaySiteBean;
    }

    public void setMediaPlaySiteBean(MediaPlaySiteBean mediaPlaySiteBean) {
        this.mediaPlaySiteBean = mediaPlaySiteBean;
    }

    public MediaPlaySiteBean getMediaPlayPreSiteBean() {
        return mediaPlayPreSiteBean;
    }

    public void setMediaPlayPreSiteBean(MediaPlaySiteBean mediaPlayPreSiteBean) {
        this.mediaPlayPreSiteBean = mediaPlayPreSiteBean;
    }

    public MediaPlayEpisodeBean getPlayEpisodeBean() {
        return playEpisodeBean;
    }

    public void setPlayEpisodeBean(MediaPlayEpisodeBean playEpisodeBean) {
        this.playEpisodeBean = playEpisodeBean;
    }

    public MediaPlayEpisodeBean getPlayPreEpisodeBean() {
        return playPreEpisodeBean;
    }

    public void setPlayPreEpisodeBean(MediaPlayEpisodeBean playPreEpisodeBean) {
        this.playPreEpisodeBean = playPreEpisodeBean;
    }

    public long getCurPlayTime() {
        return curPlayTime;
    }

    public void setCurPlayTime(long curPlayTime) {
        this.curPlayTime = curPlayTime;
    }

    /**
     * The selection flag is not part of equals, so toggling it does not change which list entry
     * matches this bean.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
