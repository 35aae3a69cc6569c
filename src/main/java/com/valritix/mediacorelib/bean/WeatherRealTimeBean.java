package com.valritix.mediacorelib.bean;

import java.io.Serializable;

/**
 * Weather now at a city.
 */
public class WeatherRealTimeBean implements Serializable {

    /**
     * feelsLike stays text and is null when the response omits it.
     */
    public String feelsLike;
    public String text;
}
