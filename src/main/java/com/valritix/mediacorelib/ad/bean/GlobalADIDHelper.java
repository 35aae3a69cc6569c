/*
 * A plain data holder for ad IDs, on/off flags and extra ad parameters, filled and read through
 * public fields or matching getters and setters. Five string getters (getGasd, getGard, getGabd,
 * getGand and getGaid_home) turn a null field into an empty string and store it back, so after the
 * first call even a direct field read sees "" instead of null. Every other string getter returns
 * its field as is and may return null. Every int or long field reads 0 until it is set. No call
 * order is required, and the class does not check the values it stores.
 */
package com.valritix.mediacorelib.ad.bean;

public class GlobalADIDHelper {

    public String gasd;//开屏广告全局ID
    public String gard;//首页顶部焦点图广告全局ID
    public String gard_h;//影片详情页-黑色焦点图广告全局ID
    public String gabd;//影片详情页-详情底部（灰色Banner）广告全局ID
    public String gand;//续播图/片头/片尾 插屏广告全局ID
    /**
     * app_name has no null default: getApp_name returns null until setApp_name or a direct write
     * supplies a value.
     */
    public String app_name;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    /**
     * Replaces null with "" and writes that back into the field, so calling this getter changes
     * what later reads of gabd see; getGand, getGaid_home, getGard and getGasd repeat the same
     * pattern.
     */
    public String getGabd() {
        if(gabd == null)
            gabd = "";
        return gabd;
    }

    public void setGabd(String gabd) {
        this.gabd = gabd;
    }

    public String getGand() {
        if(gand == null)
            gand = "";
        return gand;
    }

    public void setGand(String gand) {
        this.gand = gand;
    }

    public String getGaid_home() {
        if(gaid_home == null)
            gaid_home = "";
        return gaid_home;
    }

    public void setGaid_home(String gaid_home) {
        this.gaid_home = gaid_home;
    }

    /**
     * Declared after its accessors but, like the other object fields, starts as null; only
     * getGaid_home maps that null to "".
     */
    public String gaid_home;//首页主推荐位全局ID
    public String gaid_info;//影片详情页-窄焦点图全局ID
    public String gaid_mine;//我的页面-书签 观看历史全局ID
    public String gaid_play_pause;//暂停的全局id
    public String gaid_play_pause_h;//横屏暂停的全局id
    public String request_id;
    /**
     * These int flags have no defaults of their own and read 0 until a setter or direct assignment
     * sets them; the class never interprets their values.
     */
    public int ad_plot;//插屏开关
    public int ad_reward_flag;//激励开关
    public int ad_interstitia_flag;//插屏开关
    public String aad;//这部分是包含的具体广告参数
    public String ad;//这部分是包含的具体广告参数
    public String ai;//这部分是包含的具体广告参数
    public String ae;//这部分是包含的具体广告参数
    public String ahi;//这部分是包含的具体广告参数
    public int ad_banner_flag;//banner开关
    public int ad_native_flag;
    public int ad_splash_flag;
    public String gad;
    public int ao;
    public int ap;
    public long at;
    public int ay;
    public int so;

    public int getAd_splash_flag() {
        return ad_splash_flag;
    }

    public void setAd_splash_flag(int ad_splash_flag) {
        this.ad_splash_flag = ad_splash_flag;
    }

    public int getAd_native_flag() {
        return ad_native_flag;
    }

    public void setAd_native_flag(int ad_native_flag) {
        this.ad_native_flag = ad_native_flag;
    }

    public int getAd_banner_flag() {
        return ad_banner_flag;
    }

    public void setAd_banner_flag(int ad_banner_flag) {
        this.ad_banner_flag = ad_banner_flag;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getAi() {
        return ai;
    }

    public void setAi(String ai) {
        this.ai = ai;
    }

    public String getGard() {
        if(gard == null)
            gard = "";
        return gard;
    }

    public void setGard(String gard) {
        this.gard = gard;
    }

    public String getGasd() {
        if(gasd == null)
            gasd = "";
        return gasd;
    }

    public int getAd_plot() {
        return ad_plot;
    }

    public void setAd_plot(int ad_plot) {
        this.ad_plot = ad_plot;
    }

    public int getAd_interstitia_flag() {
        return ad_interstitia_flag;
    }

    public void setAd_interstitia_flag(int ad_interstitia_flag) {
        this.ad_interstitia_flag = ad_interstitia_flag;
    }

    public int getAd_reward_flag() {
        return ad_reward_flag;
    }

    public void setAd_reward_flag(int ad_reward_flag) {
        this.ad_reward_flag = ad_reward_flag;
    }

    public void setGasd(String gasd) {
        this.gasd = gasd;
    }

    /**
     * Unlike getGaid_home, this returns null when gaid_info was never set, so callers must handle
     * null themselves; the same holds for getGaid_mine, both pause IDs and getGard_h.
     */
    public String getGaid_info() {
        return gaid_info;
    }

    public void setGaid_info(String gaid_info) {
        this.gaid_info = gaid_info;
    }

    public String getGaid_mine() {
        return gaid_mine;
    }

    public void setGaid_mine(String gaid_mine) {
        this.gaid_mine = gaid_mine;
    }

    /**
     * Returns gard_h untouched, whereas getGard on the similar gard field substitutes "".
     */
    public String getGard_h() {
        return gard_h;
    }

    public void setGard_h(String gard_h) {
        this.gard_h = gard_h;
    }

    public String getGaid_play_pause() {
        return gaid_play_pause;
    }

    public void setGaid_play_pause(String gaid_play_pause) {
        this.gaid_play_pause = gaid_play_pause;
    }

    public String getGaid_play_pause_h() {
        return gaid_play_pause_h;
    }

    public void setGaid_play_pause_h(String gaid_play_pause_h) {
        this.gaid_play_pause_h = gaid_play_pause_h;
    }

    public String getGad() {
        return gad;
    }

    /**
     * at is the only long field; getAt returns 0 until setAt runs.
     */
    public long getAt() {
        return at;
    }

    public void setAt(long at) {
        this.at = at;
    }

    public int getAo() {
        return ao;
    }

    public void setAo(int ao) {
        this.ao = ao;
    }

    public int getAp() {
        return ap;
    }

    public void setAp(int ap) {
        this.ap = ap;
    }

    public int getAy() {
        return ay;
    }

    public void setAy(int ay) {
        this.ay = ay;
    }

    public int getSo() {
        return so;
    }

    public void setSo(int so) {
        this.so = so;
    }

    public void setGad(String gad) {
        this.gad = gad;
    }

    public String getAad() {
        return aad;
    }

    public void setAad(String aad) {
        this.aad = aad;
    }

    public String getAe() {
        return ae;
    }

    public void setAe(String ae) {
        this.ae = ae;
    }

    public String getAhi() {
        return ahi;
    }

    public void setAhi(String ahi) {
        this.ahi = ahi;
    }

    /**
     * request_id is only stored here; nothing in this class creates or checks it, and it stays
     * null until set.
     */
    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}
