package com.valritix.mediacorelib.bean;

import java.io.Serializable;

/**
 * One air-quality index of a place.
 */
public class WeatherAirQualityBean implements Serializable {

    /**
     * Both values are kept as text; aqiDisplay is not parsed into a number.
     */
    public String aqiDisplay;
    public String category;
}
