/*
 * Holds an hourly weather result: a code, an update time and a link, all strings, plus the list of
 * hourly entries. The fields are private, so they are reached only through the accessors.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WeatherHourResultBean implements Serializable {
    /**
     * The code is a String, so callers compare text rather than numbers.
     */
    private String code;
    private String updateTime;
    private String fxLink;
    private ArrayList<WeatherHourBean> hourly;

    public String getCode() {
        return code;
    }

    public String getFxLink() {
        return fxLink;
    }

    /**
     * Returns a stored empty list in place of null, so callers can iterate over it without a null
     * check.
     */
    public ArrayList<WeatherHourBean> getHourly() {
        if (hourly == null) {
            hourly = new ArrayList<>();
        }
        return hourly;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }

    public void setHourly(ArrayList<WeatherHourBean> hourly) {
        this.hourly = hourly;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
