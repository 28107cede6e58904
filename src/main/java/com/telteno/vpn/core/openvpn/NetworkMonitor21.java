/*
 * Tracks the device's networks for a VPN service and keeps a filtered list of usable underlying
 * networks, each paired with its link addresses. A `ConnectivityManager.NetworkCallback` and a
 * `CONNECTIVITY_CHANGE` broadcast feed `connectedNetworks`. Every change runs `refreshEntries`,
 * which rebuilds `entries` through `buildEntries`, logs the difference and reports it to the
 * `NetworkChangeListener`. `getNetwork` is the consumer: it blocks on `lock` until
 * `refreshEntries` signals a non-empty list, then picks one entry. Several private operations are
 * reached only through `dispatch`, whose integer arguments pick the handler. `stop` must be called
 * once to unregister both the callback and the receiver.
 */
package com.telteno.vpn.core.openvpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.ui.ConnectionMatcher;
import app.ui.DebugLogger;
import app.ui.DecodeState3;
import app.ui.LinkPropertiesWrapper;
import app.ui.NetworkCallbackRegistrar;
import app.ui.ReflectionCache;
import app.ui.WifiInfoHelper;

public class NetworkMonitor21 extends BroadcastReceiver {
    private static final byte[] encodedStrings = {};
    private static final int seed = 207;
    private static int stateCounter = 0;
    private static int stateCounterNext = 1;
    private static int flagIndex = 0;
    private static int flagCount = 1;
    /**
     * Networks reported by `onAvailable`, or found at construction, that have not yet been lost.
     * It is the raw input to `buildEntries`, and it may hold networks that get filtered out of
     * `entries`.
     */
    private final List<Network> connectedNetworks = new ArrayList<>();
    /**
     * Monitor used only for the wait in `getNetwork` and the `notifyAll` in `refreshEntries`. It
     * is separate from the `synchronized (this)` blocks that guard `entries`.
     */
    private final Object lock = new Object();
    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final Random random = new Random();
    private final VpnService vpnService;
    private final NetworkCallbackRegistrar callbackRegistrar;
    private final NetworkChangeListener listener;
    /**
     * `keyInt`, `keyLong` and `keyChar` are assigned once by `initKeys` from the static
     * initializer and are mixed into every character that `decodeString` produces.
     */
    private static int keyInt;
    private static long keyLong;
    /**
     * The filtered list that `getNetwork` and `getFirstType` read. `refreshEntries` replaces it
     * whole under `synchronized (this)` and never edits it in place, so readers holding the
     * monitor always see a complete list.
     */
    private List<NetworkEntry> entries = new ArrayList<>();
    /**
     * Position for round-robin selection in `getNetwork`, updated only inside its `synchronized
     * (this)` block.
     */
    private int roundRobinIndex;
    private static char keyChar;

    static {
        initKeys();
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        flagIndex = (flagCount + 109) % 128;
    }

