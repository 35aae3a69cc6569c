// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/** What binding AndroidUpnpServiceImpl hands back. */
public interface AndroidUpnpService {
    Registry getRegistry();

    ControlPoint getControlPoint();
}
