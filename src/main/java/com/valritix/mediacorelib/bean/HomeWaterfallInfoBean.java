/*
 * Data holder for a list of MediaInfoBean items together with the integers is_jump_index,
 * last_page and total. Unlike the lists in HomeInfoBean, data has no null guard, so getData
 * returns null when it has never been set.
 */
package com.valritix.mediacorelib.bean;

import java.util.ArrayList;

public class HomeWaterfallInfoBean {

    public ArrayList<MediaInfoBean> data;
    public int is_jump_index;
    public int last_page;
    public int total;

    public int getIs_jump_index() {
        return is_jump_index;
    }

    public void setIs_jump_index(int is_jump_index) {
        this.is_jump_index = is_jump_index;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<MediaInfoBean> getData() {
        return data;
    }

    public void setData(ArrayList<MediaInfoBean> data) {
        this.data = data;
    }
}
