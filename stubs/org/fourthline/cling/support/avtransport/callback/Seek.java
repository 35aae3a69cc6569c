// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

/** The AVTransport action Seek of instance 0. */
public abstract class Seek extends ActionCallback {
    public Seek(Service service, String relativeTimeTarget) {
        super(new ActionInvocation(service, "Seek"));
        actionInvocation.setInput("InstanceID", "0");
        actionInvocation.setInput("Unit", "REL_TIME");
        actionInvocation.setInput("Target", relativeTimeTarget);
    }

    @Override public void success(ActionInvocation invocation) {}
}
