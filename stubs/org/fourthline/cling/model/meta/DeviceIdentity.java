// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.model.meta;

public class DeviceIdentity {
    private final String udn;

    public DeviceIdentity(String udn) { this.udn = udn; }

    @Override public String toString() { return "(DeviceIdentity) UDN: " + udn; }
}
