// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDAServiceType;

public abstract class Device<DI extends DeviceIdentity, D extends Device, S extends Service> {
    private final DI identity;
    private final DeviceDetails details;
    private final S[] services;

    @SafeVarargs
    protected Device(DI identity, DeviceDetails details, S... services) {
        this.identity = identity;
        this.details = details;
        this.services = services;
        for (S service : services) service.device = this;
    }

    public DI getIdentity() { return identity; }

    public DeviceDetails getDetails() { return details; }

    public S findService(UDAServiceType serviceType) {
        // Skips embedded devices, which Cling also searches.
        for (S service : services) if (service.getServiceType().equals(serviceType)) return service;
        return null;
    }
}
