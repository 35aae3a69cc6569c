/*
 * Data holder for app-level settings. It carries ad configuration (the at list, a single ad_config
 * and a nested AdPlotBean), update fields such as down_url, last_version, versionCode and
 * force_update, agreement and privacy strings, fallback hosts, a style configuration and a popup
 * definition. Every member is a public field with a plain getter and setter. The exception is
 * getShare_info, which supplies a default from Reporter when the field is null. Three non-static
 * inner classes hold the popup, the style configuration and its center-menu entries.
 */
package com.valritix.mediacorelib.bean;

import com.valritix.mediacorelib.ad.bean.GlobalADIDHelper;

import java.util.ArrayList;

import app.callbacks.AppBase.Reporter;

public class AppInfoBean {

    /**
     * Starts as an empty list, but getAt returns the field as it is, so a null passed to setAt
     * comes back as null.
     */
    public ArrayList<GlobalADIDHelper> at = new ArrayList<GlobalADIDHelper>();
    /**
     * ad_show, review_ad_loading, force_update and os_type are kept as plain ints; this class
     * gives their values no meaning or range.
     */
    public int ad_show;
    public int review_ad_loading;
    public GlobalADIDHelper ad_config;
    /**
     * A separate AdPlotBean with its own ad_config and list, distinct from the ad_config and at
     * fields of this class.
     */
    public AdPlotBean ad_config_info;
    public String down_url;
    public String bundleid;
    public String app_name;
    public String last_version;
    public int versionCode;
    public String content;
    public int force_update;
    public String umeng_key;
    public String agreement;
    public String privacy;
    /**
     * May be null: getHost does not substitute an empty list the way getApp_center_menu_list does.
     */
    public ArrayList<String> host;//备用域名

    /**
     * getStyleConfig returns this field unchecked, so a missing configuration yields null even
     * though the menu list inside it is null-guarded.
     */
    public AppInfoStyleConfigBean styleConfig;

    public String signature;

    public int os_type;

    public AppInfoPopupBean appPopup;

    public String log_url;

    public String videoNotice;

    /**
     * Read through getShare_info to get the default; reading the public field directly bypasses
     * the fallback.
     */
    public String share_info;

    /**
     * Fills a null share_info from Reporter.INSTANCE.getDefaultShareInfo() and stores the result,
     * so later calls return that same value even if the default changes. Calling
     * setShare_info(null) turns the fallback back on for the next read. If the default itself is
     * null, the lookup repeats on every call.
     */
    public String getShare_info() {
        if (share_info == null) {
            share_info = Reporter.INSTANCE.getDefaultShareInfo();
        }
        return share_info;
    }

    public void setShare_info(String share_info) {
        this.share_info = share_info;
    }

    public ArrayList<GlobalADIDHelper> getAt() {
        return at;
    }

    public void setAt(ArrayList<GlobalADIDHelper> at) {
        this.at = at;
    }

    public String getLog_url() {
        return log_url;
    }

    public void setLog_url(String log_url) {
        this.log_url = log_url;
    }

    public AdPlotBean getAd_config_info() {
        return ad_config_info;
    }

    public void setAd_config_info(AdPlotBean ad_config_info) {
        this.ad_config_info = ad_config_info;
    }

    public int getOs_type() {
        return os_type;
    }

    public AppInfoPopupBean getAppPopup() {
        return appPopup;
    }

    public void setAppPopup(AppInfoPopupBean appPopup) {
        this.appPopup = appPopup;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getReview_ad_loading() {
        return review_ad_loading;
    }

    public void setReview_ad_loading(int review_ad_loading) {
        this.review_ad_loading = review_ad_loading;
    }

    public int getAd_show() {
        return ad_show;
    }

    public void setAd_show(int ad_show) {
        this.ad_show = ad_show;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public AppInfoStyleConfigBean getStyleConfig() {
        return styleConfig;
    }

    public void setStyleConfig(AppInfoStyleConfigBean styleConfig) {
        this.styleConfig = styleConfig;
    }

    public String getAgreement() {
        return agreement;
    }

    public GlobalADIDHelper getAd_config() {
        return ad_config;
    }

    public void setAd_config(GlobalADIDHelper ad_config) {
        this.ad_config = ad_config;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getVideoNotice() {
        return videoNotice;
    }

    public void setVideoNotice(String videoNotice) {
        this.videoNotice = videoNotice;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public int getForce_update() {
        return force_update;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public void setOs_type(int os_type) {
        this.os_type = os_type;
    }

    public String getUmeng_key() {
        return umeng_key;
    }

    public void setUmeng_key(String umeng_key) {
        this.umeng_key = umeng_key;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getBundleid() {
        return bundleid;
    }

    public void setBundleid(String bundleid) {
        this.bundleid = bundleid;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getLast_version() {
        return last_version;
    }

    public ArrayList<String> getHost() {
        return host;
    }

    public void setHost(ArrayList<String> host) {
        this.host = host;
    }

    public void setLast_version(String last_version) {
        this.last_version = last_version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Popup definition with a numeric status and string fields; page_code, status and position
     * each have a matching _text string. As a non-static inner class, creating an instance with
     * new needs an enclosing AppInfoBean, as in outer.new AppInfoPopupBean().
     */
    public class AppInfoPopupBean {

        public int status;

        public String page_code;

        public String page_code_text;

        public String status_text;

        public String title;

        public String content;

        public String button_text;

        public String position;

        public String position_text;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPage_code() {
            return page_code;
        }

        public void setPage_code(String page_code) {
            this.page_code = page_code;
        }

        public String getPage_code_text() {
            return page_code_text;
        }

        public void setPage_code_text(String page_code_text) {
            this.page_code_text = page_code_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getButton_text() {
            return button_text;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPosition_text() {
            return position_text;
        }

        public void setPosition_text(String position_text) {
            this.position_text = position_text;
        }
    }

    /**
     * Style configuration that holds the center-menu list. Like the other inner classes it is
     * non-static, so each instance keeps a reference to its enclosing AppInfoBean.
     */
    public class AppInfoStyleConfigBean {

        public ArrayList<AppInfoConfigCenterMenuBean> app_center_menu_list;

        /**
         * Replaces a null list with an empty one and stores it, so callers can iterate or add
         * entries without a null check. Each later call returns that same list instance.
         */
        public ArrayList<AppInfoConfigCenterMenuBean> getApp_center_menu_list() {
            if (app_center_menu_list == null) {
                app_center_menu_list = new ArrayList<AppInfoConfigCenterMenuBean>();
            }
            return app_center_menu_list;
        }

        public void setApp_center_menu_list(ArrayList<AppInfoConfigCenterMenuBean> app_center_menu_list) {
            this.app_center_menu_list = app_center_menu_list;
        }
    }

    /**
     * One center-menu entry with title, key and show_arrow. show_arrow is a String, not a boolean,
     * so reading its value is left entirely to callers.
     */
    public class AppInfoConfigCenterMenuBean {

        public String title;
        public String key;
        public String show_arrow;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getShow_arrow() {
            return show_arrow;
        }

        public void setShow_arrow(String show_arrow) {
            this.show_arrow = show_arrow;
        }
    }
}
