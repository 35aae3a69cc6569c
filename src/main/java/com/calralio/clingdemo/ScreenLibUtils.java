/*
 * Casts media to UPnP renderers through Cling: it binds MyAndroidUpnpServiceImpl, feeds the
 * caller's BrowseRegistryListener with the devices the registry already holds plus any that a
 * search turns up, and sends AVTransport actions to one chosen device. The order of calls is init,
 * then bindUpnpServices, then the cast calls once the connection has set upnpService, and
 * unbindUpnpServices at the end. The only state the casting calls share is current. It holds the
 * device last cast to, and their success callbacks update its play and stop flags.
 */
package com.calralio.clingdemo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import com.calralio.clingdemo.bean.DeviceInfo;
import java.util.Locale;
import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.Seek;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.Stop;

/**
 * Casting over UPnP: binds MyAndroidUpnpServiceImpl, reports the devices found to the listener given
 * to init, and drives the chosen renderer's AVTransport (set URI + play, stop, seek).
 */
public class ScreenLibUtils {
    private static final String TAG = "ScreenLibUtils";
    /**
     * Matched against each device's services in avTransport. A device without it cannot be cast
     * to.
     */
    private static final UDAServiceType AV_TRANSPORT = new UDAServiceType("AVTransport");

    /**
     * This is the application context stored by init. bindUpnpServices and unbindUpnpServices
     * dereference it, so init must run first.
     */
    private Context context;
    private BrowseRegistryListener registryListener;
    /**
     * This stays null from binding until onServiceConnected, and again after a disconnect or
     * unbind. avTransport checks it, so the cast calls do nothing instead of crashing.
     */
    private AndroidUpnpService upnpService;
    /**
     * Android throws IllegalArgumentException when unbindService gets a connection that was never
     * bound, so unbinding only happens while this is true.
     */
    private boolean bound;
    /** The renderer cast to last, with its play / stop state. */
    private DeviceInfo current;

    /** Gets every device the registry adds or removes; override and call super. */
    public static class BrowseRegistryListener extends DefaultRegistryListener {
        @Override
        public void deviceAdded(Registry registry, Device device) {
            Log.d(TAG, "device added: " + device.getDetails().getFriendlyName());
        }

        @Override
        public void deviceRemoved(Registry registry, Device device) {
            Log.d(TAG, "device removed: " + device.getDetails().getFriendlyName());
        }
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            upnpService = (AndroidUpnpService) service;
            Registry registry = upnpService.getRegistry();
            // The listener goes in before known devices are replayed, so a device can reach it
            // twice: once from the loop below and once from the registry. Receivers should
            // tolerate duplicates.
            registry.addListener(registryListener);
            // devices already known, then a search for the others
            for (Device device : registry.getDevices()) registryListener.deviceAdded(registry, device);
            // Results of the search arrive later through the registry listener, not here.
            upnpService.getControlPoint().search();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            upnpService = null;
        }
    };

    /**
     * This replaces the listener but does not detach an earlier one from a live registry. Call
     * unbindUpnpServices first when re-initialising while bound.
     */
    public void init(Context context, BrowseRegistryListener listener) {
        this.context = context.getApplicationContext();
        this.registryListener = listener;
    }

    public void bindUpnpServices() {
        // The connection is asynchronous, so upnpService is still null when this returns, and a
        // cast attempted right away only logs a warning.
        bound = context.bindService(new Intent(context, MyAndroidUpnpServiceImpl.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /** Ends what bindUpnpServices started: the listener leaves the registry and the service is unbound. */
    public void unbindUpnpServices() {
        // This runs before unbinding, while the registry is still reachable, so the old listener
        // stops getting callbacks.
        if (upnpService != null) upnpService.getRegistry().removeListener(registryListener);
        if (bound) context.unbindService(serviceConnection);
        bound = false;
        upnpService = null;
    }

    /** Casts url to the renderer cast to last. */
    public void initListeners(String url) {
        if (current == null) {
            Log.w(TAG, "no device chosen");
            return;
        }
        initListeners(url, current.getDevice());
    }

    /** Casts url to device: sets it as the transport URI, then plays it. */
    public void initListeners(final String url, Device device) {
        // current is replaced before the service check, so a device without AVTransport still
        // becomes current. Later stopPlay and seek calls on it just log and return.
        current = new DeviceInfo(device, device.getDetails().getFriendlyName());
        // The callbacks capture this instance, so a late reply updates the flags of the cast that
        // sent it even if a newer cast has replaced current.
        final DeviceInfo target = current;
        final Service service = avTransport(device);
        if (service == null) return;
        // Play is sent only from this success callback, because the renderer needs the URI before
        // it can play. A failure here means Play is never sent. The empty string is the URI
        // metadata.
        upnpService.getControlPoint().execute(new SetAVTransportURI(service, url, "") {
            @Override
            public void success(ActionInvocation invocation) {
                upnpService.getControlPoint().execute(new Play(service) {
                    @Override
                    public void success(ActionInvocation invocation) {
                        target.setPlay(true);
                        target.setStop(false);
                    }

                    @Override
                    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                        Log.e(TAG, "play failed: " + defaultMsg);
                    }
                });
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                Log.e(TAG, "set url failed: " + defaultMsg);
            }
        });
    }

    public void stopPlay() {
        // Snapshotting current keeps the Stop callback on the device it was sent to.
        final DeviceInfo target = current;
        final Service service = target == null ? null : avTransport(target.getDevice());
        if (service == null) return;
        upnpService.getControlPoint().execute(new Stop(service) {
            @Override
            public void success(ActionInvocation invocation) {
                target.setPlay(false);
                target.setStop(true);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                Log.e(TAG, "stop failed: " + defaultMsg);
            }
        });
    }

    /** Moves the renderer's playback to seekTo seconds. */
    public void seek(int seekTo) {
        Service service = current == null ? null : avTransport(current.getDevice());
        if (service == null) return;
        // Whole seconds become H:MM:SS fields. For example, 3725 gives 3725/3600 = 1, 3725/60 % 60
        // = 2 and 3725 % 60 = 5, so the result is "01:02:05".
        String target = String.format(Locale.ROOT, "%02d:%02d:%02d", seekTo / 3600, seekTo / 60 % 60, seekTo % 60);
        upnpService.getControlPoint().execute(new Seek(service, target) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                Log.e(TAG, "seek failed: " + defaultMsg);
            }
        });
    }

    /**
     * Returns null, with a logged reason, when the service is unbound or the device lacks
     * AVTransport. Every caller then returns without sending anything.
     */
    private Service avTransport(Device device) {
        if (upnpService == null) {
            Log.w(TAG, "UPnP service not bound");
            return null;
        }
        Service service = device.findService(AV_TRANSPORT);
        if (service == null) Log.w(TAG, device.getDetails().getFriendlyName() + " has no AVTransport");
        return service;
    }
}
