/*
 * A serializable picture entry holding a type int, a remote URL, a local path and a selection
 * flag. Two entries count as equal when their remote URLs match.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;

public class NotePicBean implements Serializable {
    private int notePicType;
    private String notePicUrl;
    private String localUrl;
    private boolean isSelected;

    /**
     * Equality depends only on notePicUrl and an exact class match. Two entries with the same URL
     * but different notePicType, localUrl or isSelected compare equal, so a List.contains or
     * remove call finds either one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (getClass() != obj.getClass()) {
                return false;
            }
            NotePicBean projectionScreenBean = (NotePicBean) obj;

            if (!notePicUrl.equals(projectionScreenBean.notePicUrl)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Turns a null localUrl into "" and stores it, so later reads also see "" until
     * setLocalUrl(null) is called.
     */
    public String getLocalUrl() {
        if (localUrl == null) {
            localUrl = "";
        }
        return localUrl;
    }

    public int getNotePicType() {
        return notePicType;
    }

    public String getNotePicUrl() {
        return notePicUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setNotePicType(int notePicType) {
        this.notePicType = notePicType;
    }

    public void setNotePicUrl(String notePicUrl) {
        this.notePicUrl = notePicUrl;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
