/*
 * Holds per-user flags and strings. The ad channel and city getters return "" in place of null,
 * while the other getters return fields as they are stored.
 */
package com.valritix.mediacorelib.bean;

public class UserBean {
    /**
     * is_new_user and is_review are ints, not booleans. No range is enforced, and both read 0
     * until set.
     */
    public int is_new_user; // 是否为新用户
    public int is_review; // 判断是否为审核状态
    public String invitation_code; // 邀请码
    public String city_name; // 城市
    public String ad_channel; // 广告渠道

    /**
     * ad_channel and city_name are switched from null to "" on read, and that value is written
     * back to the field. invitation_code has no such default and may come back null.
     */
    public String getAd_channel() {
        if (ad_channel == null) {
            ad_channel = "";
        }
        return ad_channel;
    }

    public String getCity_name() {
        if (city_name == null) {
            city_name = "";
        }
        return city_name;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public int getIs_review() {
        return is_review;
    }

    public void setAd_channel(String ad_channel) {
        this.ad_channel = ad_channel;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setIs_review(int is_review) {
        this.is_review = is_review;
    }
}
