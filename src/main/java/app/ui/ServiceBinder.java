/*
 * Singleton that binds and unbinds services and records plain ServiceConnections in a map, so
 * unbind can tell whether a connection was bound here. bindServiceInternal first refuses targets
 * whose package has the checked flag set. For connections that are not ConnectionCallbacks2, it
 * records the connection before binding and drops the record if binding fails or throws.
 * unbindServiceCompat drops the record and ignores the exceptions unbindService raises.
 * ConnectionCallbacks2 instances bypass the map in both directions.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder {

    /**
     * volatile so the double-checked initialisation in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile ServiceBinder instance;
    private static final Object lock = new Object();
    /**
     * Maps each recorded connection to itself; an entry lasts from a bind attempt until unbind or
     * a failed bind.
     */
    private ConcurrentHashMap connections = new ConcurrentHashMap();

    private ServiceBinder() {
    }

    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        if (instance == null) {
            throw new NullPointerException("null reference");
        }
        return instance;
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not rejected here, and binding goes ahead.
            try {
                // packages in the stopped state are not bound
                if ((PackageHelperProvider.instance.getPackageHelper(context).context.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bindService;
        if (!(serviceConnection instanceof ConnectionCallbacks2)) {
            // putIfAbsent returns the earlier entry when the same connection is already recorded,
            // so a repeated bind keeps the first record.
            ServiceConnection serviceConnection3 = (ServiceConnection) connections
                    .putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection3 != null && serviceConnection != serviceConnection3) {
                Object[] objArr = {serviceConnection, str, intent.getAction()};
            }
            try {
                // A non-null executor selects the bindService overload that delivers callbacks on
                // that executor.
                if (executor != null) {
                    bindService = context.bindService(intent, i, executor,
                            serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                // The record is removed before rethrowing, so a bind that throws leaves no entry
                // for unbind to find.
                connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bindService) {
                // A refused bind also drops its record, which keeps the map limited to live
                // bindings.
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bindService;
        } else if (executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        } else {
            return context.bindService(intent, serviceConnection, i);
        }
    }

    public final boolean bindServiceDefaultName(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Passes the context's class name as str and no executor.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindServiceCompat(Context context, ServiceConnection serviceConnection) {
        // Only connections recorded by a bind here take the map path; all others go straight to
        // unbindService.
        if (!(serviceConnection instanceof ConnectionCallbacks2) && connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) connections.get(
                        serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // finally drops the record even if unbindService throws something not caught
                // above.
                connections.remove(serviceConnection);
            }
            return;
        }
        try {
            // Unbinding a connection the system does not know raises one of these exceptions,
            // which are ignored.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bindServiceWithExecutor(Context context, String str, Intent intent,
            ServiceConnection serviceConnection, int i, Executor executor) {

        // Same as bindServiceInternal.
        return bindServiceInternal(context, str, intent, serviceConnection, i, executor);
    }

}
