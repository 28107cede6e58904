/*
 * Wraps the application's context in a process-wide singleton that the rest of the app reaches
 * through static accessors. The constructor records the instance and points java.io.tmpdir at a
 * private directory. It also chains a crash handler in front of the existing default handler and
 * writes defaults for five preference keys when they are missing. start() then wires up logging,
 * the tunnel factory, component callbacks, an upgrade migration of trusted Wi-Fi entries and a
 * time-zone receiver. The static getters read the shared instance and PrefsHolder.instance, so
 * they depend on the constructor having run, and most methods also update the static guard
 * counters modulo 128.
 */
package app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.ui.*;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AppContext extends ContextWrapper {

    /**
     * Set by the constructor, and each later construction overwrites it. Before any construction,
     * getInstance returns null, while getSettings and readMarker dereference it and throw
     * NullPointerException.
     */
    private static AppContext instance;

    /**
     * Given fixed values by initXorKeys while the class is being initialized.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    // Counters for opaque branch predicates.
    private static int guardA;
    /**
     * Starts at 1 from the static initializer, while guardA starts at the int default of 0.
     */
    private static int guardB;

    /**
     * Defaults to a TypeHolder.Stub. start replaces it only when it is given a non-null Marker2,
     * and readMarker hands it out through dispatchMarker and getDefaultCallbacks.
     */
    private Marker2 marker = new TypeHolder.Stub();

    /**
     * Kept so that start can register component callbacks and install lifecycle logging on the
     * Application itself, not just on the wrapped base context.
     */
    private final Application application;

    /**
     * Built once per construction over the shared preferences and returned by getSettings.
     */
    private final VpnStateCallback stateCallback;

    static {
        guardB = 1;
        initXorKeys();
        View.getDefaultSize(0, 0);
        // guardA is still 0 at this point, so i is 15, guardB becomes 15 and i1 is 1.
        int i = guardA + 15;
        guardB = i % 128;
        int i1 = i % 2;
    }

    /**
     * The int parameters and the array are not read; the result is whatever readMarker returns,
     * which is the current marker field.
     */
    static public Object dispatchMarker(Object[] args, int a, int b, int c) {
        return readMarker(args);
    }

    public AppContext(Application application) {
        // Wraps the process-level application context rather than the Application object, so
        // methods inherited from ContextWrapper resolve against that context.
        super(application.getApplicationContext());

        this.application = application;
        // Assigned before the preference setup, so static accessors that read instance can already
        // see this object while construction continues.
        instance = this;

        // getDir creates the private directory if it is missing and returns it. Redirecting
        // java.io.tmpdir makes File.createTempFile without an explicit directory write there.
        System.setProperty("java.io.tmpdir", this.getDir("files", Context.MODE_PRIVATE).getPath());

        // The old handler must be read before the new one is installed; reading it afterwards
        // would make CrashHandler forward to itself.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler));

        // PrefsHolder is created lazily by the first AppContext, and any later AppContext reuses
        // the same holder and preferences.
        if (PrefsHolder.instance == null) {
            PrefsHolder.instance = new PrefsHolder(this);
        }
        this.stateCallback = new SharedPrefsSettings(PrefsHolder.instance.preferences);
        // Each default is written only when its key is absent, so values the user has changed
        // survive restarts. apply() updates the in-memory map at once, so later contains() checks
        // already see the new key.
        if (!getPrefs().contains("settings_automatic_killswitch")) {
            getPrefsEditor().putBoolean("settings_automatic_killswitch", true).apply();
            int i6 = guardB + 39;
            guardA = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 2 % 2;
            }
        }
        if (!getPrefs().contains("debug_force_tcp")) {
            // The stored default depends on the parity of guardB + 35. For example, guardB at 15
            // gives 50, which is even, so false is written; an even guardB gives an odd sum and
            // stores true.
            int i7 = guardB + 35;
            guardA = i7 % 128;
            (i7 % 2 != 0 ? getPrefsEditor().putBoolean("debug_force_tcp", true) : getPrefsEditor().putBoolean("debug_force_tcp", false)).apply();
        }
        if (!getPrefs().contains("debug_vpn_protocol_override")) {
            int i8 = guardA + 113;
            guardB = i8 % 128;
            int i9 = i8 % 2;
            // The protocol override defaults to "none" when the key has never been set.
            getPrefsEditor().putString("debug_vpn_protocol_override", "none").apply();
            int i10 = guardA + 43;
            guardB = i10 % 128;
            if (i10 % 2 != 0) {
                int i13 = 2 % 2;
            }
        }
        if (!getPrefs().contains("debug_force_ip")) {
            getPrefsEditor().putString("debug_force_ip", "").apply();
            int i11 = guardA + 119;
            guardB = i11 % 128;
            int i12 = i11 % 2;
            int i14 = 2 % 2;
        }
        if (!getPrefs().contains("debug_vpn_affinity")) {
            // The affinity key defaults to "release" when it is absent.
            getPrefsEditor().putString("debug_vpn_affinity", "release").apply();
        }
    }

    /**
     * Expected to run after the constructor, because the migration below and the receiver rely on
     * PrefsHolder.instance and instance. The logger is installed first, so that the stored levels
     * and the flush reach the new listener.
     */
    protected final void start(AppLifecycleLogger.EventTracker eventTracker,
                               int privacyScheme,
                               OpenVpnService.TunnelFactory tunnelFactory,
                               DebugLogger.LogListener logListener,
                               Marker2 getDefaultCallbacks) {
        int i0 = 2 % 2;
        // A null listener is replaced by an AppLogger, so DebugLogger.logger is non-null for
        // everything that follows.
        if (logListener == null) {
            logListener = new AppLogger();
        }
        DebugLogger.logger = logListener;
        // Copies each name-to-level entry from DebugLogger.levels into the newly installed logger,
        // then flushes it.
        Iterator<Map.Entry<String, Integer>> it = DebugLogger.levels.entrySet().iterator();
        int i = guardA + 39;
        guardB = i % 128;
        int i2 = i % 2;
        while (it.hasNext()) {
            int i3 = guardA + 71;
            guardB = i3 % 128;
            if (i3 % 2 == 0) {
                Map.Entry<String, Integer> entry = it.next();
                DebugLogger.logger.setLevel(entry.getKey(), entry.getValue().intValue());
                throw null;
            }
            Map.Entry<String, Integer> entry = it.next();
            DebugLogger.logger.setLevel(entry.getKey(), entry.getValue().intValue());
        }
        DebugLogger.logger.flush();

        // Hands the caller's factory to the VPN service statically; the service builds its tunnels
        // from it.
        OpenVpnService.setTunnelFactory(tunnelFactory);

        // The LocaleHeaderProvider is registered as component callbacks on the Application, built
        // from the same tracker and privacy scheme that the lifecycle logger receives.
        this.application.registerComponentCallbacks(new LocaleHeaderProvider(this.application, eventTracker, privacyScheme));
        // When null is passed, the existing marker is kept, which is the Stub unless an earlier
        // start call replaced it.
        if (getDefaultCallbacks != null) {
            int i4 = guardA + 25;
            guardB = i4 % 128;
            int i5 = i4 % 2;
            this.marker = getDefaultCallbacks;
        }
        // The migration runs only when an upgrade crosses from version 28 or lower to 29 or
        // higher. For example, 28 to 30 runs it, while 29 to 30 and 27 to 28 do not.
        AppLifecycleLogger.install(this.application, eventTracker, (oldVersion, newVersion) -> {
            if (oldVersion <= 28 && newVersion >= 29) {
                // A missing key falls back to an empty set. The set from getStringSet must not be
                // modified in place, which is why a new HashSet is built.
                Set<String> trusted = (Set) Objects.requireNonNull(PrefsHolder.instance.preferences.getStringSet("settings_trusted_wifis", Collections.<String>emptySet()));
                if (!trusted.isEmpty()) {
                    HashSet hashSet = new HashSet();
                    for (String str : trusted) {
                        // Keeps only the text before the first tab, so "Home\tx" becomes "Home"
                        // and an entry with no tab is kept whole. Two entries that differ only
                        // after the tab merge into one.
                        hashSet.add(str.split("\t")[0]);
                    }
                    // Writes back only when stripping changed something, so an already migrated
                    // set causes no preference write.
                    if (!trusted.equals(hashSet)) {
                        AppContext.getPrefsEditor().putStringSet("settings_trusted_wifis", hashSet).apply();
                        return;
                    }
                    return;
                }
                return;
            }
        });
        // On each time-zone change broadcast, the receiver asks getManager for a monitor and calls
        // getObbDir on it, discarding the result.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                AppContext.getManager().getObbDir();
            }
        }, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
        int i8 = guardA + 95;
        guardB = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Calls VpnConnectionMonitor.of with the current instance on every call; whether that returns
     * a shared object is decided there.
     */
    public static VpnConnectionMonitor getManager() {
        int i = 2 % 2;
        int i3 = guardB + 125;
        guardA = i3 % 128;
        if (i3 % 2 != 0) {
            VpnConnectionMonitor.of(instance);
            throw null;
        }
        return VpnConnectionMonitor.of(instance);
    }

    /**
     * The array argument is not read. The method returns the marker field of the object
     * getInstance returns, which is null-dereferenced if no AppContext exists yet.
     */
    private static Object readMarker(Object[] objArr) {
        int i = 2 % 2;
        int i3 = guardB + 81;
        guardA = i3 % 128;
        int i4 = i3 % 2;
        Marker2 marker = ((AppContext) getInstance()).marker;
        if (i4 != 0) {
            throw null;
        }
        return marker;
    }

    /**
     * Calls SubscriptionManager.create on every call and returns what it builds.
     */
    public static SubscriptionManager getNetworkMonitor() {
        int i = 2 % 2;
        int i3 = guardB + 3;
        guardA = i3 % 128;
        int i4 = i3 % 2;
        SubscriptionManager subscriptionManager = SubscriptionManager.create();
        if (i4 != 0) {
            int i5 = 92 / 0;
        }
        return subscriptionManager;
    }

    /**
     * Reads preferences through PrefsHolder.instance, which the constructor guarantees is set;
     * before that, this dereference fails.
     */
    public static SharedPreferences getPrefs() {
        int i = 2 % 2;
        int i3 = guardB + 23;
        guardA = i3 % 128;
        int i4 = i3 % 2;
        SharedPreferences prefs = PrefsHolder.instance.preferences;
        int i5 = guardA + 59;
        guardB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 58 / 0;
        }
        return prefs;
    }

    /** getPrefs and getPrefsEditor under the names ServerConfig calls. */
    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    /**
     * Delegates to getPrefsEditor, so each call also yields a separate Editor.
     */
    public static SharedPreferences.Editor getPreferencesEditor() {
        return getPrefsEditor();
    }

    /**
     * Returns a new Editor on each call. Callers must put and apply on the same editor, because
     * separate editors commit independently.
     */
    public static SharedPreferences.Editor getPrefsEditor() {
        int i = 2 % 2;
        int i3 = guardA + 77;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        SharedPreferences.Editor edit = PrefsHolder.instance.preferences.edit();
        int i5 = guardA + 73;
        guardB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return edit;
    }

    /**
     * Obtains the listener reflectively through OpenVpnService.resolveListener with an empty
     * argument array and the current time truncated to int. The cast fails with ClassCastException
     * if the resolved object is not a VpnListener.
     */
    public static VpnListener getSession() {
        int i = 2 % 2;
        int i3 = guardA + 43;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        VpnListener vpnListener = (VpnListener) OpenVpnService.resolveListener(new Object[0], -760935858, 760935858,
                (int) System.currentTimeMillis());
        int i5 = guardA + 91;
        guardB = i5 % 128;
        int i6 = i5 % 2;
        return vpnListener;
    }

    /**
     * Returns the callback the constructor built over shared preferences; the instance must exist
     * or the dereference throws.
     */
    public static VpnStateCallback getSettings() {
        int i = 2 % 2;
        int i3 = guardB + 49;
        int i5 = guardA = i3 % 128;
        int i4 = i3 % 2;
        VpnStateCallback vpnStateCallback = ((AppContext) instance).stateCallback;
        int i6 = i5 + 41;
        guardB = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return vpnStateCallback;
    }

    /**
     * Called only from the static initializer, after guardB is set and before any other member of
     * the class runs.
     */
    static void initXorKeys() {
        keyA = '\u1110';
        keyB = '\u2f26';
        keyC = '\u7b20';
        keyD = '\u3ad7';
    }

    /**
     * The numeric arguments are ignored by dispatchMarker, so this returns the current marker: the
     * Stub, or the Marker2 most recently passed to start.
     */
    public static Marker2 getDefaultCallbacks() {
        return (Marker2) dispatchMarker(new Object[0], -285492056, 285492056,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the static field as it is, which is null if no AppContext has been constructed.
     */
    public static AppContext getInstance() {
        int i = 2 % 2;
        int i3 = guardB + 57;
        int i4 = i3 % 128;
        guardA = i4;
        AppContext appContext;
        if (i3 % 2 != 0) {
            appContext = instance;
            int i5 = 79 / 0;
        } else {
            appContext = instance;
        }
        i4 += 5;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
        return appContext;
    }

    // Logs uncaught exceptions and forwards them to the previously installed handler.
    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        /**
         * Empty table read by decodeName; with size 0, decodeName finishes before it indexes the
         * table.
         */
        private static final byte[] nameTable = {};
        private static final int nameTableSeed;
        private static int decodeGuardA;
        private static int decodeGuardB;
        private static int handlerGuardA;
        private static int handlerGuardB;
        /**
         * Combined with each long returned by the reflective call in decode before that long
         * becomes a character.
         */
        private static long decodeKey;

        static {
            nameTableSeed = 192;
            decodeGuardA = 0;
            decodeGuardB = 1;
            handlerGuardA = 0;
            handlerGuardB = 1;
            decodeKey = 4556726299555551728L;
        }

        /**
         * May be null when no default handler was installed, and then crashes are only logged.
         */
        private final Thread.UncaughtExceptionHandler previousHandler;

        CrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
            this.previousHandler = previousHandler;
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable throwable) {
            int i4 = 2 % 2;
            int i5 = handlerGuardB + 109;
            handlerGuardA = i5 % 128;
            // Breaking out of this block skips the forwarding call when there is no previous
            // handler.
            forward: {
                Thread.UncaughtExceptionHandler handler;
                if (i5 % 2 != 0) {
                    char[] encoded = {};
                    int seed = 16918 << View.resolveSizeAndState(0, 1, 0);
                    Object[] out = new Object[1];
                    decode(encoded, seed, out);
                    DebugLogger.log(((String) out[0]).intern(), "Uncaught exception:", throwable);
                    handler = previousHandler;
                    if (handler == null) {
                        break forward;
                    }
                } else {
                    char[] encoded = {};
                    int seed = View.resolveSizeAndState(0, 0, 0) + 7057;
                    Object[] out = new Object[1];
                    decode(encoded, seed, out);
                    DebugLogger.log(((String) out[0]).intern(), "Uncaught exception:", throwable);
                    handler = previousHandler;
                    if (handler == null) {
                        break forward;
                    }
                }
                int i6 = handlerGuardA + 85;
                handlerGuardB = i6 % 128;
                int i7 = i6 % 2;
                // Forwarding keeps the earlier handler's behaviour for the crash, after it has
                // been logged here.
                handler.uncaughtException(thread, throwable);
            }
            int i6 = handlerGuardB + 51;
            handlerGuardA = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 18 / 0;
            }
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(char[] encoded, int seed, Object[] out) {
            int i = 2 % 2;
            // The same state object is passed in both state slots of every reflective call, so
            // whatever those methods change carries over to the next element.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // One slot per input char. An empty input skips both loops and makes no reflective
            // call.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < encoded.length) {
                    int i1 = decodeGuardB + 57;
                    decodeGuardA = i1 % 128;
                    if (i1 % 2 != 0) {
                        int index = state.index;
                        char ch = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            // Methods are cached in RuntimeLoader.methodCache under fixed integer
                            // keys, so the class is loaded and the name resolved only when the
                            // cache lacks the entry.
                            Object method = RuntimeLoader.methodCache.get(1526889223);
                            if (method == null) {
                                int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The loadClass arguments are computed from platform calls at run
                                // time, and the method name comes from decodeName.
                                Class clazz = (Class) RuntimeLoader.loadClass(i2,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        TextUtils.indexOf("", '0') + 6);
                                byte offset = (byte) -1;
                                byte size = (byte) (offset + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(offset, size, (byte) (size + 1), nameOut);
                                method = clazz.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                RuntimeLoader.methodCache.put(1526889223, method);
                            }
                            // A null receiver makes this a static invocation. Any exception it
                            // throws arrives wrapped and exits the loop through failure.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        // In Java, + binds tighter than &, so the mask applied is decodeKey plus
                        // the constant, not longValue & decodeKey.
                        values[index] = longValue & decodeKey + 4287290877472208880L;
                        try {
                            Object[] args = {state, state};
                            Object method = RuntimeLoader.methodCache.get(661395823);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class clazz = (Class) RuntimeLoader.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 39, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        4 - TextUtils.lastIndexOf("", '0', 0));
                                byte offset = (byte) -1;
                                byte size = (byte) (offset + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(offset, size, (byte) size, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                RuntimeLoader.methodCache.put(661395823, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    } else {
                        int index = state.index;
                        char ch = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = RuntimeLoader.methodCache.get(1526889223);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class clazz = (Class) RuntimeLoader.loadClass(19
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1), View.resolveSize(0, 0) + 5);
                                byte offset = (byte) -1;
                                byte size = (byte) (offset + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(offset, size, (byte) (size + 1), nameOut);
                                method = clazz.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                RuntimeLoader.methodCache.put(1526889223, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        // This branch XORs with decodeKey XOR a constant, so the two branches
                        // derive the value differently from the same returned long.
                        values[index] = longValue ^ (decodeKey ^ 0x3b7f84568880f7f0L);
                        try {
                            Object[] args = {state, state};
                            Object method = RuntimeLoader.methodCache.get(661395823);
                            if (method == null) {
                                Class clazz = (Class) RuntimeLoader.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 40,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        5 - (android.os.Process.myPid() >> 22));
                                byte offset = (byte) -1;
                                byte size = (byte) (offset + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(offset, size, (byte) size, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                RuntimeLoader.methodCache.put(661395823, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    int i2 = decodeGuardB + 95;
                    decodeGuardA = i2 % 128;
                    int i3 = i2 % 2;
                    continue;
                }
                // Second pass, restarting the shared index at zero before turning the stored
                // values into chars.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int i1 = decodeGuardB + 53;
                    decodeGuardA = i1 % 128;
                    if (i1 % 2 != 0) {
                        // The cast keeps only the low 16 bits of each stored long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = RuntimeLoader.methodCache.get(661395823);
                            if (method == null) {
                                int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class clazz = (Class) RuntimeLoader.loadClass(i2,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 4);
                                byte offset = (byte) -1;
                                byte size = (byte) (offset + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(offset, size, (byte) size, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                RuntimeLoader.methodCache.put(661395823, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        int i2 = 8 / 0;
                        continue;
                    }
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = RuntimeLoader.methodCache.get(661395823);
                        if (method == null) {
                            Class clazz = (Class) RuntimeLoader.loadClass(TextUtils.getOffsetAfter("", 0) + 40,
                                    (char) Drawable.resolveOpacity(0, 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 6);
                            byte offset = (byte) -1;
                            byte size = (byte) (offset + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(offset, size, (byte) size, nameOut);
                            method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                            RuntimeLoader.methodCache.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                // Reached only when the second pass broke out on a failure, because that loop
                // otherwise ends through the return above.
                break;
            }
            // Reflective calls wrap the target's exception, so its cause is rethrown when present,
            // letting callers see the original throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(failure);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Produces count = size * 4 + 1 bytes. The first byte comes from seed * 53 + 68, and each
         * following byte subtracts the next entry of table. new String(bytes, 0) maps each byte to
         * a char with a zero high byte.
         */
        private static void decodeName(short offset, short size, int seed, Object[] out) {
            int position = offset + 4;
            int count = size * 4 + 1;
            byte[] table = nameTable;
            int value = seed * 53 + 68;
            byte[] bytes = new byte[count];
            int index;
            if (table == null) {
                value = position + -value;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                position++;
                // The loop stops once next reaches count, so when size is 0 the count is 1 and the
                // method returns after one byte, before table is read.
                if (next == count) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -table[position];
                index = next;
            }
        }
    }

}
