package com.valritix.mediacorelib.bean;

import java.io.Serializable;

/**
 * City found for a location.
 */
public class WeatherCityBean implements Serializable {

    /**
     * Fields stay null when the response leaves them out; id is text.
     */
    public String id;
    public String adm1;
    public String name;
}
