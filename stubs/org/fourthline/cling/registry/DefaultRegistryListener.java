// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

/** The registry reports each device found on (or gone from) the network; both go to one hook. */
public class DefaultRegistryListener {
    public void remoteDeviceAdded(Registry registry, Device device) { deviceAdded(registry, device); }

    public void remoteDeviceRemoved(Registry registry, Device device) { deviceRemoved(registry, device); }

    public void deviceAdded(Registry registry, Device device) {}

    public void deviceRemoved(Registry registry, Device device) {}
}
