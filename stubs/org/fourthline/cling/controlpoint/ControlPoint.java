// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.controlpoint;

public interface ControlPoint {
    /** Looks for devices on the network; each one found is added to the registry. */
    void search();

    /** Sends the callback's action to its service's device, then calls success or failure. */
    void execute(ActionCallback callback);
}
