/*
 * Wraps a serializable list of daily living-index entries whose getter never returns null.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WeatherLivingIndexResultBean implements Serializable {
    public ArrayList<WeatherLivingIndexBean> daily;

    /**
     * Lazily stores an empty list when daily is null, and returns the same list object on later
     * calls.
     */
    public ArrayList<WeatherLivingIndexBean> getDaily() {
        if (daily == null) {
            daily = new ArrayList<>();
        }
        return daily;
    }

    public void setDaily(ArrayList<WeatherLivingIndexBean> daily) {
        this.daily = daily;
    }
}
