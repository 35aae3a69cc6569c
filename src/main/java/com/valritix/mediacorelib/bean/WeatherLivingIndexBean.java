package com.valritix.mediacorelib.bean;

import java.io.Serializable;

/**
 * One living index of a day.
 */
public class WeatherLivingIndexBean implements Serializable {

    /**
     * type is kept as text, so compare it as a string.
     */
    public String type;
    public String name;
    public String category;
}
