/*
 * Keeps a VPN service running by watching the remote callbacks that clients register through a
 * bound binder. When a callback's process dies, the shared connection object queues a bind to
 * OpenVpnService: after 1 s on the first try and after 30 s on each later one. It gives up and
 * stops the service once more than 130 s have passed since the first try. A successful connection
 * is released at once, and a 10 s timer then clears the retry window. Foreground state set by
 * clients is reapplied after a callback dies or when the fine-location app op changes for this
 * package.
 */
package com.telteno.vpn.core;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.ui.LocationPermissions;
import app.ui.WatchdogCallback;
import app.WatchdogInterface;

public class WatchdogService extends Service implements AppOpsManager.OnOpChangedListener {
    static private int counter = 0;
    static private int phase;
    static private int seedValue;
    
    /**
     * The single connection per service. It owns the retry handler and is reached from onDestroy
     * and from CallbackList through connectionOf.
     */
    private final WatchdogConnection connection = new WatchdogConnection(this);
    private final CallbackBinder binder = new CallbackBinder();
    /**
     * Assigned in onCreate; onDestroy and onOpChanged dereference it, so both depend on onCreate
     * having run first.
     */
    private AppOpsManager appOps;

    /**
     * Binder handed to every client. Its three foreground fields are read and written only while
     * holding this object's monitor.
     */
    final class CallbackBinder extends WatchdogInterface.Stub {
        /**
         * Zero means no foreground notification has been set, and every restart path checks for
         * this.
         */
        int foregroundId;
        Notification foregroundNotification;
        Notification pendingNotification;

        /**
         * Takes the type mask from OpenVpnService and, on API 34 and later, clears bit 8. For
         * example, types 9 become 1 there and stay 9 below API 34.
         */
        final void startForegroundCompat(int id, Notification notification) {
            try {
                int types = OpenVpnService.getForegroundServiceTypes(WatchdogService.this);
                // From API 34 on, the location type (8) is left out
                int allowedTypes;
                if (Build.VERSION.SDK_INT >= 34) {
                    allowedTypes = types & ~8;
                } else {
                    allowedTypes = types;
                }

                WatchdogService.this.startForeground(id, notification, allowedTypes);
            } catch (SecurityException securityException) {
                advanceCounter();
            } catch (IllegalStateException stateException) {
                advanceCounter();
            }
        }

        @Override
        public final void setPendingNotification(Notification notification) {
            synchronized (this) {
                this.pendingNotification = notification;
            }
        }

        @Override
        public final void setForegroundNotification(int id, Notification notification) {
            synchronized (this) {
                advanceCounter();
                // An id of 0 or a null notification is ignored, and the earlier id and
                // notification stay in place.
                if (id != 0 && notification != null) {
                    this.foregroundId = id;
                    this.foregroundNotification = notification;
                    this.startForegroundCompat(id, notification);
                }
            }
        }

        @Override
        public final void registerCallback(WatchdogCallback callback) {
            advanceCounter();

            // Registering in the RemoteCallbackList makes the death of the caller's process reach
            // onCallbackDied. The callback's binder is then sent to onStartCommand in a "callback"
            // bundle, where onWatchdogCancel is invoked on it.
            this.callbacks.register(callback);
            Intent intent = new Intent(WatchdogService.this.getApplicationContext(), WatchdogService.class);
            Bundle extras = new Bundle();
            extras.putBinder("callback", callback.asBinder());
            intent.putExtra("callback", extras);
            WatchdogService.this.startService(intent);
        }

        @Override
        public final void unregisterCallback(WatchdogCallback callback) {
            advanceCounter();
            this.callbacks.unregister(callback);
            // Ends only the started state. The service still lives while clients remain bound,
            // even if other callbacks are still registered.
            WatchdogService.this.stopSelf();
        }

        final CallbackBinder.CallbackList<WatchdogCallback> callbacks = new CallbackBinder.CallbackList<>();

        /**
         * Adds death handling to the platform callback list. The binder field lets the handler
         * reach the enclosing service and its foreground state.
         */
        final class CallbackList<E extends IInterface> extends RemoteCallbackList<E> {
           private CallbackBinder binder;

           CallbackList() {
              this.binder = CallbackBinder.this;
           }