    // Routes the packed arguments to the handler selected by the mixed selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The whole selector expression reduces to `first + second`; `third` cancels out. For
        // example, -1406940176 + 1406940179 = 3 selects `getActiveType`. Sum 1 selects
        // `getFirstType`, 2 selects `handleEntryMatch`, 4 selects `handleLinkProperties`, and any
        // other sum, such as the 0 used by `stop`, selects `handleUnregister`.
        int mixA = ~(~first | second);
        int notSecond = ~second;
        int mixB = ~(notSecond | first);
        int selector = first * 399 + second * 399 + (mixA | mixB | ~(notSecond | third)) * 398
                + (first | second) * -1194 + (~(~third | notSecond) | mixA | mixB) * 398;
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? handleUnregister(args) : handleLinkProperties(args) : getActiveType(args)
                : handleEntryMatch(args) : getFirstType(args);
    }

    /**
     * Static bridge from `DefaultNetworkCallback.onAvailable` into the instance method
     * `addNetwork`.
     */
    static void notifyAvailable(NetworkMonitor21 monitor, Network network) {
        flagCount = (flagIndex + 13) % 128;
        int parity = flagCount % 2;
        monitor.addNetwork(network);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        flagCount = (flagIndex + 11) % 128;
        if (flagCount % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bridge from `onCapabilitiesChanged` to `updateCapabilities`.
     */
    static void notifyCapabilitiesChanged(NetworkMonitor21 monitor, Network network, NetworkCapabilities capabilities) {
        flagIndex = (flagCount + 79) % 128;
        monitor.updateCapabilities(network, capabilities);
        flagIndex = (flagCount + 57) % 128;
        if (flagIndex % 2 != 0) {
            throw null;
        }
    }

    /**
     * Bridge from `onLost` to `removeNetwork`, which drops the network and forces a refresh with
     * logging.
     */
    static void notifyLost(NetworkMonitor21 monitor, Network network) {
        flagIndex = (flagCount + 103) % 128;
        monitor.removeNetwork(network);
        flagIndex = (flagCount + 9) % 128;
    }

    /**
     * Handler for selector 4. It unpacks the monitor, the network and the link properties from
     * `args` in that order, then forwards them to `updateLinkProperties`.
     */
    private static Object handleLinkProperties(Object[] args) {
        NetworkMonitor21 nm = (NetworkMonitor21) args[0];
        Network network = (Network) args[1];
        LinkProperties linkProperties = (LinkProperties) args[2];
        flagIndex = (flagCount + 39) % 128;
        int parity = flagIndex % 2;
        nm.updateLinkProperties(network, linkProperties);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] keyBlob, int keyOffset, char[] seedData, char seedKey,
                                     char[] encodedData, Object[] result) {
        // Works on copies of both key arrays, so the callers' arrays are never modified. Each
        // output position needs four helper calls, resolved by reflection on first use and then
        // looked up in `ReflectionCache.methodCache` by fixed integer keys. Two calls produce
        // indices into the key copies, one updates `state`, and one produces a replacement key
        // character. The output character is the encoded character XORed with the updated key
        // element and with the three static key values.
        try {
            DecodeState3 state = new DecodeState3();
            int seedLength = seedData.length;
            char[] k1 = new char[seedLength];
            int keyLength = keyBlob.length;
            char[] k2 = new char[keyLength];
            System.arraycopy(seedData, 0, k1, 0, seedLength);
            System.arraycopy(keyBlob, 0, k2, 0, keyLength);
            // The first seed element and the third key element are adjusted before the loop, so
            // the same encoded data gives different output for different `seedKey` and `keyOffset`
            // arguments.
            k1[0] ^= seedKey;
            k2[2] += (char) keyOffset;
            int decodedLength = encodedData.length;
            char[] decoded = new char[decodedLength];
            state.index = 0;
            stateCounter = (stateCounterNext + 85) % 128;
            while (state.index < decodedLength) {
                stateCounterNext = (stateCounter + 13) % 128;
                int keyIndex;
                try {
                    Object[] callArgs = {state};
                    // The cache key is checked before resolving, so class lookup and `getMethod`
                    // run only once per helper for the life of the process.
                    Object method = ReflectionCache.methodCache.get(-973848849);
                    if (method == null) {
                        int classId = 35 - View.MeasureSpec.getMode(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 3, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-973848849, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the helper in
                    // `InvocationTargetException`. The underlying cause is rethrown when there is
                    // one, so callers see the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] callArgs = {state};
                    Object method = ReflectionCache.methodCache.get(-551147023);
                    if (method == null) {
                        int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 35;
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                5 - Drawable.resolveOpacity(0, 0));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 1, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-551147023, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Seed elements are chosen cyclically through `state.index % 4`, so the seed array
                // must hold at least four elements whenever `encodedData` is non-empty.
                int seedByte = k1[state.index % 4] * 32718;
                char keyChar1 = k2[keyIndex];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) keyChar1;
                    callArgs[1] = seedByte;
                    callArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1517074098);
                    if (method == null) {
                        int classId = Color.rgb(0, 0, 0) + 16777246;
                        char classKey = (char) (Color.red(0) + 12577);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classKey,
                                5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 2, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyByte = k1[seedIndex] * 32718;
                char keyChar2 = k2[keyIndex];
                char charVal;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) keyChar2;
                    callArgs[0] = keyByte;
                    Object method = ReflectionCache.methodCache.get(928644445);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("") + 20,
                                (char) Color.argb(0, 0, 0, 0), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(928644445, method);
                    }
                    charVal = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both key copies are rewritten at `seedIndex` before the character is produced.
                // Each output character therefore depends on every character processed before it,
                // and the loop must run strictly in index order.
                k2[seedIndex] = charVal;
                k1[seedIndex] = state.value;
                int position = state.index;
                char encodedChar = encodedData[state.index];
                decoded[position] = (char) (int) (k1[seedIndex] ^ encodedChar
                        ^ (keyLong ^ 0xb329be7d2abe8b49L)
                        ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                state.index++;
            }
            String text = new String(decoded);
            stateCounterNext = (stateCounter + 67) % 128;
            result[0] = text;
        } catch (Throwable e) {
            // `sneakyThrow` lets a checked exception from reflection escape this method, which
            // declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Construction does four things in order: it wires the platform callback, registers for
     * connectivity broadcasts, looks up the active network type through `dispatch` (selector 3),
     * and seeds `connectedNetworks`. Registration happens before seeding, so a network that
     * appears meanwhile can reach `addNetwork` twice; the duplicate check there absorbs that.
     */
    public NetworkMonitor21(Context context, VpnService vpnService,
                            NetworkChangeListener listener) {
        Object[] dispatchResult = new Object[1];
        this.context = context;
        this.vpnService = vpnService;
        this.listener = listener;
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // The callback is built with a `Handler` on the main looper. `DefaultNetworkCallback`
        // takes this monitor as its target through its inner-class binding.
        this.callbackRegistrar = new NetworkCallbackRegistrar(new Handler(Looper.getMainLooper()),
                this.connectivityManager, new DefaultNetworkCallback((byte) 0));
        dispatchResult[0] = this;
        // The request asks for platform capability constants 12, 13, 15, 16, 19 and 21, which
        // include internet access, not restricted and not a VPN. This is the same set that
        // `checkCapabilities` tests when `requireAll` is true.
        NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addCapability(13)
                .addCapability(15).addCapability(16).addCapability(19)
                .addCapability(21).build();
        this.callbackRegistrar.register(request);
        context.registerReceiver(this,
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // `dispatchResult` carries `this` as `args[0]`, and the two constants sum to 3, so the
        // result is the active network's type, or -1 when there is no active network.
        int activeType = ((Integer) dispatch(dispatchResult, -1406940176, 1406940179,
                System.identityHashCode(this))).intValue();
        // When there is no active network, nothing is seeded here, and the list fills only through
        // later `onAvailable` calls.
        if (activeType >= 0) {
            for (Network network : this.connectivityManager.getAllNetworks()) {
                if (hasCapabilities(network, true)) {
                    flagIndex = (flagCount + 77) % 128;
                    if (flagIndex % 2 != 0) {
                        this.connectivityManager.getNetworkInfo(network);
                        throw null;
                    }
                    NetworkInfo info = this.connectivityManager.getNetworkInfo(network);
                    // Only networks that pass the full capability check and also match the active
                    // network's type are added. Each one goes through `addNetwork`, so each
                    // addition triggers its own `refreshEntries(true)`.
                    if (info != null && info.getType() == activeType) {
                        addNetwork(network);
                    }
                }
                flagCount = (flagIndex + 73) % 128;
            }
        }
    }

    private static Object handleUnregister(Object[] args) {
        NetworkMonitor21 nm = (NetworkMonitor21) args[0];
        flagIndex = (flagCount + 21) % 128;
        // The callback is unregistered before the receiver. Unregistering a receiver that is not
        // registered throws `IllegalArgumentException` on Android, so `stop` must not run twice.
        nm.callbackRegistrar.unregister();
        nm.context.unregisterReceiver(nm);
        flagCount = (flagIndex + 15) % 128;
        if (flagCount % 2 == 0) {
            int crash = 12 / 0;
        }
        return null;
    }

    /**
     * Returns one usable network, or `null` if none appears within `timeoutMillis`. A zero or
     * negative timeout skips the wait entirely. The wait ends early when `refreshEntries` calls
     * `notifyAll` on `lock` after producing a non-empty list.
     */
    public final Network getNetwork(long timeoutMillis) {
        if (this.entries.isEmpty() && timeoutMillis > 0L) {
            synchronized (lock) {
                try {
                    lock.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored, and the method goes on to check `entries`
                    // rather than failing.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // After the wait, `entries` is read again under `this`, because `refreshEntries` may have
        // swapped the list in the meantime.
        synchronized (this) {
            if (!this.entries.isEmpty()) {
                if (this.entries.size() == 1) {
                    return this.entries.get(0).network;
                }
                // With several entries, the network that the system routes to a random destination
                // is preferred. This is done with a protected UDP socket in `detectNetwork`.
                Network network = detectNetwork(new InetSocketAddress(randomAddress(), 9));
                if (network == null) {
                    // Round-robin fallback. With 3 entries and `roundRobinIndex` 4, index 1 is
                    // returned and `roundRobinIndex` becomes 2. Taking the modulo first keeps the
                    // index valid even after the list shrinks.
                    int index = roundRobinIndex % this.entries.size();
                    List<NetworkEntry> current = this.entries;
                    roundRobinIndex = index + 1;
                    network = current.get(index).network;
                }
                StringBuilder builder = new StringBuilder("chose network ");
                float pointLength = PointF.length(0.0F, 0.0F);
                Object[] tag = new Object[1];
                decodeString(new char[]{}, pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1, new char[]{},
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33051), new char[]{}, tag);
                String tagText = ((String) tag[0]).intern();
                String message = builder.append(network).toString();
                DebugLogger.Sink sink = DebugLogger.sink;
                if (sink != null) {
                    sink.log(3, tagText, message);
                }
                return network;
            }
        }
        return null;
    }

    /**
     * Handler for selector 1. It returns the type of the first entry, read under the same monitor
     * that guards the `entries` swap, or -1 when the list is empty.
     */
    private static Object getFirstType(Object[] args) {
        NetworkMonitor21 nm = (NetworkMonitor21) args[0];
        synchronized (nm) {
            if (!nm.entries.isEmpty()) {
                return nm.entries.get(0).type;
            }
        }
        return -1;
    }

    private String randomAddress() {
        flagCount = (flagIndex + 81) % 128;
        // The first number is drawn from 0..88 and shifted by 11 below, giving 11..99. The other
        // three are drawn from 0..255.
        int first = random.nextInt(89);
        int second = random.nextInt(256);
        int third = random.nextInt(256);
        int fourth = random.nextInt(256);
        Object[] parts = {first + 11, second, third, fourth};
        String address = String.format(Locale.US, "", parts);
        flagCount = (flagIndex + 25) % 128;
        if (flagCount % 2 == 0) {
            int crash = 86 / 0;
        }
        return address;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast is a second trigger alongside the network callback. It refreshes from the
        // already tracked networks and does not add or remove any.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            flagIndex = (flagCount + 73) % 128;
            // Type 17 is `ConnectivityManager.TYPE_VPN`. Broadcasts that the extra marks as VPN
            // changes are ignored. A missing extra reads as -1, which is not ignored.
            if (intent.getIntExtra("networkType", -1) != 17) {
                flagIndex = (flagCount + 61) % 128;
                // A refresh runs only when the tracked list holds at least one network, or more
                // than one depending on the shared counter parity. With no tracked networks there
                // is nothing to rebuild.
                if (flagIndex % 2 != 0 ? this.connectedNetworks.size() > 0 : this.connectedNetworks.size() > 1) {
                    this.refreshEntries(false);
                }
            }
        }
    }

    /**
     * Handler for selector 3. It returns the legacy type of the active network, or -1 when
     * `getActiveNetworkInfo` returns `null`.
     */
    private static Object getActiveType(Object[] args) {
        NetworkMonitor21 nm = (NetworkMonitor21) args[0];
        flagCount = (flagIndex + 33) % 128;
        if (flagCount % 2 == 0) {
            nm.connectivityManager.getActiveNetworkInfo();
            ((Object) null).hashCode();
            throw null;
        }
        NetworkInfo activeInfo = nm.connectivityManager.getActiveNetworkInfo();
        int type = activeInfo != null ? activeInfo.getType() : -1;
        flagIndex = (flagCount + 11) % 128;
        if (flagIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    // Finds the network that would carry traffic to the given address.
    private Network detectNetwork(InetSocketAddress address) {
        // `connect` on a UDP socket sends no packet. It only makes the system choose a route and a
        // local address, which is what this method reads back.
        try (DatagramSocket socket = new DatagramSocket()) {
            // The socket is protected first, so the route lookup uses the underlying networks
            // instead of the VPN's own interface.
            this.vpnService.protect(socket);
            socket.connect(address);
            InetAddress localAddress = socket.getLocalAddress();
            // The local address chosen for the route is mapped back to a `Network`. If no network
            // owns that address, the method falls through and returns `null`.
            Network network = WifiInfoHelper.findNetworkForAddress(this.connectivityManager, localAddress);
            if (network != null) {
                flagIndex = (flagCount + 13) % 128;
                LinkProperties linkProperties;
                if (flagIndex % 2 == 0) {
                    linkProperties = this.connectivityManager.getLinkProperties(network);
                } else {
                    linkProperties = this.connectivityManager.getLinkProperties(network);
                    int crash = 39 / 0;
                }
                if (linkProperties != null) {
                    // The network is accepted only if one of its routes is a default route. A
                    // network that owns the local address but has only specific routes gives
                    // `null`, and `getNetwork` then uses round-robin.
                    for (RouteInfo route : linkProperties.getRoutes()) {
                        if (route.isDefaultRoute()) {
                            flagCount = (flagIndex + 35) % 128;
                            if (flagCount % 2 == 0) {
                                int crash = 0 / 0;
                            }
                            flagIndex = (flagCount + 121) % 128;
                            return network;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            // Socket failures are logged at level 5 and otherwise swallowed, so `getNetwork` falls
            // back to round-robin.
            Object[] tag = new Object[1];
            decodeString(new char[]{}, Color.argb(0, 0, 0, 0), new char[]{},
                    (char) (33051 - (android.os.Process.myPid() >> 22)), new char[]{}, tag);
            String tagText = ((String) tag[0]).intern();
            String message = "detect failed: " + e.getMessage();
            DebugLogger.Sink sink = DebugLogger.sink;
            if (sink != null) {
                sink.log(5, tagText, message);
            }
        }
        flagCount = (flagIndex + 11) % 128;
        return null;
    }

    private void addNetwork(Network network) {
        flagIndex = (flagCount + 85) % 128;
        // The duplicate check keeps the list free of repeats when the constructor's seeding and
        // `onAvailable` report the same network. A refresh runs only when something was actually
        // added.
        if (!this.connectedNetworks.contains(network)) {
            flagIndex = (flagCount + 105) % 128;
            this.connectedNetworks.add(network);
            this.refreshEntries(true);
        }
        flagCount = (flagIndex + 39) % 128;
        if (flagCount % 2 == 0) {
            int crash = 49 / 0;
        }
    }

    /**
     * Linear search matched by `Network.equals`. It returns the first entry for `network`, or
     * `null` if there is none or the list is empty.
     */
    private static NetworkEntry findEntry(Network network, List<NetworkEntry> entries) {
        flagCount = (flagIndex + 17) % 128;
        if (flagCount % 2 == 0) {
            entries.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<NetworkEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            flagCount = (flagIndex + 25) % 128;
            NetworkEntry entry = iterator.next();
            if (entry.network.equals(network)) {
                flagCount = (flagIndex + 29) % 128;
                if (flagCount % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return entry;
            }
        }
        return null;
    }

    /**
     * Reports whether `network` currently has an entry in the published list.
     */
    private boolean hasEntry(Network network) {
        if (findEntry(network, this.entries) != null) {
            flagCount = (flagIndex + 113) % 128;
            flagIndex = (flagCount + 103) % 128;
            return true;
        }
        return false;
    }

    /**
     * Builds the new list outside any lock, then publishes it with a single assignment under
     * `this`, so readers never see a half-built list. `oldEntries` is kept for the comparisons
     * below. `forceLog` makes `logStatus` run even when nothing changed.
     */
    private void refreshEntries(boolean forceLog) {
        List<NetworkEntry> oldEntries = this.entries;
        List<NetworkEntry> newEntries = this.buildEntries();
        synchronized (this) {
            this.entries = newEntries;
        }
        // List equality uses `NetworkEntry.equals`, which compares networks only. A change of link
        // addresses alone therefore leaves `changed` false, and the final loop handles that case
        // instead.
        boolean changed = !oldEntries.equals(newEntries);
        if (changed) {
            Iterator<NetworkEntry> iter1 = oldEntries.iterator();
            while (iter1.hasNext()) {
                NetworkEntry old = iter1.next();
                // Entries dropped since the last refresh are logged one by one before the full
                // current list is logged.
                if (!newEntries.contains(old)) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] tag = new Object[1];
                    decodeString(new char[]{}, Color.red(0), new char[]{},
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33050),
                            new char[]{}, tag);
                    String tagText = ((String) tag[0]).intern();
                    String message = String.format(Locale.US, "No longer current: %s", old);
                    DebugLogger.Sink sink = DebugLogger.sink;
                    if (sink != null) {
                        sink.log(3, tagText, message);
                    }
                }
            }
            Iterator<NetworkEntry> iter2 = newEntries.iterator();
            while (iter2.hasNext()) {
                NetworkEntry current = iter2.next();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] tag = new Object[1];
                decodeString(new char[]{}, ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{},
                        (char) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 33051), new char[]{}, tag);
                String tagText = ((String) tag[0]).intern();
                String message = String.format(Locale.US, "Current network: %s %s", current,
                        current.linkAddresses);
                DebugLogger.Sink sink = DebugLogger.sink;
                if (sink != null) {
                    sink.log(3, tagText, message);
                }
            }
            // The listener is called only when the set or order of networks changed, and it
            // receives the new list itself.
            this.listener.onEntriesChanged(newEntries);
            // Waiters in `getNetwork` are woken only for a non-empty list. An empty result leaves
            // them waiting until their timeout.
            if (!newEntries.isEmpty()) {
                synchronized (this.lock) {
                    this.lock.notifyAll();
                }
            }
        }
        if (forceLog || changed) {
            this.logStatus();
        }
        Iterator<NetworkEntry> iter3 = newEntries.iterator();
        while (iter3.hasNext()) {
            NetworkEntry current = iter3.next();
            // For each network present both before and after, old and new link addresses are
            // compared. `indexOf` finds the old entry because equality depends on the network
            // alone.
            int idx = oldEntries.indexOf(current);
            if (idx < 0) continue;
            NetworkEntry matched = oldEntries.get(idx);
            // Matching addresses mean nothing to report. Otherwise the change is logged and passed
            // to `onEntryUpdated`, independently of `onEntriesChanged` above.
            if (matched.linkAddresses.matches(current.linkAddresses)) continue;
            Object[] tag = new Object[1];
            decodeString(new char[]{}, Drawable.resolveOpacity(0, 0), new char[]{},
                    (char) (33051 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), new char[]{}, tag);
            String tagText = ((String) tag[0]).intern();
            String message = String.format(Locale.US, "Link properties changed: %s %s", current,
                    current.linkAddresses);
            DebugLogger.Sink sink = DebugLogger.sink;
            if (sink != null) {
                sink.log(3, tagText, message);
            }
            this.listener.onEntryUpdated(current.network, current.linkAddresses);
        }
    }

    /**
     * Produces a fresh list on every call and never touches `entries`, so `refreshEntries` can
     * still compare against the old list.
     */
    private List<NetworkEntry> buildEntries() {
        List<NetworkEntry> entries = new ArrayList<>();
        for (Network network : this.connectedNetworks) {
            // With `requireAll` false, `checkCapabilities` returns true without inspecting
            // anything, so this filter passes every tracked network.
            if (!hasCapabilities(network, false)) continue;
            NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
            // A network without `NetworkInfo`, without `LinkProperties`, or with no link addresses
            // is skipped, so every entry has a type and at least one address.
            if (networkInfo == null) continue;
            flagIndex = (flagCount + 121) % 128;
            if (flagIndex % 2 != 0) {
                this.connectivityManager.getLinkProperties(network);
                ((Object) null).hashCode();
                throw null;
            }
            LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
            if (linkProperties == null || linkProperties.getLinkAddresses().isEmpty()) continue;
            entries.add(new NetworkEntry(network, networkInfo, new LinkPropertiesWrapper(linkProperties)));
        }
        // With several networks of different types, keep only those of the active type.
        if (entries.size() > 1 && !entries.stream().allMatch(entry -> {
            flagIndex = (flagCount + 3) % 128;
            boolean sameType = false;
            if (entry.type == entries.get(0).type) {
                flagIndex = (flagCount + 7) % 128;
                sameType = true;
            }
            return sameType;
        })) {
            flagCount = (flagIndex + 75) % 128;
            if (flagCount % 2 == 0) {
                ((Integer) dispatch(new Object[]{this}, -1406940176, 1406940179,
                        System.identityHashCode(this))).intValue();
                ((Object) null).hashCode();
                throw null;
            }
            // Reached only when two or more entries have differing types. Selector 3 returns the
            // active type, or -1.
            int activeType = ((Integer) dispatch(new Object[]{this}, -1406940176, 1406940179,
                    System.identityHashCode(this))).intValue();
            // If an active type exists and some entry has it, the list is filtered with
            // `ConnectionMatcher` for that type. For example, entries of types 0 and 1 with active
            // type 1 are filtered.
            if (activeType >= 0 && entries.stream().anyMatch(entry -> {
                flagCount = (flagIndex + 17) % 128;
                boolean matches;
                if (entry.type == activeType) {
                    flagIndex = (flagCount + 37) % 128;
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
            })) {
                entries.removeIf(new ConnectionMatcher(activeType));
            } else {
                // If there is no active network, or no entry matches its type, the whole list is
                // dropped. `refreshEntries` then reports an empty list and wakes no waiters.
                entries.clear();
            }
        }
        flagCount = (flagIndex + 105) % 128;
        return entries;
    }

    /**
     * Handler for selector 2. `args[0]` is a target type and `args[1]` an entry. It returns false
     * when the entry's type equals the target and true otherwise. For example, target 1 with an
     * entry of type 0 gives true.
     */
    private static Object handleEntryMatch(Object[] args) {
        int targetType = ((Number) args[0]).intValue();
        NetworkEntry entry = (NetworkEntry) args[1];
        flagIndex = (flagCount + 83) % 128;
        int parity = flagIndex % 2;
        int entryType = entry.type;
        if (parity != 0) {
            int crash = 94 / 0;
            if (entryType == targetType) {
                return false;
            }
        } else if (entryType == targetType) {
            return false;
        }
        flagIndex = (flagCount + 113) % 128;
        return true;
    }

    /**
     * Called for link property changes. Networks that are not tracked are ignored. For a network
     * that has an entry, a non-empty set of addresses is applied in place without rebuilding the
     * list.
     */
    private void updateLinkProperties(Network network, LinkProperties properties) {
        flagCount = (flagIndex + 93) % 128;
        if (this.connectedNetworks.contains(network)) {
            flagCount = (flagIndex + 17) % 128;
            NetworkEntry entry = findEntry(network, this.entries);
            if (entry != null) {
                flagIndex = (flagCount + 13) % 128;
                if (!properties.getLinkAddresses().isEmpty()) {
                    LinkPropertiesWrapper wrapper = new LinkPropertiesWrapper(properties);
                    if (!wrapper.matches(entry.linkAddresses)) {
                        // The entry is changed in place through its mutable field, so the
                        // published list sees the new addresses without a swap. Its equality and
                        // position are unaffected because they depend only on the network.
                        entry.linkAddresses = wrapper;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] tag = new Object[1];
                        decodeString(new char[]{}, TextUtils.getOffsetBefore("", 0), new char[]{},
                                (char) (33052 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                new char[]{}, tag);
                        String tagText = ((String) tag[0]).intern();
                        String message = String.format(Locale.US, "Link properties changed: %s %s", entry,
                                properties);
                        DebugLogger.Sink sink = DebugLogger.sink;
                        if (sink != null) {
                            sink.log(3, tagText, message);
                            flagCount = (flagIndex + 29) % 128;
                        }
                        this.listener.onEntryUpdated(network, wrapper);
                    }
                    // Returning here skips the full refresh, even when the addresses were
                    // unchanged.
                    return;
                }
            }
            // Reached when a tracked network has no entry yet, or its new properties have no
            // addresses. A full rebuild then decides whether the network should be added or
            // removed.
            this.refreshEntries(false);
            flagCount = (flagIndex + 85) % 128;
        }
    }

    private void updateCapabilities(Network network, NetworkCapabilities capabilities) {
        flagIndex = (flagCount + 53) % 128;
        if (this.connectedNetworks.contains(network)) {
            flagIndex = (flagCount + 83) % 128;
            // `checkCapabilities` with false is true, so this refreshes exactly when a tracked
            // network has no entry. A network that already has an entry never triggers a refresh
            // from a capability change.
            if (checkCapabilities(capabilities, false) != hasEntry(network)) {
                flagCount = (flagIndex + 115) % 128;
                this.refreshEntries(false);
            }
        }
    }

    /**
     * Fetches the current capabilities for `network` and applies `checkCapabilities`. The platform
     * may return `null` capabilities for a network that is already gone.
     */
    private boolean hasCapabilities(Network network, boolean requireAll) {
        flagCount = (flagIndex + 67) % 128;
        if (flagCount % 2 == 0) {
            checkCapabilities(this.connectivityManager.getNetworkCapabilities(network), requireAll);
            throw null;
        }
        return checkCapabilities(this.connectivityManager.getNetworkCapabilities(network), requireAll);
    }

    private static boolean checkCapabilities(NetworkCapabilities capabilities, boolean requireAll) {
        boolean allowed = true;
        // Without `requireAll`, the capabilities, including `null`, are not examined at all.
        if (!requireAll) {
            return true;
        }
        boolean result = false;
        // With `requireAll`, a true result requires non-null capabilities containing all six
        // constants that the constructor's `NetworkRequest` asks for. Missing any one gives false.
        if (capabilities != null && capabilities.hasCapability(12) && capabilities.hasCapability(13)
                && capabilities.hasCapability(15)) {
            flagCount = (flagIndex + 53) % 128;
            if (capabilities.hasCapability(16) && capabilities.hasCapability(19) && capabilities.hasCapability(21)) {
                flagIndex = (flagCount + 13) % 128;
                result = flagIndex % 2 != 0 ? false : allowed;
            }
        }
        return result;
    }

    /**
     * Logs the tracked networks and the published entries side by side. The log level is 5 or 3
     * depending on the shared counter parity.
     */
    private void logStatus() {
        flagIndex = (flagCount + 5) % 128;
        // Both lists are converted to strings first, because the format's two `%s` placeholders
        // each take one array element.
        Object[] values = {Arrays.toString(this.connectedNetworks.toArray()), Arrays.toString(this.entries.toArray())};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] tag = new Object[1];
        decodeString(new char[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, new char[]{},
                (char) (33051 - Color.green(0)), new char[]{}, tag);
        String tagText = ((String) tag[0]).intern();
        String message = String.format(Locale.US, "Available: %s Current: %s", values);
        DebugLogger.Sink sink = DebugLogger.sink;
        if (sink != null) {
            flagIndex = (flagCount + 89) % 128;
            if (flagIndex % 2 != 0) {
                sink.log(5, tagText, message);
            } else {
                sink.log(3, tagText, message);
            }
        }
        flagIndex = (flagCount + 5) % 128;
    }

    /**
     * Removing an untracked network does nothing. Otherwise the network is dropped and a refresh
     * with logging runs, which drops its entry and reports the change to the listener.
     */
    private void removeNetwork(Network network) {
        flagCount = (flagIndex + 71) % 128;
        if (this.connectedNetworks.contains(network)) {
            flagIndex = (flagCount + 77) % 128;
            this.connectedNetworks.remove(network);
            this.refreshEntries(true);
        }
    }

    /**
     * Runs from the static initializer, so the key values are set before any `decodeString` call
     * can use them.
     */
    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\u1492';
    }

    /**
     * Selector 0 runs `handleUnregister`, detaching both event sources.
     */
    final void stop() {
        dispatch(new Object[]{this}, -155624504, 155624504, System.identityHashCode(this));
    }

    /**
     * Selector 1 returns the first entry's type, or -1.
     */
    final int getCurrentType() {
        return ((Integer) dispatch(new Object[]{this}, 917147836, -917147835, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Selector 2. It returns true when `entry` has a type other than `type`.
     */
    static boolean matchesOtherType(int type, NetworkEntry entry) {
        return (Boolean) dispatch(new Object[]{Integer.valueOf(type), entry}, -424415985, 424415987, type);
    }

    /**
     * Selector 3 returns the active network's type, or -1. It uses the same call as the
     * constructor and `buildEntries`.
     */
    private int queryActiveType() {
        return ((Integer) dispatch(new Object[]{this}, -1406940176, 1406940179,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Selector 4 applies new link properties through `updateLinkProperties`. The third argument
     * has no effect on the selection.
     */
    static void notifyLinkPropertiesChanged(NetworkMonitor21 monitor, Network network, LinkProperties properties) {
        dispatch(new Object[]{monitor, network, properties}, -656644257, 656644261,
                (int) System.currentTimeMillis());
    }

    /**
     * Advances the shared counter and reports the parity of `flagIndex` after the update.
     */
    static boolean isFlagSet() {
        flagIndex = (flagCount + 79) % 128;
        return flagIndex % 2 != 0;
    }

    /**
     * Advances both shared counters and returns false in every case.
     */
    static boolean resetFlags() {
        flagCount = (flagIndex + 31) % 128;
        flagIndex = (flagCount + 95) % 128;
        return false;
    }

    // Builds a method name from the encoded byte table and stores it in result[0].
    private static void decodeName(short count, byte offset, short base, Object[] result) {
        // The output length is `count * 3 + 1`. Each byte after the first adds one signed delta
        // from the table, read from position `offset * 3 + 4`.
        int index = offset * 3 + 4;
        int length = count * 3 + 1;
        int value = 120 - base;
        byte[] source = encodedStrings;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // With `count` 0 the length is 1, so only the starting value is stored and the table
            // is never read.
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = next;
            value = delta + value;
        }
    }

    /**
     * Because of type erasure, the cast to `T` is unchecked and lets any `Throwable` be rethrown
     * without a `throws` clause. The `RuntimeException` return type only lets callers write `throw
     * sneakyThrow(e)`, and nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives two kinds of change from `refreshEntries` and `updateLinkProperties`: a new set of
     * networks, or new link addresses for one network already in the set.
     */
    public interface NetworkChangeListener {
        void onEntriesChanged(List<NetworkEntry> entries);

        void onEntryUpdated(Network network, LinkPropertiesWrapper linkProperties);
    }

    /**
     * Holds one usable network with the legacy type and description captured when it was built,
     * plus link addresses that can be replaced later.
     */
    public static final class NetworkEntry {
        public final Network network;
        private final String description;
        /**
         * Copied from `NetworkInfo.getType()` at construction. Type checks in `buildEntries`,
         * `getFirstType` and `handleEntryMatch` rely on it and never query the platform again.
         */
        final int type;
        /**
         * Mutable, so `updateLinkProperties` can swap in new addresses without rebuilding the
         * list. It is not part of equality.
         */
        public LinkPropertiesWrapper linkAddresses;

        NetworkEntry(Network network, NetworkInfo networkInfo, LinkPropertiesWrapper linkAddresses) {
            this.network = network;
            this.linkAddresses = linkAddresses;
            this.type = networkInfo.getType();
            this.description = WifiInfoHelper.describeNetworkInfo(networkInfo);
        }

        /**
         * Identity is the network alone. Two entries for the same network are equal even with
         * different addresses or types, which is what lets `refreshEntries` match old entries to
         * new ones.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NetworkEntry)) {
                return false;
            } else {
                NetworkEntry entry = (NetworkEntry) other;
                if (!this.network.equals(entry.network)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Hashes only the network, which keeps `hashCode` consistent with `equals`.
            return Objects.hash(this.network);
        }

        @Override
        public final String toString() {
            // Formats as the network followed by a colon and the description captured at
            // construction.
            return this.network + ":" + this.description;
        }
    }

    /**
     * Inner callback bound to the enclosing monitor. Each event is forwarded through the static
     * bridges or through `dispatch`.
     */
    final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        private NetworkMonitor21 monitor;

        private DefaultNetworkCallback() {
            super();
            this.monitor = NetworkMonitor21.this;
        }

        /**
         * The `byte` parameter only selects this constructor, which delegates to the private one.
         */
        DefaultNetworkCallback(byte marker) {
            this();
        }

        @Override
        public final void onAvailable(Network network) {
            // These two calls only advance the shared counters before `addNetwork` runs through
            // `notifyAvailable`.
            resetFlags();
            isFlagSet();
            notifyAvailable(this.monitor, network);
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            // The constants sum to 4, so this reaches `updateLinkProperties` with the new
            // properties.
            dispatch(new Object[]{this.monitor, network, linkProperties}, -656644257, 656644261,
                    (int) System.currentTimeMillis());
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            // Forwards to `updateCapabilities`, which refreshes only for tracked networks that
            // have no entry yet.
            notifyCapabilitiesChanged(this.monitor, network, capabilities);
        }

        @Override
        public final void onLost(Network network) {
            isFlagSet();
            // Forwards to `removeNetwork` after advancing the shared counter.
            notifyLost(this.monitor, network);
        }

        /**
         * A network that is about to be lost is ignored here. Removal happens only when `onLost`
         * arrives.
         */
        @Override
        public final void onLosing(Network network, int maxMsToLive) {
        }
    }
}
