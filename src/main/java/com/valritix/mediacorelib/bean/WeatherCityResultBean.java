/*
 * Wraps a serializable list of city entries whose getter never returns null.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WeatherCityResultBean implements Serializable {
    public ArrayList<WeatherCityBean> location;

    /**
     * Creates and keeps an empty list if location is null. setLocation(null) brings back the null,
     * which is then replaced on the next read.
     */
    public ArrayList<WeatherCityBean> getLocation() {
        if (location == null) {
            location = new ArrayList<>();
        }
        return location;
    }

    public void setLocation(ArrayList<WeatherCityBean> location) {
        this.location = location;
    }
}
