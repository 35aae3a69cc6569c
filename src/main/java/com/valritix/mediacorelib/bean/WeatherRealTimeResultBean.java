/*
 * Wraps a single current-weather record. The getter returns null when none has been set.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;

public class WeatherRealTimeResultBean implements Serializable {
    public WeatherRealTimeBean now;

    public WeatherRealTimeBean getNow() {
        return now;
    }

    public void setNow(WeatherRealTimeBean now) {
        this.now = now;
    }
}
