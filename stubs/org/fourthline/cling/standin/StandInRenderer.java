// Stands in for a TV on the network (a UPnP/DLNA media renderer with an AVTransport service), for the
// Cling stand-in: keeps the URL it is told to play and its transport state and position; plays nothing.
package org.fourthline.cling.standin;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;

public final class StandInRenderer extends Device<DeviceIdentity, StandInRenderer, Service> {
    private static final StandInRenderer INSTANCE = new StandInRenderer();

    private String uri;
    private String transportState = "NO_MEDIA_PRESENT";
    private String position = "00:00:00";

    private StandInRenderer() {
        super(new DeviceIdentity("uuid:stand-in-renderer-127.0.0.1"), new DeviceDetails("Stand-in TV (127.0.0.1)"),
                new Service(new UDAServiceType("AVTransport")));
    }

    public static StandInRenderer get() { return INSTANCE; }

    public synchronized String getUri() { return uri; }

    /** NO_MEDIA_PRESENT, STOPPED or PLAYING. */
    public synchronized String getTransportState() { return transportState; }

    /** The last seek target (REL_TIME, H:MM:SS). */
    public synchronized String getPosition() { return position; }

    /** Carries out an AVTransport action; null when done, else the UPnP error. */
    public synchronized UpnpResponse invoke(ActionInvocation invocation) {
        switch (invocation.getActionName()) {
            case "SetAVTransportURI":
                Object newUri = invocation.getInput("CurrentURI");
                if (newUri == null || newUri.toString().isEmpty()) return new UpnpResponse(402, "Invalid Args");
                uri = newUri.toString();
                transportState = "STOPPED";
                position = "00:00:00";
                return null;
            case "Play":
                if (uri == null) return new UpnpResponse(701, "Transition not available");
                // Position stays put while PLAYING; it changes only on Seek, Stop or a new URI.
                transportState = "PLAYING";
                return null;
            case "Stop":
                if (uri == null) return new UpnpResponse(701, "Transition not available");
                transportState = "STOPPED";
                position = "00:00:00";
                return null;
            case "Seek":
                if (!"PLAYING".equals(transportState)) return new UpnpResponse(701, "Transition not available");
                if (!"REL_TIME".equals(invocation.getInput("Unit"))) return new UpnpResponse(710, "Seek mode not supported");
                position = String.valueOf(invocation.getInput("Target"));
                return null;
            default:
                return new UpnpResponse(401, "Invalid Action");
        }
    }
}
