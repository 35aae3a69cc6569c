/*
 * Holds a parse result made of one stream-info record (m3u8), a list of quality options
 * (sortedItems), a privilege flag and two sign strings. The two record shapes are non-static inner
 * classes, so each instance is tied to an enclosing MediaPlayEpisodeUrlParseRRBean. All fields are
 * public, so code can write them directly and skip the setters. No method here selects, sorts or
 * checks anything: the values are stored exactly as they are set.
 */
package com.valritix.mediacorelib.bean;

import java.util.ArrayList;

public class MediaPlayEpisodeUrlParseRRBean {

    /**
     * Null until set. Its type is an inner class, so a new one must be created from an existing
     * outer instance (outer.new MediaPlayEpisodeUrlParseRRInfoBean()).
     */
    public MediaPlayEpisodeUrlParseRRInfoBean m3u8;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    public boolean privilege;
    public String dmSign;
    public String newSign;


    public String getDmSign() {
        return dmSign;
    }

    public MediaPlayEpisodeUrlParseRRInfoBean getM3u8() {
        return m3u8;
    }

    public String getNewSign() {
        return newSign;
    }

    public boolean isPrivilege() {
        return privilege;
    }

    public void setDmSign(String dmSign) {
        this.dmSign = dmSign;
    }

    public void setM3u8(MediaPlayEpisodeUrlParseRRInfoBean m3u8) {
        this.m3u8 = m3u8;
    }

    public void setNewSign(String newSign) {
        this.newSign = newSign;
    }

    public void setPrivilege(boolean privilege) {
        this.privilege = privilege;
    }

    /**
     * One selectable quality option. Because the class is not static, code outside the outer class
     * can only create one from an existing outer instance. Code that builds objects by reflection
     * also needs that outer instance, since the hidden constructor takes it as an argument.
     */
    public class MediaPlayEpisodeUrlParseRRQualityBean {

        public String qualityCode;
        public String qualityDescription;
        /**
         * The four flags are stored as given. Nothing here makes sure that only one item in
         * sortedItems has initialQuality set, or links canPlay to the show-login and show-VIP
         * flags.
         */
        public boolean initialQuality;
        public boolean canPlay;
        public boolean canShowVip;
        public boolean canShowLogin;

        public String getQualityCode() {
            return qualityCode;
        }

        public String getQualityDescription() {
            return qualityDescription;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public boolean isCanShowLogin() {
            return canShowLogin;
        }

        public boolean isCanShowVip() {
            return canShowVip;
        }

        public boolean isInitialQuality() {
            return initialQuality;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }

        public void setCanShowLogin(boolean canShowLogin) {
            this.canShowLogin = canShowLogin;
        }

        public void setCanShowVip(boolean canShowVip) {
            this.canShowVip = canShowVip;
        }

        public void setInitialQuality(boolean initialQuality) {
            this.initialQuality = initialQuality;
        }

        public void setQualityCode(String qualityCode) {
            this.qualityCode = qualityCode;
        }

        public void setQualityDescription(String qualityDescription) {
            this.qualityDescription = qualityDescription;
        }
    }

    /**
     * Declared after the inner class that it lists, but it is an ordinary field of the outer bean.
     * It has no default and no lazy getter, so getSortedItems returns null until setSortedItems is
     * called or the field is assigned.
     */
    public ArrayList<MediaPlayEpisodeUrlParseRRQualityBean> sortedItems;

    public ArrayList<MediaPlayEpisodeUrlParseRRQualityBean> getSortedItems() {
        return sortedItems;
    }

    public void setSortedItems(ArrayList<MediaPlayEpisodeUrlParseRRQualityBean> sortedItems) {
        this.sortedItems = sortedItems;
    }

    /**
     * The stream record for one episode, held as a non-static inner class with the same
     * outer-instance rule as the quality class above.
     */
    public class MediaPlayEpisodeUrlParseRRInfoBean {

        public String url;
        public String ptype;
        public String vodClassify;
        public String currentQuality;
        /**
         * openingLength, startingLength, cacheSize and mediaId are ints that default to 0, while
         * mainDuration, size and parseTime are kept as strings. Any arithmetic on those three
         * needs the caller to parse them first.
         */
        public int openingLength;
        public int startingLength;
        public String mainDuration;
        public int cacheSize;
        public String episodeSid;
        public boolean commentRestricted;
        public boolean externalAds;
        public String size;
        public String parseTime;
        public int mediaId;
        /**
         * The two field names already start with "is", so their getters share the field names
         * (isHaveRawMeat()) and their setters drop the prefix (setHaveRawMeat).
         */
        public boolean isHaveRawMeat;
        public boolean isHaveCookedMeat;

        public int getCacheSize() {
            return cacheSize;
        }

        public String getCurrentQuality() {
            return currentQuality;
        }

        public String getEpisodeSid() {
            return episodeSid;
        }

        public String getMainDuration() {
            return mainDuration;
        }

        public int getMediaId() {
            return mediaId;
        }

        public int getOpeningLength() {
            return openingLength;
        }

        public String getParseTime() {
            return parseTime;
        }

        public String getPtype() {
            return ptype;
        }

        public String getSize() {
            return size;
        }

        public int getStartingLength() {
            return startingLength;
        }

        public String getUrl() {
            return url;
        }

        public String getVodClassify() {
            return vodClassify;
        }

        public boolean isCommentRestricted() {
            return commentRestricted;
        }

        public boolean isExternalAds() {
            return externalAds;
        }

        public boolean isHaveCookedMeat() {
            return isHaveCookedMeat;
        }

        public boolean isHaveRawMeat() {
            return isHaveRawMeat;
        }

        public void setCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
        }

        public void setCommentRestricted(boolean commentRestricted) {
            this.commentRestricted = commentRestricted;
        }

        public void setCurrentQuality(String currentQuality) {
            this.currentQuality = currentQuality;
        }

        public void setEpisodeSid(String episodeSid) {
            this.episodeSid = episodeSid;
        }

        public void setExternalAds(boolean externalAds) {
            this.externalAds = externalAds;
        }

        /**
         * Writes the field without the "this." prefix. This works because the parameter name
         * haveCookedMeat differs from the field name isHaveCookedMeat, so nothing is shadowed.
         */
        public void setHaveCookedMeat(boolean haveCookedMeat) {
            isHaveCookedMeat = haveCookedMeat;
        }

        public void setHaveRawMeat(boolean haveRawMeat) {
            isHaveRawMeat = haveRawMeat;
        }

        public void setMainDuration(String mainDuration) {
            this.mainDuration = mainDuration;
        }

        public void setMediaId(int mediaId) {
            this.mediaId = mediaId;
        }

        public void setOpeningLength(int openingLength) {
            this.openingLength = openingLength;
        }

        public void setParseTime(String parseTime) {
            this.parseTime = parseTime;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setStartingLength(int startingLength) {
            this.startingLength = startingLength;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVodClassify(String vodClassify) {
            this.vodClassify = vodClassify;
        }
    }
}
