package com.telteno.vpn.sdk;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.DeprecationMessage;
import com.telteno.vpn.core.HalfDailyTasks;
import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ui.AccountStatus;
import app.ui.AppLifecycleLogger;
import app.ui.DebugLogger;
import app.ui.DecodeState4;
import app.ui.FeatureFlags;
import app.ui.FlagLoader;
import app.ui.HandlerTask;
import app.ui.IndexHolder2;
import app.ui.JsonComparator;
import app.ui.LocationPermissions;
import app.ui.Marker2;
import app.ui.PrefsHolder;
import app.ui.ReflectionCache;
import app.ui.SdkJsonRequest;
import app.ui.ServerConfig;
import app.ui.SubscriptionManager;
import app.ui.TimeUtils;
import app.ui.VolleyErrorInfo;
import app.ui.VpnApplication;
import app.ui.VpnConnectionMonitor;
import app.ui.VpnEventHandler2;
import app.ui.VpnListener;
import app.ui.VpnNetworkPolicy;
import app.ui.VpnPreferences;
import app.ui.VpnStateCallback;
import app.ui.WatchdogConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkImpl extends VpnApplication implements VpnEventHandler2, VpnConnectionMonitor.ConnectListener,
        SdkJsonRequest.ResponseValidator, SubscriptionManager.SubscriptionListener, VpnListener.CombinedListener,
        VpnStateCallback.ConnectionListener, VpnStateCallback.StatusListener, VpnStateCallback.AutofillListener,
        SharedPreferences.OnSharedPreferenceChangeListener, AppOpsManager.OnOpChangedListener {
    private static long staticSeed;
    private static int stateA = 1;
    private static char[] staticChars;
    private static int stateB;
    private OpenVpnService.LocalBinder service;
    private long lastCheckedTime;
    private EventHandlerHolder handlerHolder;
    private final Set<FSVpn.BaseCallback> callbacks = new CopyOnWriteArraySet<>();
    private final WatchdogConnection watchdog = new WatchdogConnection(this);
    private final Set<FSVpn.Receiver> receivers = new CopyOnWriteArraySet<>();
    private final Set<VpnEventHandler2.Tag> tags = new CopyOnWriteArraySet<>();
    private final Set<VpnEventHandler2.Marker> markers = new CopyOnWriteArraySet<>();
    private FSVpn.ConnectionState connectionState = FSVpn.ConnectionState.UNKNOWN;
    private final ServiceConnection serviceConnection;
    private final AccountStatus.Listener requestCallback;
    private final VpnConnectionMonitor.ConnectionListener connectionListener;
    private final FSVpn.Timestamps timestamps;
    private final VpnEventHandler2.Options options;

    static {
        initStatics();
        View.resolveSize(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int i1 = stateA + 43;
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    // Routes to the handler selected by the mixed arithmetic of the three keys.
    public static Object dispatchCall(Object[] args, int key1, int key2, int key3) {
        int notKey3 = ~key3;
        int maskA = ~(notKey3 | key1);
        int maskB = ~(~key1 | key2);
        Object result;
        switch (key1 * 765 + key2 * -1527 + (key2 | maskA) * 764 + (~(notKey3 | key2) | maskB) * -1528
                + (~(key1 | ~key2) | maskB | maskA) * 764) {
            case 1:
                result = isVpnReady(args);
                break;
            case 2:
                result = clearSetting(args);
                break;
            case 3:
                result = notifyProfileListeners(args);
                break;
            case 4:
                result = registerFlags(args);
                break;
            case 5:
                result = notifyTimedListeners(args);
                break;
            case 6:
                result = loadVpnOffPackages(args);
                break;
            case 7:
                result = refreshNetworkState(args);
                break;
            case 8:
                result = receiversOf(args);
                break;
            case 9:
                result = saveWifiKeys(args);
                break;
            case 10:
                result = loadSite(args);
                break;
            case 11:
                result = serviceOf(args);
                break;
            case 12:
                result = addReceiver(args);
                break;
            case 13:
                result = optionsOf(args);
                break;
            case 14:
                result = callbacksOf(args);
                break;
            case 15:
                result = saveVpnOffPackages(args);
                break;
            default:
                result = applyVpnState(args);
                break;
        }
        return result;
    }

    private static Object isVpnReady(Object[] args) {
        int i1 = 2 % 2;
        int i2 = stateA + 89;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            hasActiveProfile();
            throw null;
        }
        boolean ready = hasActiveProfile();
        int i3 = stateB + 93;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ready;
    }

    static void access$3600(SdkImpl impl) {
        int i1 = 2 % 2;
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        impl.notifyOptionsListeners(true, true);
        int i4 = stateB + 93;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void access$3700(SdkImpl impl) {
        int i1 = 2 % 2;
        int i2 = stateB + 9;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        impl.dispatchPendingMessage();
        if (i3 == 0) {
            throw null;
        }
        int i4 = stateB + 71;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static Set access$3800(SdkImpl impl) {
        int i1 = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 5;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Set<VpnEventHandler2.Tag> tags = impl.tags;
        int i5 = i2 + 21;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 5 / 0;
        }
        return tags;
    }

    private static Object callbacksOf(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 69;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Set<FSVpn.BaseCallback> callbacks = impl.callbacks;
        int i5 = i2 + 113;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return callbacks;
    }

    static OpenVpnService.LocalBinder access$3900(SdkImpl impl, OpenVpnService.LocalBinder binder) {
        int i1 = 2 % 2;
        int i2 = stateB + 53;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        impl.service = binder;
        if (i3 == 0) {
            throw null;
        }
        return binder;
    }

    static Deque access$4000(SdkImpl impl) {
        int i1 = 2 % 2;
        int i2 = stateA + 69;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            impl.getHandlers();
            throw null;
        }
        return impl.getHandlers();
    }

    static long access$4100(SdkImpl impl, long lastCheckedTime) {
        int i1 = 2 % 2;
        int counter = SdkImpl.stateA;
        int i2 = counter + 5;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        impl.lastCheckedTime = lastCheckedTime;
        int i4 = counter + 25;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastCheckedTime;
    }

    private static Object serviceOf(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateB + 5;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        OpenVpnService.LocalBinder binder = impl.getOrCreateService();
        int i4 = stateA + 21;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binder;
    }

    private static Object receiversOf(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateB + 99;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        Set<FSVpn.Receiver> receivers = impl.receivers;
        int i5 = i3 + 117;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receivers;
    }

    static boolean access$4200(SdkImpl impl) {
        int i1 = 2 % 2;
        int i2 = stateB + 61;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        boolean connectable = canConnect();
        int i4 = stateA + 43;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 28 / 0;
        }
        return connectable;
    }

    static boolean access$4300() {
        int i1 = 2 % 2;
        int i2 = stateB + 73;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            isMainThread();
            ((Object) null).hashCode();
            throw null;
        }
        boolean mainThread = isMainThread();
        int i3 = stateA + 33;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }
        return mainThread;
    }

    public SdkImpl(Application application) {
        super(application);
        SdkImpl self = this;
        serviceConnection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                SdkImpl.access$3900(self, (OpenVpnService.LocalBinder) binder);
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                SdkImpl.access$3900(self, null);
            }
        };
        requestCallback = new AccountStatus.Listener() {
            private static int flowA;
            private static int flowB = 1;
            private static char[] unusedChars = {};

            @Override
            public final void getAbbrMonthDayFormat(boolean flag) {
                int i1 = 2 % 2;
                int i2 = flowB + 47;
                flowA = i2 % 128;
                int i3 = i2 % 2;
            }

            @Override
            public final void dispatchDisplayHint(boolean handled, String message) {
                int i1 = 2 % 2;
                if (!SdkImpl.access$4000(self).isEmpty() && !handled && !VpnApplication.getManager().sendInstall()) {
                    ((FSVpn.EventHandler) SdkImpl.access$4000(self).getLast())
                            .isCompatVectorFromResourcesEnabled(message, new InitializationRetryHandler((byte) 0));
                    int i2 = flowA + 11;
                    flowB = i2 % 128;
                    int i3 = i2 % 2;
                }
                int i2 = flowA + 59;
                flowB = i2 % 128;
                int i3 = i2 % 2;
            }
        };
        connectionListener = new VpnConnectionMonitor.ConnectionListener() {
            private static char keyA = '\ufc87';
            private static char keyB = '\u97e8';
            private static int flowA;
            private static int flowB = 1;
            private static char keyC = '\u2ac9';
            private static char keyD = '\ucb9a';

            @Override
            public final void dispatchDisplayHint(boolean changed, ServerConfig current, ServerConfig previous) {
                int i1 = 2 % 2;
                if (changed) {
                    int i2 = flowB + 41;
                    flowA = i2 % 128;
                    int i3 = i2 % 2;
                    Color.alpha(0);
                    SdkImpl.access$3700(self);
                    if (previous == null || (Boolean) ServerConfig.setBoundsViewOutlineProvider(new Object[]{previous},
                            1059972151, -1059972149, System.identityHashCode(previous))) {
                        VpnApplication.getNetworkMonitor();
                        if (SubscriptionManager.initAutofill()) {
                            SdkImpl.access$3600(self);
                            int i4 = flowB + 67;
                            flowA = i4 % 128;
                            int i5 = i4 % 2;
                        }
                    }
                    siteCheck: {
                        if (previous != null && previous.dispatchDisplayHint().equals(current.dispatchDisplayHint())) {
                            int i4 = flowB + 111;
                            flowA = i4 % 128;
                            if (i4 % 2 != 0) {
                                previous.initAutofill().equals(current.initAutofill());
                                throw null;
                            }
                            if (previous.initAutofill().equals(current.initAutofill())) {
                                break siteCheck;
                            }
                        }
                        Iterator iterator = ((Set) SdkImpl.dispatchCall(new Object[]{self}, 1872352155, -1872352147,
                                (int) System.currentTimeMillis())).iterator();
                        int i4 = flowA + 117;
                        flowB = i4 % 128;
                        int i5 = i4 % 2;
                        while (iterator.hasNext()) {
                            ((FSVpn.Receiver) iterator.next()).getAbbrMonthDayFormat();
                        }
                    }
                    if (previous == null
                            || !previous.setBoundsViewOutlineProvider().equals(current.setBoundsViewOutlineProvider())) {
                        Iterator iterator = SdkImpl.access$3800(self).iterator();
                        while (iterator.hasNext()) {
                            int i4 = flowB + 55;
                            flowA = i4 % 128;
                            int i5 = i4 % 2;
                            VpnEventHandler2.Tag tag = (VpnEventHandler2.Tag) iterator.next();
                        }
                    }
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (previous != null && JsonComparator.cancel(current.getObbDir(), previous.getObbDir())) {
                            return;
                        }
                        Iterator iterator = ((Set) SdkImpl.dispatchCall(new Object[]{self}, -1705369405, 1705369419,
                                (int) System.currentTimeMillis())).iterator();
                        while (iterator.hasNext()) {
                            int i4 = flowB + 25;
                            flowA = i4 % 128;
                            int i5 = i4 % 2;
                            FSVpn.BaseCallback callback = (FSVpn.BaseCallback) iterator.next();
                            if (callback instanceof VpnEventHandler2.Authenticator) {
                                VpnEventHandler2.Authenticator authenticator = (VpnEventHandler2.Authenticator) callback;
                            }
                        }
                    } catch (JSONException ignored) {
                        // A failed comparison ends the update silently.
                    }
                }
            }

            @Override
            public final void cancel(VolleyErrorInfo error) {
                int i1 = 2 % 2;
                int i2 = flowB + 69;
                flowA = i2 % 128;
                if (i2 % 2 != 0) {
                    SdkImpl.access$4000(self).isEmpty();
                    throw null;
                }
                if (!SdkImpl.access$4000(self).isEmpty()) {
                    ((FSVpn.EventHandler) SdkImpl.access$4000(self).getLast())
                            .isCompatVectorFromResourcesEnabled(error.cancel(), new InitializationRetryHandler((byte) 0));
                }
                int i3 = flowA + 59;
                flowB = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
            }
        };
        timestamps = new FSVpn.Timestamps() {
            @Override
            public final long dispatchDisplayHint() {
                return VpnApplication.getNetworkMonitor().isCompatVectorFromResourcesEnabled();
            }

            @Override
            public final long setBoundsViewOutlineProvider() {
                Object[] args = new Object[1];
                return ((Integer) SubscriptionManager.getAbbrMonthDayFormat(args, -1904444340, 1904444342,
                        System.identityHashCode(args[0] = VpnApplication.getNetworkMonitor()))).intValue();
            }
        };
        options = new VpnEventHandler2.Options() {
            @Override
            public final boolean dispatchDisplayHint() {
                return SdkImpl.access$4200(self);
            }

            @Override
            public final boolean createTranslationAppearAnimator() {
                boolean available = false;
                if ((Boolean) SdkImpl.dispatchCall(new Object[0], 1491254842, -1491254841,
                        (int) System.currentTimeMillis())) {
                    Object[] args = new Object[1];
                    if (((Long) SubscriptionManager.getAbbrMonthDayFormat(args, 1595228913, -1595228908,
                            System.identityHashCode(args[0] = VpnApplication.getNetworkMonitor()))).longValue() != 0L) {
                        available = true;
                    }
                }
                return available;
            }

            @Override
            public final long isCompatVectorFromResourcesEnabled() {
                return VpnApplication.getNetworkMonitor().getDrawableState();
            }

            @Override
            public final long setBoundsViewOutlineProvider() {
                Object[] args = new Object[1];
                return ((Long) SubscriptionManager.getAbbrMonthDayFormat(args, 1595228913, -1595228908,
                        System.identityHashCode(args[0] = VpnApplication.getNetworkMonitor()))).longValue();
            }

            @Override
            public final Date cancel() {
                return VpnApplication.getNetworkMonitor().setTopLeftCorner();
            }

            @Override
            public final int getAbbrMonthDayFormat() {
                return VpnApplication.getNetworkMonitor().dispatchDisplayHint();
            }

            @Override
            public final boolean getDrawableState() {
                return VpnApplication.getNetworkMonitor().sendInstall();
            }
        };
    }

    public final void dispatchDisplayHint(int mode, FSVpn.NotificationSource notificationSource,
            VpnEventHandler2.CancellableCallback callback, DebugLogger.LogListener logListener, Marker2 marker,
            String tag, boolean autoStart) {
        int i2 = 2 % 2;
        FeatureFlags.getDrawableState(this).getAbbrMonthDayFormat((String) null);
        handlerHolder = new EventHandlerHolder(this, notificationSource, watchdog);
        cancel(new StringDecoder(null), 0, handlerHolder, logListener, null);
        SdkJsonRequest.isCompatVectorFromResourcesEnabled(this);
        getManager().cancel(requestCallback);
        Object[] args = new Object[2];
        VpnConnectionMonitor manager = (VpnConnectionMonitor) (args[0] = getManager());
        args[1] = connectionListener;
        VpnConnectionMonitor.setBoundsViewOutlineProvider(args, -525435119, 525435119, System.identityHashCode(manager));
        getManager().dispatchDisplayHint(this);
        Object[] monitorArgs = new Object[2];
        SubscriptionManager networkMonitor = (SubscriptionManager) (monitorArgs[0] = getNetworkMonitor());
        monitorArgs[1] = this;
        SubscriptionManager.getAbbrMonthDayFormat(monitorArgs, 1333923511, -1333923507,
                System.identityHashCode(networkMonitor));
        getSettings().setBoundsViewOutlineProvider((VpnStateCallback.StatusListener) this);
        getSettings().isCompatVectorFromResourcesEnabled(this);
        getSettings().setBoundsViewOutlineProvider((VpnStateCallback.AutofillListener) this);
        getPrefs().registerOnSharedPreferenceChangeListener(this);
        getSession().setBoundsViewOutlineProvider(this);
        bindVpnService(true);
        getManager().getDrawableState();
        getDefaultCallbacks();
        SdkImpl self = this;
        new Object() {};
        ((AppOpsManager) getSystemService("appops")).startWatchingMode("android:activate_vpn", null, 0, this);
        int i3 = stateA + 99;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void bindVpnService(boolean bind) {
        int i1 = 2 % 2;
        getManager().isCompatVectorFromResourcesEnabled(bind);
        HalfDailyTasks.cancel(this, bind);
        if (bind) {
            int i2 = stateB + 115;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                OpenVpnService.LocalBinder current = service;
                int i3 = 42 / 0;
                if (current != null) {
                    return;
                }
            } else if (service != null) {
                return;
            }
            OpenVpnService.bind(this, serviceConnection);
            int i3 = stateA + 109;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (service != null) {
            unbindService(serviceConnection);
            service = null;
        }
    }

    private OpenVpnService.LocalBinder getOrCreateService() {
        int i1 = 2 % 2;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        OpenVpnService.LocalBinder binder;
        found: {
            if (i2 % 2 == 0) {
                binder = service;
                int i3 = 52 / 0;
                if (binder != null) {
                    break found;
                }
            } else {
                binder = service;
                if (binder != null) {
                    break found;
                }
            }
            binder = new OpenVpnService.DetachedBinder();
        }
        int i3 = stateA + 37;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binder;
    }

    private static boolean isMainThread() {
        int i1 = 2 % 2;
        boolean mainThread;
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            int i2 = stateA + 95;
            int i3 = stateB = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 47;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            mainThread = true;
        } else {
            mainThread = false;
        }
        int i2 = stateA + 1;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return mainThread;
    }

    private Deque<FSVpn.EventHandler> getHandlers() {
        int i1 = 2 % 2;
        int i2 = stateB + 37;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            Deque<FSVpn.EventHandler> handlers = handlerHolder.handlers;
            ((Object) null).hashCode();
            throw null;
        }
        return handlerHolder.handlers;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        int i1 = 2 % 2;
        if ("SiteSelectionActive".equals(key)) {
            Object[] args = new Object[1];
            ServerConfig.Site site = (ServerConfig.Site) VpnConnectionMonitor.setBoundsViewOutlineProvider(args, 433736486,
                    -433736480, System.identityHashCode(args[0] = getManager()));
            if (site != null) {
                Iterator<FSVpn.Receiver> iterator = receivers.iterator();
                while (iterator.hasNext()) {
                    int i2 = stateA + 71;
                    stateB = i2 % 128;
                    if (i2 % 2 != 0) {
                        iterator.next().isCompatVectorFromResourcesEnabled(site);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    iterator.next().isCompatVectorFromResourcesEnabled(site);
                    int i3 = stateA + 5;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        } else if ("AppVpnOffPackages".equals(key)) {
            for (FSVpn.BaseCallback callback : callbacks) {
                if (callback instanceof VpnEventHandler2.StatusListener) {
                    int i2 = stateA + 27;
                    stateB = i2 % 128;
                    if (i2 % 2 != 0) {
                        VpnEventHandler2.StatusListener listener = (VpnEventHandler2.StatusListener) callback;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    VpnEventHandler2.StatusListener listener = (VpnEventHandler2.StatusListener) callback;
                }
            }
        } else if (!"settings_trusted_wifis".equals(key)) {
            if ("settings_automatic_killswitch".equals(key)) {
                int i2 = stateA + 69;
                stateB = i2 % 128;
                Iterator<FSVpn.BaseCallback> iterator;
                if (i2 % 2 != 0) {
                    AssistContent();
                    iterator = callbacks.iterator();
                    int i3 = 29 / 0;
                } else {
                    AssistContent();
                    iterator = callbacks.iterator();
                }
                while (iterator.hasNext()) {
                    int i3 = stateB + 21;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    FSVpn.BaseCallback callback = iterator.next();
                    if (callback instanceof VpnEventHandler2.ErrorListener) {
                        int i5 = stateB + 13;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                        VpnEventHandler2.ErrorListener listener = (VpnEventHandler2.ErrorListener) callback;
                    }
                }
            } else if ("VpnNetworkPolicy".equals(key)) {
                int i2 = stateA + 71;
                stateB = i2 % 128;
                Iterator<FSVpn.BaseCallback> iterator;
                if (i2 % 2 != 0) {
                    iterator = callbacks.iterator();
                    int i3 = 82 / 0;
                } else {
                    iterator = callbacks.iterator();
                }
                while (iterator.hasNext()) {
                    FSVpn.BaseCallback callback = iterator.next();
                    if (callback instanceof VpnEventHandler2.TimeoutListener) {
                        ((VpnEventHandler2.TimeoutListener) callback).dispatchDisplayHint();
                    }
                }
            }
        } else {
            for (FSVpn.BaseCallback callback : callbacks) {
                if (callback instanceof VpnEventHandler2.NotificationListener) {
                    VpnEventHandler2.NotificationListener listener = (VpnEventHandler2.NotificationListener) callback;
                }
            }
        }
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
        int i1 = 2 % 2;
        if ("android:activate_vpn".equals(op) && getPackageName().equals(packageName)) {
            Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
            int i2 = stateB + 65;
            scan: while (true) {
                stateA = i2 % 128;
                int i3 = i2 % 2;
                while (iterator.hasNext()) {
                    FSVpn.BaseCallback callback = iterator.next();
                    if (callback instanceof FSVpn.ToggleCallback) {
                        ((FSVpn.ToggleCallback) callback)
                                .isCompatVectorFromResourcesEnabled(OpenVpnService.isCompatVectorFromResourcesEnabled(this));
                        i2 = stateB + 75;
                        continue scan;
                    }
                }
                return;
            }
        }
    }

    private static boolean canConnect() {
        int i1 = 2 % 2;
        int i2 = stateA + 103;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        boolean connectable;
        if (hasActiveProfile() && getNetworkMonitor().getObbDir()) {
            int i4 = stateB + 111;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            connectable = true;
        } else {
            int i4 = stateA + 5;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            connectable = false;
        }
        return connectable;
    }

    private static boolean hasActiveProfile() {
        int i1 = 2 % 2;
        if (getManager().setTopLeftCorner() != null && getManager().sendInstall()) {
            int i2 = stateB + 63;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            getNetworkMonitor();
            if (i3 == 0) {
                SubscriptionManager.initAutofill();
                ((Object) null).hashCode();
                throw null;
            }
            if (SubscriptionManager.initAutofill()) {
                int i4 = stateA + 17;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCompatVectorFromResourcesEnabled(FSVpn.ClientStatusCallback callback) {
        int i1 = 2 % 2;
        long elapsed = TimeUtils.getAbbrMonthDayFormat(this.lastCheckedTime);
        boolean result = false;
        if (elapsed >= 0L) {
            getManager();
            if (elapsed <= VpnConnectionMonitor.dispatchDisplayHint() * 1000L) {
                int i2 = stateA + 67;
                stateB = i2 % 128;
                return i2 % 2 != 0 ? true : result;
            }
        }
        SdkImpl self = this;
        boolean requested = getManager().dispatchDisplayHint(new FSVpn.ClientStatusCallback() {
            @Override
            public final void getAbbrMonthDayFormat(FSVpn.ClientStatus status) {
                if (status.isCompatVectorFromResourcesEnabled()) {
                    SdkImpl.access$4100(self, TimeUtils.getAbbrMonthDayFormat());
                }
                FSVpn.ClientStatusCallback outer = callback;
                if (outer != null) {
                    outer.getAbbrMonthDayFormat(status);
                }
            }
        }, "forceClientStatus");
        int i2 = stateB + 39;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 76 / 0;
        }
        return requested;
    }

    private static FSVpn.ConnectionState toConnectionState(int code) {
        int i2 = 2 % 2;
        switch (code) {
            case 0:
            case 4:
                return FSVpn.ConnectionState.DISCONNECTED;
            case 1:
                return FSVpn.ConnectionState.NO_NETWORK;
            case 2:
            case 5:
                {
                    FSVpn.ConnectionState state = FSVpn.ConnectionState.CONNECTING;
                    int i3 = stateB + 7;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    return state;
                }
            case 3:
                {
                    FSVpn.ConnectionState state = FSVpn.ConnectionState.CONNECTED;
                    int i3 = stateA + 33;
                    stateB = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    return state;
                }
            case 6:
                {
                    FSVpn.ConnectionState state = FSVpn.ConnectionState.SUSPENDED;
                    int i3 = stateB + 75;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    return state;
                }
            default:
                return FSVpn.ConnectionState.UNKNOWN;
        }
    }

    @Override
    public final FSVpn.ConnectionState OverwritingInputMerger() {
        int i1 = 2 % 2;
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        FSVpn.ConnectionState state = toConnectionState(getSession().getAbbrMonthDayFormat());
        int i4 = stateA + 23;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return state;
    }

    @Override
    public final void setBoundsViewOutlineProvider(FSVpn.InitialStateListener listener, boolean sendNow) {
        int i1 = 2 % 2;
        int i2 = stateB + 83;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        if (sendNow) {
            i3 += 87;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                sendInitialState(listener);
                ((Object) null).hashCode();
                throw null;
            }
            sendInitialState(listener);
        }
        dispatchDisplayHint(listener);
        int i5 = stateB + 85;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 7 / 0;
        }
    }

    @Override
    public final void dispatchDisplayHint(FSVpn.BaseCallback callback) {
        int i1 = 2 % 2;
        callbacks.add(callback);
        if (callback instanceof VpnEventHandler2.RegistrationListener) {
            int i2 = stateA + 19;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            VpnEventHandler2.RegistrationListener listener = (VpnEventHandler2.RegistrationListener) callback;
        }
        if (AppLifecycleLogger.cancel()) {
            int i2 = stateA + 45;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (callback instanceof FSVpn.OptionsListener || callback instanceof FSVpn.TimedListener) {
                getManager().getDrawableState();
            }
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(FSVpn.BaseCallback callback) {
        int i1 = 2 % 2;
        int i2 = stateB + 59;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            callbacks.remove(callback);
            ((Object) null).hashCode();
            throw null;
        }
        callbacks.remove(callback);
        int i3 = stateB + 115;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(FSVpn.EventHandler handler) {
        int i1 = 2 % 2;
        if (!handler.equals(getHandlers().peekLast())) {
            int i2 = stateB + 17;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            getHandlers().removeLastOccurrence(handler);
            getHandlers().addLast(handler);
            EventHandlerHolder holder = this.handlerHolder;
            if (!holder.handlers.isEmpty()) {
                int i4 = stateA + 59;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                if (holder.lastCode == 2 && LocationPermissions.dispatchDisplayHint(holder.context)) {
                    int i6 = stateA + 113;
                    stateB = i6 % 128;
                    if (i6 % 2 != 0) {
                        LocationPermissions.getAbbrMonthDayFormat(holder.context);
                        throw null;
                    }
                    if (LocationPermissions.getAbbrMonthDayFormat(holder.context)) {
                        holder.getAbbrMonthDayFormat(0);
                        dispatchPendingMessage();
                        return;
                    }
                }
                if (holder.lastCode != 1 || LocationPermissions.isCompatVectorFromResourcesEnabled(holder.context) == 1) {
                    holder.handlers.getLast().getAbbrMonthDayFormat(holder.lastCode);
                } else {
                    holder.getAbbrMonthDayFormat(0);
                }
            }
        }
        dispatchPendingMessage();
    }

    @Override
    public final void getAbbrMonthDayFormat(FSVpn.EventHandler handler) {
        int i1 = 2 % 2;
        int i2 = stateA + 121;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        getHandlers().removeLastOccurrence(handler);
        if (i3 != 0) {
            int i4 = 99 / 0;
        }
    }

    private static FSVpn.ClientMessage pendingMessage() {
        int i1 = 2 % 2;
        ServerConfig config = getManager().setTopLeftCorner();
        if (config != null) {
            int i2 = stateB + 71;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                config.setTopLeftCorner();
                ((Object) null).hashCode();
                throw null;
            }
            MessageOfTheDay message = config.setTopLeftCorner();
            if (message != null && !message.isCompatVectorFromResourcesEnabled()
                    && !message.setBoundsViewOutlineProvider()) {
                int i3 = stateA + 79;
                stateB = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return message;
            }
        }
        return null;
    }

    @Override
    public final void TimePickerViewOnDoubleTapListener() {
        try {
            int i1 = 2 % 2;
            int i2 = stateA + 19;
            stateB = i2 % 128;
            deviceCheck: {
                FSVpn.DeviceInfo device;
                if (i2 % 2 != 0) {
                    cancel(true);
                    getSettings().setTopLeftCorner();
                    device = (FSVpn.DeviceInfo) dispatchCall(new Object[]{this}, -85081234, 85081244,
                            (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getInteger(2131427389) & ~8)
                            + 299493198);
                    if (device == null) {
                        break deviceCheck;
                    }
                } else {
                    cancel(false);
                    getSettings().setTopLeftCorner();
                    device = (FSVpn.DeviceInfo) dispatchCall(new Object[]{this}, -85081234, 85081244,
                            (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getInteger(2131427389) & ~8)
                            + 299493198);
                    if (device == null) {
                        break deviceCheck;
                    }
                }
                dispatchDisplayHint(device.getDrawableState());
                int i3 = stateB + 63;
                stateA = i3 % 128;
                int i4 = i3 % 2;
            }
            dispatchCall(new Object[]{this, Collections.emptySet()}, 193321115, -193321106,
                    System.identityHashCode(this));
            resetTrustedTypes();
            dispatchCall(new Object[]{this, Collections.emptySet()}, 64688216, -64688201,
                    System.identityHashCode(this));
            dispatchDisplayHint(true);
            canAdjustIndicatorPadding().getAbbrMonthDayFormat().setBoundsViewOutlineProvider().getAbbrMonthDayFormat();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object refreshNetworkState(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateB + 47;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        getNetworkMonitor().indexOfChild();
        getSession().cancel();
        int i4 = stateA + 51;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public final boolean cancel(boolean enable) {
        int i1 = 2 % 2;
        int i2 = stateB + 59;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[3];
        args[0] = this;
        FSVpn.DisconnectReason reason = FSVpn.DisconnectReason.appUi;
        args[1] = enable;
        args[2] = reason;
        boolean result = (Boolean) dispatchCall(args, -1282181000, 1282181000, System.identityHashCode(this));
        int i4 = stateA + 105;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static Object applyVpnState(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Boolean done = true;
        boolean enable = (Boolean) args[1];
        FSVpn.DisconnectReason reason = (FSVpn.DisconnectReason) args[2];
        int i1 = 2 % 2;
        if (enable == impl.getTrackHeight()) {
            int i2 = stateB + 23;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return done;
        }
        if (enable) {
            int i2 = stateA + 93;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (!canConnect()) {
                return false;
            }
        }
        getSession().cancel(enable, reason);
        return done;
    }

    @Override
    public final FSVpn.Features canAdjustIndicatorPadding() {
        int i1 = 2 % 2;
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        VpnNetworkPolicy features = VpnNetworkPolicy.cancel();
        int i4 = stateB + 77;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return features;
    }

    @Override
    public final boolean getTrackHeight() {
        int i1 = 2 % 2;
        int i2 = stateB + 113;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            getSession().isCompatVectorFromResourcesEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        boolean active = getSession().isCompatVectorFromResourcesEnabled();
        int i3 = stateB + 59;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 51 / 0;
        }
        return active;
    }

    @Override
    public final boolean setMaxEms() {
        int i1 = 2 % 2;
        int i2 = stateB + 23;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            OpenVpnService.isCompatVectorFromResourcesEnabled(this);
            ((Object) null).hashCode();
            throw null;
        }
        boolean prepared = OpenVpnService.isCompatVectorFromResourcesEnabled(this);
        int i3 = stateA + 69;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return prepared;
    }

    @Override
    public final long SourceRegistrationRequest() {
        int i1 = 2 % 2;
        int i2 = stateA + 67;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        VpnListener session = getSession();
        if (i3 != 0) {
            session.dispatchDisplayHint();
            throw null;
        }
        return session.dispatchDisplayHint();
    }

    @Override
    public final void setBoundsViewOutlineProvider(boolean enabled) {
        int i1 = 2 % 2;
        int i2 = stateA + 35;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        getSettings().setBoundsViewOutlineProvider(enabled);
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(boolean enabled) {
        int i1 = 2 % 2;
        int i2 = stateB + 109;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        getSettings().isCompatVectorFromResourcesEnabled(enabled);
        int i4 = stateA + 3;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final boolean BaseMotionStrategy() {
        int i1 = 2 % 2;
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = getSettings().setBoundsViewOutlineProvider();
        int i4 = stateA + 41;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    @Override
    public final boolean getUninstall() {
        int i1 = 2 % 2;
        int i2 = stateA + 23;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = getSettings().dispatchDisplayHint();
        int i4 = stateA + 81;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 56 / 0;
        }
        return enabled;
    }

    private static Object clearSetting(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        String value = (String) args[1];
        int i1 = 2 % 2;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        getSettings().cancel(value);
        int i4 = stateA + 93;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final String setTopLeftCorner() {
        int i1 = 2 % 2;
        int i2 = stateB + 53;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String value = getSettings().cancel();
        if (i3 == 0) {
            int i4 = 33 / 0;
        }
        return value;
    }

    private static Object loadSite(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ServerConfig.Site site = null;
        if (i3 == 0) {
            getManager().setTopLeftCorner();
            throw null;
        }
        ServerConfig config = getManager().setTopLeftCorner();
        if (config != null) {
            int i4 = stateA + 5;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                config.isCompatVectorFromResourcesEnabled();
                throw null;
            }
            site = config.isCompatVectorFromResourcesEnabled();
        }
        return site;
    }

    @Override
    public final boolean dispatchDisplayHint(String siteId) {
        int i1 = 2 % 2;
        int i2 = stateB + 33;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ServerConfig config = getManager().setTopLeftCorner();
        boolean found;
        if (config != null) {
            int i4 = stateB + 91;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                ServerConfig.Site site = (ServerConfig.Site) ServerConfig.setBoundsViewOutlineProvider(
                        new Object[]{config, siteId}, -1076044881, 1076044881, System.identityHashCode(config));
                ((Object) null).hashCode();
                throw null;
            }
            if ((ServerConfig.Site) ServerConfig.setBoundsViewOutlineProvider(new Object[]{config, siteId}, -1076044881,
                    1076044881, System.identityHashCode(config)) != null) {
                found = true;
            } else {
                found = false;
            }
        } else {
            found = false;
        }
        int i4 = stateB + 5;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return found;
    }

    @Override
    public final FSVpn.DeviceInfo createTranslationAppearAnimator() {
        int i1 = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[1];
        ServerConfig.Site site = (ServerConfig.Site) VpnConnectionMonitor.setBoundsViewOutlineProvider(args, 433736486,
                -433736480, System.identityHashCode(args[0] = getManager()));
        int i4 = stateB + 85;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return site;
    }

    @Override
    public final FSVpn.DeviceInfo getAbbrMonthDayFormat(String siteId) {
        int i1 = 2 % 2;
        ServerConfig config = getManager().setTopLeftCorner();
        ServerConfig.Site site;
        if (config != null) {
            int i2 = stateB + 9;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            site = (ServerConfig.Site) ServerConfig.setBoundsViewOutlineProvider(new Object[]{config, siteId}, 1341955566,
                    -1341955565, System.identityHashCode(config));
        } else {
            int i2 = stateB + 97;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 5 % 2;
            }
            site = null;
        }
        return site;
    }

    @Override
    public final List<? extends FSVpn.AppInfo> ApplicationExitInfo() {
        int i1 = 2 % 2;
        int i2 = stateB + 115;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ServerConfig config = getManager().setTopLeftCorner();
        List<ServerConfig.SiteGroup> groups;
        if (config != null) {
            int i4 = stateA + 107;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            groups = config.initAutofill();
            int i6 = stateA + 15;
            stateB = i6 % 128;
            int i7 = i6 % 2;
        } else {
            groups = Collections.emptyList();
        }
        return groups;
    }

    private static Object registerFlags(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int value = ((Number) args[1]).intValue();
        int i1 = 2 % 2;
        FlagLoader.getAbbrMonthDayFormat().setBoundsViewOutlineProvider(value, new FlagLoader.FlagListener() {
            @Override
            public final void dispatchDisplayHint(long duration) {
                for (FSVpn.BaseCallback callback : impl.callbacks) {
                    if (callback instanceof FSVpn.DurationListener) {
                        ((FSVpn.DurationListener) callback).dispatchDisplayHint(duration);
                    }
                }
            }
        });
        int i2 = stateA + 63;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    @Override
    public final Bitmap getFlag(String countryCode) {
        int i1 = 2 % 2;
        int i2 = stateB + 17;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Bitmap bitmap = FlagLoader.getAbbrMonthDayFormat().getFlagBitmap(countryCode);
        int i4 = stateB + 53;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bitmap;
    }

    @Override
    @Deprecated
    public final Bitmap getFlag(Context context, String countryCode) {
        int i1 = 2 % 2;
        int i2 = stateA + 13;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            getFlag(countryCode);
            ((Object) null).hashCode();
            throw null;
        }
        Bitmap bitmap = getFlag(countryCode);
        int i3 = stateB + 1;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return bitmap;
    }

    private static Object addReceiver(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        FSVpn.Receiver receiver = (FSVpn.Receiver) args[1];
        int i1 = 2 % 2;
        int i2 = stateA + 89;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        impl.receivers.add(receiver);
        int i4 = stateA + 67;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public final void dispatchDisplayHint(FSVpn.Receiver receiver) {
        int i1 = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        receivers.remove(receiver);
        int i4 = stateB + 59;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void getAbbrMonthDayFormat(JSONObject request, JSONObject extra, FSVpn.ErrorListener listener) {
        int i1 = 2 % 2;
        if (!getManager().getAbbrMonthDayFormat(request, extra, new JSONObject(), new ResultCallbackAdapter(listener))) {
            int i2 = stateB + 47;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            listener.isCompatVectorFromResourcesEnabled(FSVpn.ErrorListener.ErrorCode.RequestIgnored);
            int i4 = stateA + 53;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider(FSVpn.ErrorListener listener) {
        int i1 = 2 % 2;
        if (!getManager().cancel(new ResultCallbackAdapter(listener))) {
            int i2 = stateA + 31;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            listener.isCompatVectorFromResourcesEnabled(FSVpn.ErrorListener.ErrorCode.RequestIgnored);
            int i4 = stateB + 69;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    private static Object saveWifiKeys(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Set keys = (Set) args[1];
        int i1 = 2 % 2;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        VpnPreferences.dispatchDisplayHint(FSVpn.WifiKey.cancel(keys));
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = stateB + 67;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private static void resetTrustedTypes() {
        int i1 = 2 % 2;
        int i2 = stateA + 21;
        stateB = i2 % 128;
        (i2 % 2 != 0 ? getPrefsEditor() : getPrefsEditor()).putInt("settings_trusted_types", 0).apply();
        int i3 = stateB + 73;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object loadVpnOffPackages(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        HashSet<String> packages = new HashSet<>((Set<String>) Objects.requireNonNull(
                PrefsHolder.dispatchDisplayHint.cancel.getStringSet("AppVpnOffPackages", Collections.emptySet())));
        int i2 = stateA + 85;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return packages;
    }

    private static Object saveVpnOffPackages(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Set packages = (Set) args[1];
        int i1 = 2 % 2;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        VpnPreferences.setBoundsViewOutlineProvider(packages);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void dispatchDisplayHint(boolean enabled) {
        int i1 = 2 % 2;
        int i2 = stateB + 57;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            boolean current = AssistContent();
            int i3 = 27 / 0;
            if (enabled == current) {
                return;
            }
        } else if (enabled == AssistContent()) {
            return;
        }
        getPrefsEditor().putBoolean("settings_automatic_killswitch", enabled).apply();
        int i3 = stateA + 25;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final boolean AssistContent() {
        int i1 = 2 % 2;
        int i2 = stateB + 97;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = getPrefs().getBoolean("settings_automatic_killswitch", true);
        int i4 = stateB + 77;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return enabled;
    }

    private void sendInitialState(FSVpn.InitialStateListener listener) {
        int i1 = 2 % 2;
        int i2 = stateA + 19;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (listener != null) {
            listener.dispatchDisplayHint(getTrackHeight());
            listener.getAbbrMonthDayFormat(OverwritingInputMerger());
            listener.dispatchDisplayHint(SourceRegistrationRequest());
            listener.dispatchDisplayHint(timestamps);
            listener.setBoundsViewOutlineProvider(options);
        }
        int i4 = stateA + 87;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
    }

    private void notifyOptionsListeners(boolean changed, boolean forced) {
        int i1 = 2 % 2;
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            int i2 = stateB + 61;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            FSVpn.BaseCallback callback = iterator.next();
            notify: {
                if (!changed) {
                    int i4 = stateB + 41;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    if (!forced) {
                        break notify;
                    }
                }
                if (callback instanceof FSVpn.OptionsListener) {
                    ((FSVpn.OptionsListener) callback).setBoundsViewOutlineProvider(options);
                    int i4 = stateA + 3;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            if (callback instanceof VpnEventHandler2.Monitor) {
                int i4 = stateB + 59;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                VpnEventHandler2.Monitor monitor = (VpnEventHandler2.Monitor) callback;
                if (i5 == 0) {
                    throw null;
                }
            }
        }
    }

    @Override
    public final void dispatchDisplayHint(long duration) {
        int i1 = 2 % 2;
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        int i2 = stateB + 103;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            FSVpn.BaseCallback callback = iterator.next();
            if (callback instanceof FSVpn.DurationListener) {
                int i4 = stateB + 55;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                ((FSVpn.DurationListener) callback).dispatchDisplayHint(duration);
            }
        }
        int i4 = stateA + 25;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void cancel(int code) {
        int i2 = 2 % 2;
        int i3 = stateB + 51;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            toConnectionState(code);
            ((Object) null).hashCode();
            throw null;
        }
        FSVpn.ConnectionState state = toConnectionState(code);
        if (state != connectionState) {
            connectionState = state;
            Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                int i4 = stateA + 59;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                FSVpn.BaseCallback callback = iterator.next();
                if (callback instanceof FSVpn.StateCallback) {
                    ((FSVpn.StateCallback) callback).getAbbrMonthDayFormat(state);
                }
            }
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(boolean active, FSVpn.DisconnectReason reason) {
        int i1 = 2 % 2;
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            int i2 = stateB + 115;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            FSVpn.BaseCallback callback = iterator.next();
            if (callback instanceof FSVpn.ActiveListener) {
                int i4 = stateB + 71;
                stateA = i4 % 128;
                if (i4 % 2 == 0) {
                    ((FSVpn.ActiveListener) callback).dispatchDisplayHint(active);
                    int i5 = 88 / 0;
                } else {
                    ((FSVpn.ActiveListener) callback).dispatchDisplayHint(active);
                }
            }
            if (callback instanceof FSVpn.DisconnectListener) {
                FSVpn.DisconnectListener listener = (FSVpn.DisconnectListener) callback;
                int i4 = stateB + 59;
                stateA = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    private static Object notifyTimedListeners(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateB + 95;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Iterator<FSVpn.BaseCallback> iterator = impl.callbacks.iterator();
        while (iterator.hasNext()) {
            int i4 = stateB + 75;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                boolean timed = iterator.next() instanceof FSVpn.TimedListener;
                ((Object) null).hashCode();
                throw null;
            }
            FSVpn.BaseCallback callback = iterator.next();
            if (callback instanceof FSVpn.TimedListener) {
                int i5 = stateA + 103;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                ((FSVpn.TimedListener) callback).dispatchDisplayHint(impl.timestamps);
            }
        }
        return null;
    }

    @Override
    public final void onReset() {
        int i1 = 2 % 2;
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            FSVpn.BaseCallback callback = iterator.next();
            if (callback instanceof VpnEventHandler2.ResetListener) {
                int i4 = stateB + 15;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                VpnEventHandler2.ResetListener listener = (VpnEventHandler2.ResetListener) callback;
            }
        }
        int i4 = stateA + 121;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    private static Object notifyProfileListeners(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            impl.callbacks.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        for (FSVpn.BaseCallback callback : impl.callbacks) {
            if (callback instanceof VpnEventHandler2.ProfileListener) {
                VpnEventHandler2.ProfileListener listener = (VpnEventHandler2.ProfileListener) callback;
            }
        }
        int i3 = stateA + 79;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 25 / 0;
        }
        return null;
    }

    @Override
    public final void initAutofill() {
        int i1 = 2 % 2;
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        int i2 = stateA + 71;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            FSVpn.BaseCallback callback = iterator.next();
            if (callback instanceof VpnEventHandler2.SessionListener) {
                int i4 = stateA + 73;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                VpnEventHandler2.SessionListener listener = (VpnEventHandler2.SessionListener) callback;
            }
        }
        int i4 = stateB + 33;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void getAbbrMonthDayFormat(boolean changed, boolean forced) {
        int i1 = 2 % 2;
        int i2 = stateA + 85;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        notifyOptionsListeners(changed, forced);
        int i4 = stateB + 7;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(String primary, String secondary) {
        int i1 = 2 % 2;
        getManager().isCompatVectorFromResourcesEnabled(secondary);
        if (!TextUtils.isEmpty(primary)) {
            int i2 = stateA + 111;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] args = new Object[2];
                VpnConnectionMonitor manager = (VpnConnectionMonitor) (args[0] = getManager());
                args[1] = primary;
                VpnConnectionMonitor.setBoundsViewOutlineProvider(args, -1607974955, 1607974959,
                        System.identityHashCode(manager));
                ((Object) null).hashCode();
                throw null;
            }
            Object[] args = new Object[2];
            VpnConnectionMonitor manager = (VpnConnectionMonitor) (args[0] = getManager());
            args[1] = primary;
            VpnConnectionMonitor.setBoundsViewOutlineProvider(args, -1607974955, 1607974959,
                    System.identityHashCode(manager));
        }
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            int i2 = stateB + 83;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            FSVpn.BaseCallback callback = iterator.next();
            if (callback instanceof VpnEventHandler2.ServerListener) {
                VpnEventHandler2.ServerListener listener = (VpnEventHandler2.ServerListener) callback;
            }
        }
    }

    @Override
    public final void getAbbrMonthDayFormat() {
        int i1 = 2 % 2;
        int i2 = stateB + 89;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            callbacks.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            int i3 = stateA + 71;
            stateB = i3 % 128;
            FSVpn.BaseCallback callback;
            if (i3 % 2 != 0) {
                callback = iterator.next();
                boolean matches = callback instanceof VpnEventHandler2.ConnectionListener;
                int i4 = 45 / 0;
                if (!matches) {
                    continue;
                }
            } else {
                callback = iterator.next();
                if (!(callback instanceof VpnEventHandler2.ConnectionListener)) {
                    continue;
                }
            }
            VpnEventHandler2.ConnectionListener listener = (VpnEventHandler2.ConnectionListener) callback;
        }
        int i3 = stateB + 5;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled() {
        int i1 = 2 % 2;
        Iterator<FSVpn.BaseCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            int i2 = stateB + 105;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            FSVpn.BaseCallback callback = iterator.next();
            if (callback instanceof VpnEventHandler2.Reporter) {
                int i4 = stateB + 21;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                VpnEventHandler2.Reporter reporter = (VpnEventHandler2.Reporter) callback;
                if (i5 == 0) {
                    int i6 = 9 / 0;
                }
            }
        }
    }

    @Override
    public final void dispatchDisplayHint() {
        int i1 = 2 % 2;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Iterator<VpnEventHandler2.Marker> iterator = markers.iterator();
        while (iterator.hasNext()) {
            int i4 = stateB + 69;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                VpnEventHandler2.Marker marker = iterator.next();
                throw null;
            }
            VpnEventHandler2.Marker marker = iterator.next();
            int i5 = stateA + 101;
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }
        int i4 = stateB + 115;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private void dispatchPendingMessage() {
        int i1 = 2 % 2;
        if (!getHandlers().isEmpty()) {
            int i2 = stateB + 37;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            FSVpn.ClientMessage message = pendingMessage();
            if (message != null) {
                int i4 = stateB + 75;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                ((FSVpn.EventHandler) getHandlers().getLast()).cancel(message);
            }
        }
    }

    @Override
    public final boolean isCompatVectorFromResourcesEnabled(JSONObject json) {
        int i1 = 2 % 2;
        DeprecationMessage message = new DeprecationMessage(json);
        if (!TextUtils.isEmpty(message.cancel()) && !TextUtils.isEmpty(message.getAbbrMonthDayFormat())) {
            int i2 = stateB;
            int i3 = i2 + 99;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 19;
            stateA = i5 % 128;
            if (i5 % 2 == 0) {
                getHandlers().isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!getHandlers().isEmpty()) {
                ((FSVpn.EventHandler) getHandlers().getLast()).setBoundsViewOutlineProvider(message);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Set<FSVpn.WifiKey> getEditTextAnimator() {
        int i1 = 2 % 2;
        int i2 = stateB + 81;
        stateA = i2 % 128;
        Set<FSVpn.WifiKey> keys;
        if (i2 % 2 == 0) {
            keys = FSVpn.WifiKey.isCompatVectorFromResourcesEnabled((Set<String>) Objects.requireNonNull(
                    PrefsHolder.dispatchDisplayHint.cancel.getStringSet("settings_trusted_wifis", Collections.emptySet())));
            int i3 = 31 / 0;
        } else {
            keys = FSVpn.WifiKey.isCompatVectorFromResourcesEnabled((Set<String>) Objects.requireNonNull(
                    PrefsHolder.dispatchDisplayHint.cancel.getStringSet("settings_trusted_wifis", Collections.emptySet())));
        }
        return keys;
    }

    private static Object optionsOf(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        int i1 = 2 % 2;
        int i2 = stateA + 69;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        VpnEventHandler2.Options options = impl.options;
        int i5 = i3 + 105;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 78 / 0;
        }
        return options;
    }

    static void initStatics() {
        staticChars = new char[]{};
        staticSeed = -631366680690331962L;
    }

    private boolean setVpnEnabled(boolean enable, FSVpn.DisconnectReason reason) {
        return (Boolean) dispatchCall(new Object[]{this, Boolean.valueOf(enable), reason}, -1282181000, 1282181000,
                System.identityHashCode(this));
    }

    @Override
    public final void dispatchDisplayHint(Set<FSVpn.WifiKey> keys) {
        dispatchCall(new Object[]{this, keys}, 193321115, -193321106, System.identityHashCode(this));
    }

    @Override
    public final void cancel(Set<String> packages) {
        dispatchCall(new Object[]{this, packages}, 64688216, -64688201, System.identityHashCode(this));
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(String value) {
        try {
            dispatchCall(new Object[]{this, value}, -1627884466, 1627884468,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017205).substring(32, 33)
                    .length() - 311276114);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void initSafeBrowsing() {
        try {
            dispatchCall(new Object[]{this}, -1396806217, 1396806224,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1598342414);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(FSVpn.Receiver receiver) {
        try {
            dispatchCall(new Object[]{this, receiver}, -1572489401, 1572489413,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 1152678770);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider() {
        try {
            dispatchCall(new Object[]{this}, -1197173830, 1197173835,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1517437377);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void cancel() {
        try {
            dispatchCall(new Object[]{this}, -818789739, 818789742,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(18) + 1747203687);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final FSVpn.Snapshot sendInstall() {
        try {
            return (FSVpn.Snapshot) dispatchCall(new Object[]{this}, -269415132, 269415145,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020067).substring(16, 17)
                    .codePointAt(0) + 764833120);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final VpnEventHandler2.Options setContentScrimResource() {
        int i1 = 2 % 2;
        int i2 = stateA + 39;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        VpnEventHandler2.Options options = this.options;
        if (i3 != 0) {
            int i4 = 6 / 0;
        }
        return options;
    }

    @Override
    public final FSVpn.Timestamps indexOfChild() {
        int i1 = 2 % 2;
        int i2 = stateA + 113;
        int i3 = stateB = i2 % 128;
        int i4 = i2 % 2;
        FSVpn.Timestamps timestamps = this.timestamps;
        int i5 = i3 + 99;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timestamps;
    }

    @Override
    public final Set<String> setIconSize() {
        return (Set) dispatchCall(new Object[]{this}, 1027128191, -1027128185, System.identityHashCode(this));
    }

    @Override
    public final FSVpn.DeviceInfo getDrawableState() {
        try {
            return (FSVpn.DeviceInfo) dispatchCall(new Object[]{this}, -85081234, 85081244,
                    (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getInteger(2131427389) & ~8) + 299493198);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(int value) {
        dispatchCall(new Object[]{this, Integer.valueOf(value)}, 950476529, -950476525, value);
    }

    static boolean access$4400() {
        return (Boolean) dispatchCall(new Object[0], 1491254842, -1491254841, (int) System.currentTimeMillis());
    }

    static Set access$4500(SdkImpl impl) {
        return (Set) dispatchCall(new Object[]{impl}, -1705369405, 1705369419, (int) System.currentTimeMillis());
    }

    static Set access$4600(SdkImpl impl) {
        return (Set) dispatchCall(new Object[]{impl}, 1872352155, -1872352147, (int) System.currentTimeMillis());
    }

    static OpenVpnService.LocalBinder access$4700(SdkImpl impl) {
        return (OpenVpnService.LocalBinder) dispatchCall(new Object[]{impl}, 863627926, -863627915,
                (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class ResultCallbackAdapter implements VpnConnectionMonitor.RequestListener {
        private SdkImpl owner = SdkImpl.this;
        private final FSVpn.ErrorListener callback;

        ResultCallbackAdapter(FSVpn.ErrorListener callback) {
            this.callback = callback;
        }

        @Override
        public final void setBoundsViewOutlineProvider() {
            try {
                callback.isCompatVectorFromResourcesEnabled((FSVpn.Snapshot) SdkImpl.dispatchCall(new Object[]{owner},
                        -269415132, 269415145,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020067)
                        .substring(16, 17).codePointAt(0) + 764833120));
                if (VpnApplication.getSession().setBoundsViewOutlineProvider()) {
                    ((OpenVpnService.LocalBinder) SdkImpl.dispatchCall(new Object[]{owner}, 863627926, -863627915,
                            (int) System.currentTimeMillis())).dispatchDisplayHint();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final void dispatchDisplayHint(VpnConnectionMonitor.RequestListener.Failure failure) {
            FSVpn.ErrorListener callback = this.callback;
            FSVpn.ErrorListener.ErrorCode errorCode;
            switch (failure) {
                case InvalidToken:
                    errorCode = FSVpn.ErrorListener.ErrorCode.InvalidToken;
                    break;
                case BadParameter:
                    errorCode = FSVpn.ErrorListener.ErrorCode.BadParameter;
                    break;
                case Again:
                    errorCode = FSVpn.ErrorListener.ErrorCode.Again;
                    break;
                case RequestFailed:
                    errorCode = FSVpn.ErrorListener.ErrorCode.RequestFailed;
                    break;
                case RequestIgnored:
                    errorCode = FSVpn.ErrorListener.ErrorCode.RequestIgnored;
                    break;
                case SubNotExt:
                    errorCode = FSVpn.ErrorListener.ErrorCode.SubNotExt;
                    break;
                default:
                    errorCode = FSVpn.ErrorListener.ErrorCode.UnknownReason;
                    break;
            }
            callback.isCompatVectorFromResourcesEnabled(errorCode);
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static class InitializationRetryHandler implements FSVpn.EventHandler.RetryCallback {
        public static final Parcelable.Creator<InitializationRetryHandler> CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new InitializationRetryHandler((byte) 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new InitializationRetryHandler[size];
            }
        };

        private InitializationRetryHandler() {}

        InitializationRetryHandler(byte unused) {
            this();
        }

        @Override
        public final void dispatchDisplayHint() {
            if (SdkImpl.access$4300()) {
                VpnApplication.getManager().getDrawableState();
                return;
            }
            InitializationRetryHandler self = this;
            // Retries on the main thread.
            new HandlerTask() {
                @Override
                public final Object call() {
                    self.dispatchDisplayHint();
                    return null;
                }
            }.runOn(new Handler(Looper.getMainLooper()));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {}
    }

    static final class StringDecoder implements AppLifecycleLogger.EventTracker {
        private static final byte[] emptyBytes = {};
        private static final int xorSeed;
        private static int counterA;
        private static int counterB;
        private static int flagC;
        private static int flagD;
        private static char[] decodedChars;
        private final VpnEventHandler2.CancellableCallback callback;

        static {
            xorSeed = 158;
            counterA = 0;
            counterB = 1;
            flagC = 0;
            flagD = 1;
            decodedChars = new char[]{};
        }

        // Rebuilds an obfuscated string from the shared table, the parameters and the flags.
        private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
            try {
                int i1 = 2 % 2;
                IndexHolder2 position = new IndexHolder2();
                int offset = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = StringDecoder.decodedChars;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int i6 = counterA + 73;
                        counterB = i6 % 128;
                        int length;
                        char[] mapped;
                        int index;
                        if (i6 % 2 == 0) {
                            length = source.length;
                            mapped = new char[length];
                            index = 1;
                        } else {
                            length = source.length;
                            mapped = new char[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            char original = source[index];
                            char value;
                            try {
                                Object[] callArgs = {(int) original};
                                Object method = ReflectionCache.initSafeBrowsing.get(1988815376);
                                if (method == null) {
                                    int classId = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.cancel(classId,
                                            (char) (43908 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                            6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.initSafeBrowsing.put(1988815376, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = value;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[count];
                    System.arraycopy(source, offset, chars, 0, count);
                    if (flags != null) {
                        int i6 = counterA + 35;
                        counterB = i6 % 128;
                        char[] result;
                        char previous;
                        if (i6 % 2 == 0) {
                            result = new char[count];
                            position.dispatchDisplayHint = 0;
                            previous = '\u0001';
                        } else {
                            result = new char[count];
                            position.dispatchDisplayHint = 0;
                            previous = '\0';
                        }
                        while (true) {
                            if (position.dispatchDisplayHint >= count) {
                                chars = result;
                                break;
                            }
                            if (flags[position.dispatchDisplayHint] == 1) {
                                int i7 = counterA + 111;
                                counterB = i7 % 128;
                                int i8 = i7 % 2;
                                int slot = position.dispatchDisplayHint;
                                char current = chars[position.dispatchDisplayHint];
                                char value;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.initSafeBrowsing.get(-988914026);
                                    if (method == null) {
                                        int classId = Color.rgb(0, 0, 0) + 16777236;
                                        char classKey = (char) Color.blue(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class owner = (Class) ReflectionCache.cancel(classId, classKey,
                                                6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte seed = (byte) 0;
                                        byte step = (byte) seed;
                                        Object[] name = new Object[1];
                                        buildString(seed, step, (byte) step, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.initSafeBrowsing.put(-988914026, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                result[slot] = value;
                            } else {
                                int slot = position.dispatchDisplayHint;
                                char current = chars[position.dispatchDisplayHint];
                                char value;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.initSafeBrowsing.get(-813915816);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.cancel(25
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                5 - View.MeasureSpec.getMode(0));
                                        byte seed = (byte) 3;
                                        byte step = (byte) (seed - 3);
                                        Object[] name = new Object[1];
                                        buildString(seed, step, (byte) step, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.initSafeBrowsing.put(-813915816, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                result[slot] = value;
                                int i7 = counterB + 1;
                                counterA = i7 % 128;
                                int i8 = i7 % 2;
                            }
                            previous = result[position.dispatchDisplayHint];
                            try {
                                Object[] callArgs = {position, position};
                                Object method = ReflectionCache.initSafeBrowsing.get(212548375);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.cancel(20 - TextUtils.getCapsMode("", 0, 0),
                                            (char) Color.argb(0, 0, 0, 0),
                                            4 - ExpandableListView.getPackedPositionChild(0L));
                                    byte seed = (byte) 1;
                                    byte step = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    buildString(seed, step, (byte) step, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.initSafeBrowsing.put(212548375, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int tail = count - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                    if (reverse) {
                        char[] reversed = new char[count];
                        position.dispatchDisplayHint = 0;
                        while (position.dispatchDisplayHint < count) {
                            reversed[position.dispatchDisplayHint] = chars[count - position.dispatchDisplayHint - 1];
                            position.dispatchDisplayHint++;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        position.dispatchDisplayHint = 0;
                        while (position.dispatchDisplayHint < count) {
                            int i6 = counterB + 97;
                            counterA = i6 % 128;
                            int i7 = i6 % 2;
                            chars[position.dispatchDisplayHint] = (char) (chars[position.dispatchDisplayHint] - params[2]);
                            position.dispatchDisplayHint++;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        StringDecoder(VpnEventHandler2.CancellableCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void cancel() {
            int i1 = 2 % 2;
            int i2 = flagC + 75;
            flagD = i2 % 128;
            if (i2 % 2 == 0) {
                VpnApplication.getManager().initAutofill();
                throw null;
            }
            VpnApplication.getManager().initAutofill();
            VpnEventHandler2.CancellableCallback callback = this.callback;
            if (callback != null) {
                int i3 = flagD + 57;
                flagC = i3 % 128;
                int i4 = i3 % 2;
                callback.cancel();
                if (i4 != 0) {
                    throw null;
                }
                int i5 = flagD + 61;
                flagC = i5 % 128;
                int i6 = i5 % 2;
            }
        }

        @Override
        public final void setBoundsViewOutlineProvider() {
            int i1 = 2 % 2;
            int i2 = flagC + 93;
            StringDecoder.flagD = i2 % 128;
            int i3 = i2 % 2;
            int[] params = {};
            byte[] flags = {};
            Object[] out = new Object[1];
            decodeString(true, params, flags, out);
            String tag = ((String) out[0]).intern();
            DebugLogger.LogListener logger = DebugLogger.cancel;
            if (logger != null) {
                logger.getAbbrMonthDayFormat(3, tag, "onAppLanguageChange");
            }
            Object[] args = new Object[2];
            VpnConnectionMonitor manager = (VpnConnectionMonitor) (args[0] = VpnApplication.getManager());
            args[1] = 0L;
            VpnConnectionMonitor.setBoundsViewOutlineProvider(args, -821144911, 821144916,
                    System.identityHashCode(manager));
            VpnEventHandler2.CancellableCallback callback = this.callback;
            if (callback != null) {
                callback.setBoundsViewOutlineProvider();
                int i4 = flagC + 93;
                StringDecoder.flagD = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        private static void buildString(byte seed, byte step, short length, Object[] out) {
            int index = 3 - step * 4;
            int count = length * 3;
            int value = seed + 113;
            byte[] table = emptyBytes;
            byte[] bytes = new byte[count + 1];
            int position = -1;
            if (table == null) {
                value += -index;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                index++;
                if (position == count) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -table[index];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static final class ServiceNotificationController implements OpenVpnService.StateObserver.ForegroundController {
        private static final byte[] emptyBytes = {};
        private static final int xorSeed;
        private static int counterA;
        private static int counterB;
        private static int flipA;
        private static int flipB;
        private static char keyChar;
        private static char[] keyChars;
        private boolean running;
        private String channelId;
        private Service service;
        private final VpnEventHandler2.NotificationProvider notificationProvider;
        private final FSVpn.NotificationSource notificationSource;
        private final WatchdogConnection watchdog;

        static {
            xorSeed = 220;
            counterA = 0;
            counterB = 1;
            flipA = 0;
            flipB = 1;
            keyChar = '\u32c1';
            keyChars = new char[]{};
        }

        public static Object dispatchServiceCall(Object[] args, int key1, int key2, int key3) {
            return handleServiceDestroyed(args);
        }

        // Rebuilds an obfuscated string by pairwise lookups in the key table.
        private static void decodeString(byte offset, char[] data, int length, Object[] out) {
            try {
                int i2 = 2 % 2;
                DecodeState4 state = new DecodeState4();
                char[] table = ServiceNotificationController.keyChars;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int size = table.length;
                        char[] mapped = new char[size];
                        int index = 0;
                        while (index < size) {
                            int i4 = counterB + 81;
                            counterA = i4 % 128;
                            if (i4 % 2 != 0) {
                                char original = table[index];
                                char value;
                                try {
                                    Object[] callArgs = {(int) original};
                                    Object method = ReflectionCache.initSafeBrowsing.get(1930216479);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.cancel(
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25,
                                                (char) KeyEvent.keyCodeFromString(""),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                                        byte seed = (byte) -1;
                                        byte step = (byte) -seed;
                                        Object[] name = new Object[1];
                                        buildString(seed, step, (byte) (step - 1), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.initSafeBrowsing.put(1930216479, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                mapped[index] = value;
                                continue;
                            }
                            char original = table[index];
                            char value;
                            try {
                                Object[] callArgs = {(int) original};
                                Object method = ReflectionCache.initSafeBrowsing.get(1930216479);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                                    char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.cancel(classId, classKey,
                                            6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte seed = (byte) -1;
                                    byte step = (byte) -seed;
                                    Object[] name = new Object[1];
                                    buildString(seed, step, (byte) (step - 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.initSafeBrowsing.put(1930216479, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mapped[index] = value;
                            index++;
                        }
                        table = mapped;
                    }
                    char key = ServiceNotificationController.keyChar;
                    char keyValue;
                    try {
                        Object[] callArgs = {(int) key};
                        Object method = ReflectionCache.initSafeBrowsing.get(1930216479);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.cancel(ExpandableListView.getPackedPositionGroup(0L) + 25,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", '0', 0, 0) + 6);
                            byte seed = (byte) -1;
                            byte step = (byte) -seed;
                            Object[] name = new Object[1];
                            buildString(seed, step, (byte) (step - 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.initSafeBrowsing.put(1930216479, method);
                        }
                        keyValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    char[] result = new char[length];
                    int evenLength;
                    if (length % 2 != 0) {
                        evenLength = length - 1;
                        result[evenLength] = (char) (data[evenLength] - offset);
                        int i4 = counterB + 3;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                    } else {
                        evenLength = length;
                    }
                    if (evenLength > 1) {
                        state.getAbbrMonthDayFormat = 0;
                        while (state.getAbbrMonthDayFormat < evenLength) {
                            state.isCompatVectorFromResourcesEnabled = data[state.getAbbrMonthDayFormat];
                            state.setBoundsViewOutlineProvider = data[state.getAbbrMonthDayFormat + 1];
                            if (state.isCompatVectorFromResourcesEnabled == state.setBoundsViewOutlineProvider) {
                                result[state.getAbbrMonthDayFormat] = (char) (state.isCompatVectorFromResourcesEnabled - offset);
                                result[state.getAbbrMonthDayFormat + 1] = (char) (state.setBoundsViewOutlineProvider - offset);
                            } else {
                                int firstLookup;
                                try {
                                    Object[] callArgs = new Object[13];
                                    callArgs[12] = state;
                                    callArgs[11] = (int) keyValue;
                                    callArgs[10] = state;
                                    callArgs[9] = state;
                                    callArgs[8] = (int) keyValue;
                                    callArgs[7] = state;
                                    callArgs[6] = state;
                                    callArgs[5] = (int) keyValue;
                                    callArgs[4] = state;
                                    callArgs[3] = state;
                                    callArgs[2] = (int) keyValue;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.initSafeBrowsing.get(-2143452425);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.cancel(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (43908 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                                4 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.initSafeBrowsing.put(-2143452425, method);
                                    }
                                    firstLookup = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                if (firstLookup == state.getDrawableState) {
                                    int i4 = counterB + 1;
                                    counterA = i4 % 128;
                                    int i5 = i4 % 2;
                                    int secondLookup;
                                    try {
                                        Object[] callArgs = new Object[11];
                                        callArgs[10] = state;
                                        callArgs[9] = (int) keyValue;
                                        callArgs[8] = state;
                                        callArgs[7] = (int) keyValue;
                                        callArgs[6] = (int) keyValue;
                                        callArgs[5] = state;
                                        callArgs[4] = state;
                                        callArgs[3] = (int) keyValue;
                                        callArgs[2] = (int) keyValue;
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = ReflectionCache.initSafeBrowsing.get(-380684521);
                                        if (method == null) {
                                            int classId = AndroidCharacter.getMirror('0') - 18;
                                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 12578);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class owner = (Class) ReflectionCache.cancel(classId, classKey,
                                                    5 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1));
                                            byte seed = (byte) -1;
                                            byte step = (byte) (seed + 1);
                                            Object[] name = new Object[1];
                                            buildString(seed, step, (byte) step, name);
                                            method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.initSafeBrowsing.put(-380684521, method);
                                        }
                                        secondLookup = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    int secondIndex = state.cancel * keyValue + state.getDrawableState;
                                    result[state.getAbbrMonthDayFormat] = table[secondLookup];
                                    result[state.getAbbrMonthDayFormat + 1] = table[secondIndex];
                                } else if (state.dispatchDisplayHint == state.cancel) {
                                    int i4 = counterB + 61;
                                    counterA = i4 % 128;
                                    int i5 = i4 % 2;
                                    state.setTopLeftCorner = (state.setTopLeftCorner + keyValue - 1) % keyValue;
                                    state.getDrawableState = (state.getDrawableState + keyValue - 1) % keyValue;
                                    int firstIndex = state.dispatchDisplayHint * keyValue + state.setTopLeftCorner;
                                    int secondIndex = state.cancel * keyValue + state.getDrawableState;
                                    result[state.getAbbrMonthDayFormat] = table[firstIndex];
                                    result[state.getAbbrMonthDayFormat + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.dispatchDisplayHint * keyValue + state.getDrawableState;
                                    int secondIndex = state.cancel * keyValue + state.setTopLeftCorner;
                                    result[state.getAbbrMonthDayFormat] = table[firstIndex];
                                    result[state.getAbbrMonthDayFormat + 1] = table[secondIndex];
                                }
                            }
                            state.getAbbrMonthDayFormat += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        result[index] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        static String access$3600(ServiceNotificationController controller) {
            int i1 = 2 % 2;
            int counter = ServiceNotificationController.flipB;
            int i2 = counter + 111;
            flipA = i2 % 128;
            int i3 = i2 % 2;
            String channelId = controller.channelId;
            if (i3 != 0) {
                throw null;
            }
            counter += 23;
            flipA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return channelId;
        }

        static FSVpn.NotificationSource access$3700(ServiceNotificationController controller) {
            int i1 = 2 % 2;
            int i2 = flipB + 81;
            int i3 = i2 % 128;
            flipA = i3;
            int i4 = i2 % 2;
            FSVpn.NotificationSource notificationSource = controller.notificationSource;
            if (i4 != 0) {
                int i5 = 30 / 0;
            }
            i3 += 101;
            flipB = i3 % 128;
            int i5 = i3 % 2;
            return notificationSource;
        }

        ServiceNotificationController(SdkImpl impl, FSVpn.NotificationSource notificationSource,
                WatchdogConnection watchdog) {
            ServiceNotificationController self = this;
            notificationProvider = new VpnEventHandler2.NotificationProvider() {
                @Override
                public final Notification createNotification() {
                    return ServiceNotificationController.access$3700(self).getNotification();
                }
            };
            this.notificationSource = notificationSource;
            this.watchdog = watchdog;
            VpnApplication.getSession().setBoundsViewOutlineProvider(new VpnListener.CombinedListener() {
                @Override
                public final void cancel(int code) {
                    self.isCompatVectorFromResourcesEnabled(false);
                }

                @Override
                public final void isCompatVectorFromResourcesEnabled(boolean active, FSVpn.DisconnectReason reason) {
                    self.isCompatVectorFromResourcesEnabled(false);
                }

                @Override
                public final void dispatchDisplayHint(long duration) {}
            });
            VpnApplication.getNetworkMonitor().setBoundsViewOutlineProvider(new SubscriptionManager.StatusListener() {
                @Override
                public final void getAbbrMonthDayFormat(boolean first, boolean changed) {
                    if (changed) {
                        self.isCompatVectorFromResourcesEnabled(false);
                    }
                }
            });
            impl.dispatchDisplayHint(new VpnEventHandler2.TimeoutListener() {
                @Override
                public final void dispatchDisplayHint() {
                    self.isCompatVectorFromResourcesEnabled(false);
                }
            });
            IntentFilter filter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
            filter.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
            filter.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
            impl.getApplicationContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    if ("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED".equals(intent.getAction())) {
                        String channel = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
                        if (!TextUtils.equals(ServiceNotificationController.access$3600(self), channel)) {
                            return;
                        }
                    } else if ("android.app.action.APP_BLOCK_STATE_CHANGED".equals(intent.getAction())
                            && intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false)) {
                        return;
                    }
                    self.isCompatVectorFromResourcesEnabled(false);
                }
            }, filter);
        }

        private static Object handleServiceDestroyed(Object[] args) {
            ServiceNotificationController controller = (ServiceNotificationController) args[0];
            Service service = (Service) args[1];
            int i1 = 2 % 2;
            int i2 = flipB + 45;
            int i3 = i2 % 128;
            flipA = i3;
            if (i2 % 2 != 0) {
                Service current = controller.service;
                throw null;
            }
            if (controller.service == service) {
                i3 += 79;
                flipB = i3 % 128;
                int i4 = i3 % 2;
                controller.stopNotification();
                controller.service = null;
            }
            return null;
        }

        @Override
        public final void isCompatVectorFromResourcesEnabled(boolean force) {
            int i1 = 2 % 2;
            int i2 = flipA + 3;
            flipB = i2 % 128;
            if (i2 % 2 == 0) {
                Service current = this.service;
                int i3 = 79 / 0;
                if (current == null) {
                    return;
                }
            } else if (this.service == null) {
                return;
            }
            Notification notification;
            if (!force && (!VpnApplication.getSession().isCompatVectorFromResourcesEnabled() || !running)) {
                notification = null;
            } else {
                notification = this.notificationSource.getNotification();
            }
            if (notification != null) {
                started: {
                    int i3;
                    try {
                        Service current = this.service;
                        current.startForeground(2, notification, OpenVpnService.setBoundsViewOutlineProvider(current));
                        WatchdogConnection watchdog = this.watchdog;
                        VpnEventHandler2.NotificationProvider provider = this.notificationProvider;
                        WatchdogConnection.setBoundsViewOutlineProvider(new Object[]{watchdog, 2, provider}, 447429926,
                                -447429926, 2);
                        running = true;
                        break started;
                    } catch (IllegalStateException e) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte key = (byte) (74 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        char[] data = {};
                        int length = 7 - View.getDefaultSize(0, 0);
                        Object[] out = new Object[1];
                        decodeString(key, data, length, out);
                        String tag = ((String) out[0]).intern();
                        String message = e.toString();
                        DebugLogger.LogListener logger = DebugLogger.cancel;
                        if (logger == null) {
                            break started;
                        }
                        logger.getAbbrMonthDayFormat(5, tag, message);
                        i3 = flipA + 125;
                        flipB = i3 % 128;
                    } catch (SecurityException e) {
                        if (Build.VERSION.SDK_INT < 34) {
                            throw e;
                        }
                        byte key = (byte) (TextUtils.indexOf("", '0', 0) + 74);
                        char[] data = {};
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7;
                        Object[] out = new Object[1];
                        decodeString(key, data, length, out);
                        String tag = ((String) out[0]).intern();
                        String message = e.toString();
                        DebugLogger.LogListener logger = DebugLogger.cancel;
                        if (logger != null) {
                            logger.getAbbrMonthDayFormat(5, tag, message);
                        }
                        Marker2 marker = (Marker2) VpnApplication.isCompatVectorFromResourcesEnabled(new Object[0],
                                -285492056, 285492056, (int) System.currentTimeMillis());
                        i3 = flipB + 25;
                        flipA = i3 % 128;
                    }
                    int i4 = i3 % 2;
                }
                channelId = notification.getChannelId();
            }
            if (!VpnApplication.getSession().isCompatVectorFromResourcesEnabled()) {
                stopNotification();
            }
        }

        private void stopNotification() {
            int i1 = 2 % 2;
            int i2 = flipB + 97;
            flipA = i2 % 128;
            int i3 = i2 % 2;
            service.stopForeground(!notificationSource.cancel());
            watchdog.cancel(notificationSource.setBoundsViewOutlineProvider());
            running = false;
            int i4 = flipB + 3;
            flipA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onServiceStopped(Service service) {
            dispatchServiceCall(new Object[]{this, service}, -212771172, 212771172, System.identityHashCode(this));
        }

        @Override
        public final void onServiceStarted(Service service) {
            int i1 = 2 % 2;
            int i2 = flipA + 1;
            int i3 = flipB = i2 % 128;
            int i4 = i2 % 2;
            this.service = service;
            int i5 = i3 + 11;
            flipA = i5 % 128;
            int i6 = i5 % 2;
        }

        private static void buildString(byte seed, short step, byte length, Object[] out) {
            byte[] table = emptyBytes;
            int index = seed + 4;
            int value = 70 - step * 4;
            int count = length * 4;
            byte[] bytes = new byte[count + 1];
            int position;
            if (table == null) {
                value = index + count;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == count) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
                position = next;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static final class EventHandlerHolder extends OpenVpnService.StateObserver {
        final Deque<FSVpn.EventHandler> handlers = new ArrayDeque<>();
        int lastCode = 0;
        final Context context;
        private final ServiceNotificationController controller;

        EventHandlerHolder(SdkImpl sdk, FSVpn.NotificationSource notificationSource, WatchdogConnection watchdog) {
            this.context = sdk;
            controller = new ServiceNotificationController(sdk, notificationSource, watchdog);
        }

        @Override
        public final void isCompatVectorFromResourcesEnabled(FSVpn.EventHandler.VpnBlockReason reason) {
            if (!handlers.isEmpty()) {
                handlers.getLast().isCompatVectorFromResourcesEnabled(reason);
            }
        }

        @Override
        public final void getAbbrMonthDayFormat(int code) {
            super.getAbbrMonthDayFormat(code);
            if (!handlers.isEmpty() && (code != this.lastCode || code == 0)) {
                handlers.getLast().getAbbrMonthDayFormat(code);
            }
            this.lastCode = code;
        }

        @Override
        public final OpenVpnService.StateObserver.ForegroundController getAbbrMonthDayFormat() {
            return controller;
        }
    }
}
