/*
 * Wraps a serializable list of air-quality entries whose getter never returns null.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WeatherAirQualityResultBean implements Serializable {
    public ArrayList<WeatherAirQualityBean> indexes;

    /**
     * Stores a new empty list on the first read when the field is null, so later additions
     * persist.
     */
    public ArrayList<WeatherAirQualityBean> getIndexes() {
        if (indexes == null) {
            indexes = new ArrayList<>();
        }
        return indexes;
    }

    public void setIndexes(ArrayList<WeatherAirQualityBean> indexes) {
        this.indexes = indexes;
    }
}
