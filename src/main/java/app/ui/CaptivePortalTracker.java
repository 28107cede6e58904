/*
 * Tracks the connection state of the mobile, Wi-Fi and VPN network types, keeping one record per
 * type and telling registered listeners each time a record is replaced. onNetworkChanged gathers
 * the connected, relevant NetworkInfo entries and sends them through dispatch to doUpdateNetworks.
 * doUpdateNetworks compares them with the stored records: types that went away become
 * DISCONNECTED, newly connected Wi-Fi becomes EVALUATING and other types ACTIVE, and types that
 * stay connected may be probed again. setCaptivePortalResult then moves the Wi-Fi record to ACTIVE
 * or CAPTIVE_PORTAL. Public operations lock the tracker instance, and a type is only updated once
 * a record for it exists, which unregisterListener creates for every relevant type.
 */
package app.ui;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.NetworkStateListener.ConnectionState;
import app.ui.NetworkStateListener.NetworkChangeType;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

final class CaptivePortalTracker implements NetworkTracker {
    /**
     * Immutable set of the network types this tracker follows; every seeding and update loop
     * iterates over it, so a type missing here is never recorded or reported.
     */
    private static final Set<Integer> relevantTypes;
    /**
     * 3 seconds as milliseconds (3000); checkProbeTimeout probes a still-connected record again
     * only when its timestamp is older than this.
     */
    private static final int probeTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(3);
    private static int cipherToggle;
    private static int cipherCounter = 1;
    /**
     * Static counters that several methods step modulo 128 and whose parity picks between
     * branches; they are shared by all instances and read and written without a common lock.
     */
    private static int branchCounter;
    private static int branchState = 1;
    private static char secondShiftKey;
    private static char firstAddKey;
    private static char firstShiftKey;
    private static char secondAddKey;
    /**
     * Supplies the full list of NetworkInfo entries and the active (default) one; both calls are
     * made under the instance lock.
     */
    private NetworkInfoSource infoSource;
    /**
     * Builds a fresh NetworkIdentity for a type on each call; the tracker compares a stored
     * identity's key with a new one to detect that the network behind a type changed.
     */
    private NetworkIdentityFactory identityFactory;
    private TrackerOptions options;
    private PrefsStore prefs;
    /**
     * One record per network type, keyed by the type number; storeRecord replaces the whole record
     * rather than editing it, so readers always see a complete state and identity pair.
     */
    private Map<Integer, NetworkStateRecord> stateRecords = new ConcurrentHashMap<>();
    /**
     * Listeners to notify on each state change; the set is only touched while holding the instance
     * lock, and adding the same listener twice keeps a single entry.
     */
    private Set<NetworkStateListener> listeners = new HashSet<>();

