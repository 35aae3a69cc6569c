/*
 * Describes a projection target device by friendly name and identity, with equality based on the
 * name alone.
 */
package com.valritix.mediacorelib.bean;

public class ProjectionScreenDeviceBean {
    public String friendlyName;
    public String identity;

    /**
     * Compares only friendlyName. Two devices named "Living Room" with different identity values
     * count as equal, so lists that dedupe with equals keep just one of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (getClass() != obj.getClass()) {
                return false;
            }
            ProjectionScreenDeviceBean projectionScreenBean = (ProjectionScreenDeviceBean) obj;

            if (!friendlyName.equals(projectionScreenBean.friendlyName)) {
                return false;
            }
        }
        return true;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIdentity() {
        return identity;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
