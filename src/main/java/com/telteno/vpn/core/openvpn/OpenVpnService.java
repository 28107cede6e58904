package com.telteno.vpn.core.openvpn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;

import app.ui.LocationPermissions;

/**
 * The VPN service (the tunnel itself runs in the VPN natives, outside this code). Only the members
 * its callers use so far: the foreground types for WatchdogService and SdkImpl, and the binding
 * through which WatchdogService brings the service back up.
 */
public class OpenVpnService extends VpnService {
    /** The action of WatchdogService's binding: it only restarts this service. */
    static final String ACTION_WATCHDOG_BIND = "com.telteno.vpn.wd.bind";

    /** Makes the tunnel of a connection (the VPN natives' side); handed in by AppContext.start. */
    public interface TunnelFactory {
    }

    private static TunnelFactory tunnelFactory;

    /** The current VPN session (app.ui.VpnListener); none until a tunnel side registers one. */
    private static Object session;

    /** Called once at the start (AppContext.start). */
    public static void setTunnelFactory(TunnelFactory factory) {
        tunnelFactory = factory;
    }

    /** The current VPN session, under the name AppContext.getSession calls (its keys are unused). */
    public static Object resolveListener(Object[] args, int key1, int key2, int hash) {
        return session;
    }

    /**
     * The foreground service types the manifest declares for the given service, less the location
     * type (8) while location is not allowed: the result is always a subset of the declared types.
     */
    public static int getForegroundServiceTypes(Context service) {
        int types = 0;
        try {
            ServiceInfo info = service.getPackageManager().getServiceInfo(new ComponentName(service, service.getClass()), 0);
            types = info.getForegroundServiceType();
        } catch (PackageManager.NameNotFoundException notDeclared) {
            // not in the manifest: no declared types
        }
        if (!LocationPermissions.isLocationAllowed(service)) {
            types &= ~ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
        }
        return types;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && ACTION_WATCHDOG_BIND.equals(intent.getAction())) {
            // the watchdog drops this binding as soon as it connects
            return new Binder();
        }
        return super.onBind(intent);
    }
}
