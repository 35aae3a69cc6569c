/*
 * Groups InterestItemBean entries under an interestTag. getInterestItems returns the stored list
 * itself, which stays null until setInterestItems is called, because neither the constructor nor
 * the field declaration creates one.
 */
package com.valritix.mediacorelib.bean;

import java.util.ArrayList;

/**
 * 兴趣父布局类型
 */
public class InterestTypeBean {
    /**
     * 类型
     */
    public String interestTag;
    /**
     * 类型下的子项列表
     */
    public ArrayList<InterestItemBean> interestItems;

    public InterestTypeBean() {
    }

    public String getInterestTag() {
        return interestTag;
    }

    public void setInterestTag(String interestTag) {
        this.interestTag = interestTag;
    }

    public ArrayList<InterestItemBean> getInterestItems() {
        return interestItems;
    }

    public void setInterestItems(ArrayList<InterestItemBean> interestItems) {
        this.interestItems = interestItems;
    }
}
