/*
 * Every value, time and temperature included, is kept as an unconverted string.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;

/**
 * Forecast of one hour.
 */
public class WeatherHourBean implements Serializable {

    public String fxTime;
    public String temp;
    public String windDir;
    public String windScale;
}
