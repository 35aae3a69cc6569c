/*
 * Describes one resolution choice with four string fields (whether it can play, whether it is the
 * default, its display name and its resolution value), each with a plain getter and setter.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeUrlParseResolutionBean {
    /**
     * canPlay and defaultSelect are strings, not booleans. Callers must compare their text, and a
     * null value is neither true nor false.
     */
    public String canPlay;
    public String defaultSelect;
    public String showName;
    public String vodResolution;

    public String getCanPlay() {
        return canPlay;
    }

    public String getDefaultSelect() {
        return defaultSelect;
    }

    public String getShowName() {
        return showName;
    }

    public String getVodResolution() {
        return vodResolution;
    }

    public void setCanPlay(String canPlay) {
        this.canPlay = canPlay;
    }

    public void setDefaultSelect(String defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setVodResolution(String vodResolution) {
        this.vodResolution = vodResolution;
    }
}
