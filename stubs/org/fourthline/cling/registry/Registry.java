// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.registry;

import java.util.Collection;
import org.fourthline.cling.model.meta.Device;

public interface Registry {
    void addListener(DefaultRegistryListener listener);

    void removeListener(DefaultRegistryListener listener);

    Collection<Device> getDevices();
}
