/*
 * Data holder for an ad placement setting: the integers ad_plot and ad_show, one GlobalADIDHelper
 * in ad_config, a list of GlobalADIDHelper entries and a request id. Only getList adds logic;
 * every other accessor reads or writes its field unchanged.
 */
package com.valritix.mediacorelib.bean;

import com.valritix.mediacorelib.ad.bean.GlobalADIDHelper;

import java.util.ArrayList;

public class AdPlotBean {

    public int ad_plot;
    public GlobalADIDHelper ad_config;
    public int ad_show;
    public ArrayList<GlobalADIDHelper> list = new ArrayList<GlobalADIDHelper>();
    /**
     * Unlike the other fields this one is package-private, so code outside the package can reach
     * it only through its accessors.
     */
    String request_id;


    public AdPlotBean() {
    }

    public GlobalADIDHelper getAd_config() {
        return ad_config;
    }

    public int getAd_plot() {
        return ad_plot;
    }

    public int getAd_show() {
        return ad_show;
    }

    /**
     * Replaces a null list with an empty one and stores it, whether the null came from
     * setList(null) or a direct write to the public field, so callers can iterate without a null
     * check.
     */
    public ArrayList<GlobalADIDHelper> getList() {
        if (list == null) {
            list = new ArrayList<GlobalADIDHelper>();
        }
        return list;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setAd_config(GlobalADIDHelper ad_config) {
        this.ad_config = ad_config;
    }

    public void setAd_plot(int ad_plot) {
        this.ad_plot = ad_plot;
    }

    public void setAd_show(int ad_show) {
        this.ad_show = ad_show;
    }

    public void setList(ArrayList<GlobalADIDHelper> list) {
        this.list = list;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}
