/*
 * Holds one play-site entry: several int ids and counters, a site number and name, a sort value
 * and an area level string. Each field has a plain getter and setter, and all public fields can
 * also be written directly.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlaySiteBean {

    /**
     * The int fields default to 0, so an unset id or count looks the same as a real zero.
     */
    public int news_id;
    public int mpl_id;
    public int cp_episode_num;
    /**
     * The only non-name field kept as a String. Comparing it to the int fields needs a conversion
     * by the caller.
     */
    public String area_level;
    public int pl_id;
    public int site;
    public String site_name;
    /**
     * Stored as given. No ordering of a list of sites happens in this bean.
     */
    public int sort;
    /**
     * up_count and total_count are set on their own, and nothing here keeps up_count within
     * total_count.
     */
    public int up_count;
    public int total_count;

    public String getArea_level() {
        return area_level;
    }

    public int getCp_episode_num() {
        return cp_episode_num;
    }

    public int getMpl_id() {
        return mpl_id;
    }

    public int getNews_id() {
        return news_id;
    }

    public int getPl_id() {
        return pl_id;
    }

    public int getSite() {
        return site;
    }

    public String getSite_name() {
        return site_name;
    }

    public int getSort() {
        return sort;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getUp_count() {
        return up_count;
    }

    public void setArea_level(String area_level) {
        this.area_level = area_level;
    }

    public void setCp_episode_num(int cp_episode_num) {
        this.cp_episode_num = cp_episode_num;
    }

    public void setMpl_id(int mpl_id) {
        this.mpl_id = mpl_id;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public void setPl_id(int pl_id) {
        this.pl_id = pl_id;
    }

    public void setSite(int site) {
        this.site = site;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setUp_count(int up_count) {
        this.up_count = up_count;
    }
}