           @Override
           public final void onCallbackDied(IInterface callback) {
              advanceCounter();
              WatchdogService.WatchdogConnection connection = WatchdogService.connectionOf(this.binder.outerService());
              synchronized(connection) {
                 synchronized(connection) {
                    connection.rebindPending = false;
                    connection.handler.removeMessages(100);
                 }

                 connection.scheduleRebind();
              }

              // Reuses the last foregroundId with the pending notification. If no id was set, or
              // no pending notification was given, nothing is shown.
              synchronized(this.binder) {
                 if (this.binder.foregroundId != 0 && this.binder.pendingNotification != null) {
                    this.binder.startForegroundCompat(this.binder.foregroundId, this.binder.pendingNotification);
                 }
              }
           }
        }

        final WatchdogService outerService() {
            return WatchdogService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int next = phase + 99;
        counter = next % 128;
        int parity = next % 2;

        IBinder result = binder.asBinder();
        int after = phase + 7;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public void onCreate() {
        int zero = 2 % 2;
        int next = phase + 33;
        counter = next % 128;
        if (next % 2 != 0) {
            super.onCreate();
            AppOpsManager manager = (AppOpsManager)this.getSystemService("appops");
            this.appOps = manager;
            manager.startWatchingMode("android:fine_location", (String)null, 0, this);
        } else {
            super.onCreate();
            AppOpsManager manager = (AppOpsManager)this.getSystemService("appops");
            this.appOps = manager;
            manager.startWatchingMode("android:fine_location", (String)null, 1, this);
        }

        int after = phase + 37;
        counter = after % 128;
        if (after % 2 != 0) {
            int unused = 84 / 0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appOps.stopWatchingMode(this);

        WatchdogService.WatchdogConnection connection = this.connection;
        synchronized(connection) {
            synchronized(connection) {
                connection.rebindPending = false;
                connection.handler.removeMessages(100);
            }
        }
        this.binder.callbacks.kill();
     }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int zero = 2 % 2;
        int next = counter + 93;
        phase = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        if (intent != null) {
            Bundle extras = intent.getBundleExtra("callback");
            if (extras != null) {
                int step = phase + 113;
                counter = step % 128;
                int stepParity = step % 2;
                WatchdogCallback callback = WatchdogCallback.Stub.asInterface(extras.getBinder("callback"));
                if (callback != null) {
                    int nextStep = phase + 43;
                    counter = nextStep % 128;
                    int nextStepParity = nextStep % 2;
                    try {
                        callback.onWatchdogCancel();
                    } catch (RemoteException remoteException) {
                        this.stopSelf();
                    }
                }
            }
        }

        int after = counter + 123;
        phase = after % 128;
        if (after % 2 == 0) {
            int unused = 41 / 0;
        }

        return START_NOT_STICKY;
    }

    static void advanceCounter() {
        int zero = 2 % 2;
        int next = counter + 47;
        phase = next % 128;
        if (next % 2 == 0) {
            int unused = 54 / 0;
        }
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        if (TextUtils.equals(packageName, this.getPackageName())) {
            int mode = LocationPermissions.checkFineLocationOp(this, this.appOps);
            if ((mode == 0 || mode == 1) && (this.getForegroundServiceType() & 8) == 0 && LocationPermissions.isLocationAllowed(this)) {
                CallbackBinder callbackBinder = this.binder;
                synchronized(callbackBinder) {
                    if (callbackBinder.foregroundId != 0 && callbackBinder.foregroundNotification != null) {
                        callbackBinder.startForegroundCompat(callbackBinder.foregroundId, callbackBinder.foregroundNotification);
                    }
                }
            }
        }
    }

    /**
     * Messages 100 and 101 drive the retry loop: 100 performs the bind, and 101 resets the window.
     * All fields change only under this object's monitor.
     */
    static final class WatchdogConnection implements ServiceConnection, Handler.Callback {
        private final WatchdogService service;
        /**
         * True exactly while a message 100 queued by scheduleRebind is waiting.
         */
        boolean rebindPending;
        /**
         * Uptime at the first try of the current window; 0 means no window is open.
         */
        private long firstAttemptTime;
        /**
         * Handler(Callback) binds to the looper of the thread that constructs the service, so
         * messages run there.
         */
        final Handler handler = new Handler(this);

        WatchdogConnection(WatchdogService service) {
            this.service = service;
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder boundBinder) {
            advanceCounter();

            synchronized(this) {
                this.rebindPending = false;
                this.handler.removeMessages(100);
            }

            this.handler.removeMessages(101);
            this.handler.sendEmptyMessageDelayed(101, 10000L);
            this.service.unbindService(this);
            if (!WatchdogService.callbacksRegistered(this.service)) {
                this.service.stopForeground(true);
            }
        }

        @Override
        public final void onBindingDied(ComponentName name) {
            advanceCounter();
            this.scheduleRebind();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            advanceCounter();
        }

        @Override
        public final boolean handleMessage(Message message) {
            synchronized(this) {
                if (message.what == 101) {
                    advanceCounter();
                    this.firstAttemptTime = 0L;
                } else if (message.what == 100) {
                    advanceCounter();
                    this.rebindPending = false;
                    Intent intent = new Intent(this.service, OpenVpnService.class);
                    intent.setAction("com.telteno.vpn.wd.bind");
                    intent.putExtra("restartDelay", SystemClock.uptimeMillis() - this.firstAttemptTime);
                    // Passes this connection as the connection, so success and failure return to
                    // onServiceConnected and onBindingDied here.
                    this.service.bindService(intent, this, 4161);
                }
            }

            return false;
        }

        /**
         * Example: a death at t=0 records the time and binds at 1 s. If that binding dies at 1.5
         * s, the next bind is at 31.5 s. A call after t=130 s unbinds and stops the service,
         * unless a 101 message has reset the window first.
         */
        final void scheduleRebind() {
            synchronized(this) {
                // Removes a queued window reset, so a new failure within 10 s of a connection
                // continues the old window instead of starting over.
                this.handler.removeMessages(101);
                long now = SystemClock.uptimeMillis();
                long firstAttempt = this.firstAttemptTime;
                if (firstAttempt > 0L && now - firstAttempt > 130000L) {
                    advanceCounter();

                    try {
                        // Unbinding when nothing is bound throws IllegalArgumentException, which
                        // is ignored so that stopSelf still runs.
                        this.service.unbindService(this);
                    } catch (IllegalArgumentException notBound) {
                        // Not bound at this point
                    }

                    this.service.stopSelf();
                } else if (!this.rebindPending) {
                    long delay;
                    if (firstAttempt == 0L) {
                        this.firstAttemptTime = now;
                        delay = 1000L;
                    } else {
                        delay = 30000L;
                    }

                    advanceCounter();
                    this.handler.sendEmptyMessageDelayed(100, delay);
                    this.rebindPending = true;
                }
            }
        }
    }

    private boolean hasRegisteredCallbacks() {
        int zero = 2 % 2;
        boolean registered;
        // A count above zero means at least one client process that registered a callback is still
        // alive.
        if (this.binder.callbacks.getRegisteredCallbackCount() > 0) {
            int next = counter + 93;
            phase = next % 128;
            int parity = next % 2;

            registered = true;
        } else {
            int next = phase + 45;
            counter = next % 128;
            if (next % 2 != 0) {
                int unused = 5 / 2;
            }
            registered = false;
        }

        return registered;
    }

    /**
     * Static access to the private count check, used by the nested connection class after a
     * successful bind.
     */
    static boolean callbacksRegistered(WatchdogService service) {
        int zero = 2 % 2;
        int next = counter + 115;
        phase = next % 128;
        int parity = next % 2;
        boolean registered = service.hasRegisteredCallbacks();
        if (parity == 0) {
            int unused = 8 / 0;
        }

        int after = counter + 49;
        phase = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return registered;
    }

    /**
     * Static access to the private connection field, used by CallbackList when a callback dies.
     */
    static WatchdogConnection connectionOf(WatchdogService service) {
        int zero = 2 % 2;
        int next = counter + 51;
        phase = next % 128;
        int parity = next % 2;
        WatchdogConnection serviceConnection = service.connection;
        if (parity == 0) {
            throw null;
        }
        return serviceConnection;
    }

    static void initSeed() {
        seedValue = 417485365;
    }

    static {
        phase = 1;
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getTapTimeout();
        int next = counter + 123;
        phase = next % 128;
        if (next % 2 == 0) {
            int unused = 29 / 0;
        }
    }
}