    /**
     * Sets the four key chars that decryptString mixes into each round; the static initializer
     * runs it first, so the keys are in place before any deciphering.
     */
    static void initKeys() {
        secondShiftKey = (char) 0x7927;
        firstAddKey = (char) 0xed04;
        firstShiftKey = (char) 0x96f9;
        secondAddKey = (char) 0x9e5c;
    }

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        // 0 = mobile, 1 = Wi-Fi, 17 = VPN
        Integer types[] = {0, 1, 17};
        // Raw set filled from the array and then wrapped unmodifiable, so later code can only read
        // the relevant types.
        Set integers = new HashSet();
        Collections.addAll(integers, types);
        relevantTypes = Collections.unmodifiableSet(integers);
        branchState = (branchCounter + 73) % 128;
    }

    // Routes to one of the static handlers; the route is derived from the three keys.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        int notMask = ~mask;
        int notSeed = ~seed;
        int either = notMask | notSeed;
        // Checked bit by bit over all eight combinations, this sum equals selector + mask and the
        // seed cancels out; for example removeListener passes -1744216611 and 1744216612, giving
        // 1.
        int route = selector * 51 + mask * -49 + (selector | seed) * -50
                + (~(~selector | notMask | seed) | ~(either | selector)) * 50
                + (~(selector | notSeed) | (~(notMask | selector) | ~either)) * 50;
        // Route 1 removes a listener, route 2 updates networks, and every other value (such as 0
        // from setCaptivePortalResult) handles a captive portal result.
        return route != 1 ? route != 2 ? doSetCaptivePortalResult(args) : doUpdateNetworks(args)
                : doRemoveListener(args);
    }

    // Deciphers two chars per step over 16 rounds; the round functions are resolved reflectively.
    private static void decryptString(char[] encrypted, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // Output has the same length as the input; length in the caller picks how many leading
            // chars form the returned string.
            char[] output = new char[encrypted.length];
            state.position = 0;
            char[] block = new char[2];
            // Input is consumed two chars at a time, and the second read assumes an even length.
            while (state.position < encrypted.length) {
                block[0] = encrypted[state.position];
                block[1] = encrypted[state.position + 1];
                // Round sum starts at this value and drops by a fixed step each round, so each of
                // the 16 rounds mixes in a different sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            int next = cipherCounter + 7;
                            cipherToggle = next % 128;
                            int parity = next % 2;
                            char right = block[1];
                            char left = block[0];
                            // The left half is combined with the round sum, a left-shifted copy
                            // and the first add key; together with a right-shifted copy and the
                            // shift key it is passed to a reflective round function that returns
                            // the new right half.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstAddKey ^ 0x5bf388de2edd0f72L);
                            int shifted = left >>> 5;
                            char shiftKey = firstShiftKey;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) shiftKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // Round functions are found reflectively once, then kept in
                                // ReflectionCache.methods under an integer key so later rounds
                                // skip the lookup.
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                            (char) (43908 - (android.os.Process.myPid() >> 22)),
                                            4 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // Second half-round mirrors the first: the new right half, mixed with
                            // the second keys, yields the new left half.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondAddKey ^ 0x5bf388de2edd0f72L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondShiftKey;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) currentLeft;
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(15 - TextUtils.indexOf("", "", 0),
                                            (char) (TextUtils.indexOf("", '0') + 43909),
                                            5 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same position in the output.
                        output[state.position] = block[0];
                        output[state.position + 1] = block[1];
                        try {
                            // The state object is passed as both arguments; state.position is not
                            // changed anywhere else in this loop, so the loop moves forward only
                            // through this call.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(852218579);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(16
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (43908 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        5 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(852218579, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        int next = cipherToggle + 59;
                        cipherCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions from the target, so the underlying cause is
                    // thrown when present and the wrapper only otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first length chars as the result, handed back through result[0] because
            // the method returns nothing.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions, without declaring
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes all collaborators ready-made; the Context constructor below builds the real ones.
     */
    private CaptivePortalTracker(NetworkInfoSource infoSource, NetworkIdentityFactory identityFactory, TrackerOptions options, PrefsStore prefs) {
        this.infoSource = infoSource;
        this.identityFactory = identityFactory;
        this.options = options;
        this.prefs = prefs;
    }

    CaptivePortalTracker(Context context) {
        // "phone" is the telephony system service name, cast to TelephonyManager for the identity
        // factory.
        this(new NetworkInfoSourceHolder(context).getSource(), new NetworkIdentityFactory(new WifiInfoProvider(context), (TelephonyManager) context.getSystemService("phone"), context), new TrackerOptions(), new PrefsStore(context));
    }

    @Override
    public final void registerListener(NetworkStateListener listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final void unregisterListener(NetworkStateListener listener) {
        synchronized (this) {
            View.MeasureSpec.getSize(0);
            registerListener(listener);
            Iterator<Integer> iterator = relevantTypes.iterator();
            while (iterator.hasNext()) {
                Integer type = iterator.next();
                storeRecord(this.identityFactory.createIdentity(type.intValue()), ConnectionState.DISCONNECTED);
            }
            onNetworkChanged();
        }
    }

    @Override
    public final void onNetworkChanged() {
        synchronized (this) {
            TextUtils.indexOf("", "", 0, 0);
            List<NetworkInfo> infos = this.infoSource.getAllInfo();
            Map infoByType = new HashMap();
            for (NetworkInfo info : infos) {
                int type = info.getType();
                if (info.isConnected() && relevantTypes.contains(Integer.valueOf(type))) {
                    infoByType.put(Integer.valueOf(type), info);
                }
            }
            TextUtils.indexOf("", '0', 0, 0);
            infoByType.size();
            dispatchNetworks(infoByType);
            pruneRecords();
        }
    }

    @Override
    public final boolean isActive() {
        boolean active;
        synchronized (this) {
            active = true;
            NetworkStateRecord record = this.stateRecords.get(Integer.valueOf(1));
            NetworkStateRecord record2 = this.stateRecords.get(Integer.valueOf(0));
            ConnectionState state = record.state;
            ConnectionState state2 = record2.state;
            if (!isDefaultNetworkActive()) {
                if (state != ConnectionState.ACTIVE) {
                    active = false;
                }
                return active;
            }
            if (state2 != ConnectionState.ACTIVE) {
                active = false;
            }
        }
        return active;
    }

    @Override
    public final boolean isInactive() {
        int unused = 2 % 2;
        int next = branchState + 75;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            isActive();
            ((Object) null).hashCode();
            throw null;
        }
        if (!isActive()) {
            int step = branchCounter + 5;
            branchState = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    @Override
    public final void removeListener(NetworkStateListener networkStateListener) {
        // -1744216611 + 1744216612 = 1, so dispatch runs doRemoveListener; the identity hash goes
        // in as seed but does not change the route.
        dispatch(new Object[]{this, networkStateListener}, -1744216611, 1744216612, System.identityHashCode(this));
    }

    @Override
    public final NetworkIdentity getIdentity(int i) {
        NetworkIdentity createIdentity;
        synchronized (this) {
            createIdentity = this.identityFactory.createIdentity(i);
        }
        return createIdentity;
    }

    /**
     * Types with no stored record are skipped. For the rest: gone from the map and previously
     * connected means DISCONNECTED (remembering a VPN drop); still present and connected means a
     * timeout check; present but recorded as DISCONNECTED means a new state from updateState.
     */
    private static Object doUpdateNetworks(Object[] args) {
        CaptivePortalTracker tracker = (CaptivePortalTracker) args[0];
        Map map = (Map) args[1];
        synchronized (tracker) {
            Iterator<Integer> it = relevantTypes.iterator();
            boolean vpnDisconnected = false;
            while (it.hasNext()) {
                Integer num = it.next();
                if (!tracker.stateRecords.containsKey(num)) {
                    continue;
                }
                NetworkStateRecord networkStateRecord = tracker.stateRecords.get(num);
                boolean wasConnected = networkStateRecord.state != ConnectionState.DISCONNECTED;
                if (!map.containsKey(num)) {
                    if (wasConnected) {
                        tracker.notifyState(networkStateRecord.identity, ConnectionState.DISCONNECTED, NetworkChangeType.NETWORK_CHANGED);
                        if (num.intValue() == 17) {
                            vpnDisconnected = true;
                        }
                    }
                    continue;
                }
                if (wasConnected) {
                    tracker.checkProbeTimeout(networkStateRecord);
                    continue;
                }
                tracker.updateState(num.intValue());
            }
            // If a VPN dropped during this pass and the default network is now mobile, a
            // SecurityProbeHandler is run with the stored context and mobile is marked ACTIVE
            // again.
            NetworkInfo activeInfo = tracker.infoSource.getActiveInfo();
            if (vpnDisconnected && activeInfo != null && activeInfo.getType() == 0) {
                ViewConfiguration.getMinimumFlingVelocity();
                PrefsStore prefs = tracker.prefs;
                new SecurityProbeHandler(prefs.context, NetworkSecurityModule.getInstance()).updateState();
                tracker.updateState(0);
            }
        }
        return null;
    }

    /**
     * Wi-Fi starts as EVALUATING until a captive portal result arrives; any other type is treated
     * as ACTIVE at once. A fresh identity is recorded and listeners are told of the change.
     */
    private void updateState(int i) {
        int unused = 2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        ConnectionState connectionState;
        if (i == 1) {
            int step = branchCounter + 43;
            branchState = step % 128;
            int parity = step % 2;
            connectionState = ConnectionState.EVALUATING;
            int next = branchState + 73;
            branchCounter = next % 128;
            int nextParity = next % 2;
        } else {
            connectionState = ConnectionState.ACTIVE;
        }
        notifyState(this.identityFactory.createIdentity(i), connectionState, NetworkChangeType.NETWORK_CHANGED);
    }

    @Override
    public final void setCaptivePortalResult(boolean z) {
        // 1518900282 + -1518900282 = 0, which is neither route 1 nor 2, so dispatch runs
        // doSetCaptivePortalResult.
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 1518900282, -1518900282, System.identityHashCode(this));
    }

    /**
     * Only a record of the type chosen by the branch is considered, and it is probed only when the
     * wall-clock time since its timestamp exceeds 3000 ms; the wall clock is used, so changing the
     * device time shifts this check.
     */
    private void checkProbeTimeout(NetworkStateRecord networkStateRecord) {
        int unused = 2 % 2;
        int step = branchCounter + 53;
        branchState = step % 128;
        long timestamp;
        long now;
        if (step % 2 == 0) {
            timestamp = networkStateRecord.timestamp;
            now = System.currentTimeMillis();
            if (networkStateRecord.identity.type != 0) {
                return;
            }
        } else {
            timestamp = networkStateRecord.timestamp;
            now = System.currentTimeMillis();
            if (networkStateRecord.identity.type != 1) {
                return;
            }
        }
        if (now - timestamp > probeTimeoutMillis) {
            int next = branchState + 47;
            branchCounter = next % 128;
            int parity = next % 2;
            probeNetwork(networkStateRecord);
            int after = branchState + 33;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    private void probeNetwork(NetworkStateRecord networkStateRecord) {
        int unused = 2 % 2;
        int step = branchCounter + 47;
        branchState = step % 128;
        int parity = step % 2;
        // Compares the stored identity with a newly built one for the same type; a different key
        // on a record that is not DISCONNECTED means the old network is reported DISCONNECTED
        // before the new identity is used.
        NetworkIdentity networkIdentity = networkStateRecord.identity;
        int type = networkIdentity.type;
        ConnectionState connectionState = networkStateRecord.state;
        NetworkIdentity createIdentity = this.identityFactory.createIdentity(type);
        if (connectionState != ConnectionState.DISCONNECTED
                && !networkIdentity.key.equals(createIdentity.key)) {
            notifyState(networkIdentity, ConnectionState.DISCONNECTED, NetworkChangeType.NETWORK_CHANGED);
        }
        // Only when the default network is Wi-Fi is the fresh identity set back to EVALUATING,
        // sent as a property change so a new captive portal check can settle it.
        NetworkInfo activeInfo = this.infoSource.getActiveInfo();
        if (activeInfo != null && activeInfo.getType() == 1) {
            int next = branchCounter + 47;
            branchState = next % 128;
            if (next % 2 == 0) {
                notifyState(createIdentity, ConnectionState.EVALUATING, NetworkChangeType.NETWORK_PROPERTY_CHANGED);
                int fault = 79 / 0;
            } else {
                notifyState(createIdentity, ConnectionState.EVALUATING, NetworkChangeType.NETWORK_PROPERTY_CHANGED);
            }
        }
        int last = branchCounter + 111;
        branchState = last % 128;
        if (last % 2 == 0) {
            int fault = 61 / 0;
        }
    }

    /**
     * The record is stored before listeners run, so a listener that reads the tracker sees the new
     * state. Listeners run synchronously on the caller's thread while the instance lock is held,
     * so one that adds or removes listeners from its callback changes the set during this
     * iteration.
     */
    private void notifyState(NetworkIdentity networkIdentity, ConnectionState connectionState, NetworkChangeType networkChangeType) {
        int unused = 2 % 2;
        storeRecord(networkIdentity, connectionState);
        if (this.listeners.isEmpty()) {
            ViewConfiguration.getGlobalActionKeyTimeout();
            return;
        }
        Iterator<NetworkStateListener> iterator = this.listeners.iterator();
        int step = branchCounter + 115;
        branchState = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int next = branchState + 117;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                iterator.next().onNetworkStateChanged(networkIdentity.type, connectionState, networkIdentity);
                throw null;
            }
            iterator.next().onNetworkStateChanged(networkIdentity.type, connectionState, networkIdentity);
        }
    }

    private void storeRecord(NetworkIdentity networkIdentity, ConnectionState connectionState) {
        int unused = 2 % 2;
        // Keyed by the identity's type, so a new identity for the same type replaces the previous
        // record.
        NetworkStateRecord record = new NetworkStateRecord(connectionState, networkIdentity);
        this.stateRecords.put(Integer.valueOf(networkIdentity.type), record);
        int step = branchCounter + 9;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private boolean isDefaultNetworkActive() {
        int unused = 2 % 2;
        int step = branchState + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean fallback = false;
        boolean result = true;
        NetworkInfo activeInfo;
        if (parity != 0) {
            activeInfo = this.infoSource.getActiveInfo();
            if (activeInfo == null) {
                return false;
            }
            fallback = true;
        } else {
            activeInfo = this.infoSource.getActiveInfo();
            if (activeInfo == null) {
                return false;
            }
        }
        if (activeInfo.getType() == 0) {
            int next = branchCounter + 101;
            branchState = next % 128;
            int nextParity = next % 2;
        } else {
            result = fallback;
        }
        return result;
    }

    private void pruneRecords() {
        int unused = 2 % 2;
        int step = branchState + 35;
        branchCounter = step % 128;
        int parity = step % 2;
        TextUtils.indexOf("", "", 0, 0);
        this.stateRecords.size();
        // Walks the record entries; ConcurrentHashMap iterators are weakly consistent, so puts
        // from elsewhere during the walk do not throw.
        Iterator<Map.Entry<Integer, NetworkStateRecord>> it = this.stateRecords.entrySet().iterator();
        while (it.hasNext()) {
            int next = branchCounter + 1;
            branchState = next % 128;
            if (next % 2 != 0) {
                Map.Entry<Integer, NetworkStateRecord> entry = it.next();
                Integer num = entry.getKey();
                NetworkStateRecord networkStateRecord = entry.getValue();
                SystemClock.elapsedRealtimeNanos();
                continue;
            }
            Map.Entry<Integer, NetworkStateRecord> entry = it.next();
            Integer num = entry.getKey();
            NetworkStateRecord networkStateRecord = entry.getValue();
            SystemClock.elapsedRealtimeNanos();
            throw null;
        }
        ViewConfiguration.getZoomControlsTimeout();
        int last = branchCounter + 99;
        branchState = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    /**
     * Removes the listener under the instance lock; removing one that was never added has no
     * effect.
     */
    private static Object doRemoveListener(Object[] args) {
        CaptivePortalTracker tracker = (CaptivePortalTracker) args[0];
        NetworkStateListener listener = (NetworkStateListener) args[1];
        synchronized (tracker) {
            tracker.listeners.remove(listener);
        }
        return null;
    }

    /**
     * Works on the Wi-Fi record, which must exist. A negative result marks Wi-Fi ACTIVE. A
     * positive result moves EVALUATING to CAPTIVE_PORTAL and leaves CAPTIVE_PORTAL as it is.
     */
    private static Object doSetCaptivePortalResult(Object[] args) {
        CaptivePortalTracker captivePortalTracker = (CaptivePortalTracker) args[0];
        boolean captivePortalDetected = (Boolean) args[1];
        synchronized (captivePortalTracker) {
            ViewConfiguration.getWindowTouchSlop();
            captivePortalTracker.pruneRecords();
            NetworkStateRecord networkStateRecord = captivePortalTracker.stateRecords.get(Integer.valueOf(1));
            NetworkIdentity networkIdentity = networkStateRecord.identity;
            ConnectionState connectionState = networkStateRecord.state;
            if (!captivePortalDetected) {
                captivePortalTracker.notifyState(networkIdentity, ConnectionState.ACTIVE, NetworkChangeType.NETWORK_CHANGED);
                captivePortalTracker.pruneRecords();
                return null;
            }
            switch (connectionState) {
                case CAPTIVE_PORTAL:
                    return null;
                case EVALUATING:
                    captivePortalTracker.notifyState(networkIdentity, ConnectionState.CAPTIVE_PORTAL, NetworkChangeType.NETWORK_CHANGED);
                    return null;
                default: {
                    // Any other state on a positive result is only logged, with the state appended
                    // to the message; the record is left untouched.
                    StringBuilder builder = new StringBuilder("Received captive portal detection result in unexpected state ");
                    char[] encrypted = {};
                    int length = 65 - AndroidCharacter.getMirror('0');
                    Object[] decrypted = new Object[1];
                    // The log tag is built by decryptString and interned, then sent with the
                    // message and a true flag through AppLog's own dispatch.
                    decryptString(encrypted, length, decrypted);
                    String tag = ((String) decrypted[0]).intern();
                    String message = builder.append(connectionState).toString();
                    AppLog log = AppLog.INSTANCE;
                    AppLog.dispatch(new Object[]{log, tag, message, Boolean.valueOf(true)}, -998253656, 998253659,
                            System.identityHashCode(log));
                    break;
                }
            }
        }
        return null;
    }

    private void dispatchNetworks(Map<Integer, NetworkInfo> map) {
        // 1131516284 + -1131516282 = 2, so dispatch runs doUpdateNetworks with this map.
        dispatch(new Object[]{this, map}, 1131516284, -1131516282, System.identityHashCode(this));
    }

    /**
     * Generic type erasure makes the cast unchecked, so any Throwable, checked ones included,
     * leaves without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
