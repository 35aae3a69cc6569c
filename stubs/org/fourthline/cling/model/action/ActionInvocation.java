// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.model.action;

import java.util.LinkedHashMap;
import java.util.Map;
import org.fourthline.cling.model.meta.Service;

public class ActionInvocation {
    private final Service service;
    private final String actionName;
    private final Map<String, Object> input = new LinkedHashMap<>();

    public ActionInvocation(Service service, String actionName) {
        this.service = service;
        this.actionName = actionName;
    }

    public Service getService() { return service; }

    public String getActionName() { return actionName; }

    /**
     * Takes any name; Cling rejects an argument the action lacks.
     */
    public void setInput(String argumentName, Object value) { input.put(argumentName, value); }

    public Object getInput(String argumentName) { return input.get(argumentName); }

    @Override public String toString() { return "(ActionInvocation) " + actionName + " " + input; }
}
