// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) { this.friendlyName = friendlyName; }

    public String getFriendlyName() { return friendlyName; }
}
