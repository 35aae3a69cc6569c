// Stands in for the Cling UPnP library (org.fourthline.cling), which no registry serves: the members
// the project calls, over one stand-in media renderer on this machine (see StandInRenderer).
package org.fourthline.cling.android;

import android.content.Intent;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.standin.StandInRenderer;

/** The bound service that runs UPnP: a registry of the devices found and a control point. */
public class AndroidUpnpServiceImpl extends android.app.Service {
    private final List<DefaultRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Device> devices = new LinkedHashSet<>();

    private final Registry registry = new Registry() {
        @Override public void addListener(DefaultRegistryListener listener) { listeners.add(listener); }

        @Override public void removeListener(DefaultRegistryListener listener) { listeners.remove(listener); }

        @Override public Collection<Device> getDevices() {
            synchronized (devices) { return new ArrayList<>(devices); }
        }
    };

    private final ControlPoint controlPoint = new ControlPoint() {
        // the network of this machine holds one media renderer, the stand-in
        @Override public void search() {
            StandInRenderer renderer = StandInRenderer.get();
            boolean added;
            synchronized (devices) { added = devices.add(renderer); }
            if (added) for (DefaultRegistryListener l : listeners) l.remoteDeviceAdded(registry, renderer);
        }

        // Unlike Cling, whose control point submits the action to an executor, this stub runs it
        // and calls success or failure on the calling thread before returning.
        @Override public void execute(ActionCallback callback) {
            ActionInvocation invocation = callback.getActionInvocation();
            Device device = invocation.getService() == null ? null : invocation.getService().getDevice();
            UpnpResponse error = device instanceof StandInRenderer
                    ? ((StandInRenderer) device).invoke(invocation) : new UpnpResponse(404, "Not Found");
            if (error == null) callback.success(invocation);
            else callback.failure(invocation, error, "Error: " + invocation.getActionName() + " " + error);
        }
    };

    private final IBinder binder = new Binder();

    protected class Binder extends android.os.Binder implements AndroidUpnpService {
        @Override public Registry getRegistry() { return registry; }

        @Override public ControlPoint getControlPoint() { return controlPoint; }
    }

    @Override public IBinder onBind(Intent intent) { return binder; }

    @Override public void onDestroy() {
        List<Device> gone;
        synchronized (devices) { gone = new ArrayList<>(devices); devices.clear(); }
        for (Device device : gone) for (DefaultRegistryListener l : listeners) l.remoteDeviceRemoved(registry, device);
        super.onDestroy();
    }
}
