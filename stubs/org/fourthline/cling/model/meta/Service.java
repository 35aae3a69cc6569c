// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDAServiceType;

public class Service<D extends Device, S extends Service> {
    private final UDAServiceType serviceType;
    transient D device; // transient: the device holds its services

    public Service(UDAServiceType serviceType) { this.serviceType = serviceType; }

    public UDAServiceType getServiceType() { return serviceType; }

    public D getDevice() { return device; }
}
