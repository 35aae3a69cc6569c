// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

/** The AVTransport action Play of instance 0. */
public abstract class Play extends ActionCallback {
    public Play(Service service) {
        super(new ActionInvocation(service, "Play"));
        actionInvocation.setInput("InstanceID", "0");
        actionInvocation.setInput("Speed", "1");
    }

    @Override public void success(ActionInvocation invocation) {}
}
