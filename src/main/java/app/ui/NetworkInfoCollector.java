/*
 * Gathers a snapshot of the current connection: name, BSSID, connection type, DNS servers, and
 * link details such as addresses and an HTTP proxy. The resolver supplies the per-connection
 * source, and the probe supplies link properties. Each successful collect() is kept in a static
 * field, so a later call on the same SSID and BSSID can carry forward the previous config. Failure
 * paths build a log tag through decFunction and pass it to Logger.log with a message and a flag.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class NetworkInfoCollector {
    private ConnectionInfoResolver resolver;
    private ProbeHolder probeHolder;

    public NetworkInfoCollector(Context context) {
        this(new ConnectionInfoResolver(context), new ProbeHolder(context));
    }

    private NetworkInfoCollector(ConnectionInfoResolver resolver, ProbeHolder probeHolder) {
        this.resolver = resolver;
        this.probeHolder = probeHolder;
    }

    /**
     * Gets the identifier of the current active network, or -1 when there is none.
     */
    public final int getNetworkId() {
        // A null source means there is no usable connection right now. The failure is logged, and
        // -1 is returned instead of throwing.
        NetworkDnsSource connectionInfo = resolver.resolve();
        if(connectionInfo == null) {
            char[] tagData = {};
            int tagKey = 7350 - TextUtils.lastIndexOf("", '0');
            Object[] logArgs = new Object[4];
            Object[] tagHolder = new Object[1];
            // decFunction writes its output into tagHolder[0]; the cast on the next line relies on
            // that slot being filled.
            decFunction(tagData, tagKey, tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            Logger logger = (Logger) (logArgs[0] = Logger.instance);
            logArgs[1] = tag;
            logArgs[2] = "Could not return a valid networkID. Connection might have dropped.";
            logArgs[3] = true;
            // Logger.log takes its arguments packed in logArgs: the logger instance, tag, message
            // and flag, in that order.
            Logger.log(logArgs, -998253656, 998253659, System.identityHashCode(logger));
            return -1;
        }
        return connectionInfo.getNetworkId();
    }

    private static NetworkInfo2 lastInfo;

    /**
     * Collects a {@link NetworkInfo2} object for the current network, or null when there is none.
     */
    public final NetworkInfo2 collect() {
        // Same null check as getNetworkId; here the caller gets null, and lastInfo is left as it
        // was.
        NetworkDnsSource connectionInfo = resolver.resolve();
        if (connectionInfo == null) {
            char[] tagData = {};
            int tagKey = TextUtils.getOffsetBefore("", 0) + 7351;
            Object[] logArgs = new Object[4];
            Object[] tagHolder = new Object[1];
            decFunction(tagData, tagKey, tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            Logger logger = (Logger) (logArgs[0] = Logger.instance);
            logArgs[1] = tag;
            logArgs[2] = "Could not generate a NetworkContext object. Connection might have dropped.";
            logArgs[3] = true;
            Logger.log(logArgs, -998253656, 998253659, System.identityHashCode(logger));
            return null;
        }

        String ssid = connectionInfo.getNetworkName();
        String bssid = connectionInfo.getBssid();
        ConfigEntry defaultConfig = NetworkDnsSource.getDefaultConfig();
        NetworkConnectionType type = connectionInfo.getConnectionType();
        List<String> dnsServers = null;
        // A DNS lookup failure is logged and collection goes on, so dnsServers stays null for the
        // builder below.
        try {
            dnsServers = connectionInfo.getDnsServerList();
        } catch (Exception e) {
            char[] tagData = {};
            int tagKey = 7351 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] logArgs = new Object[4];
            Object[] tagHolder = new Object[1];
            decFunction(tagData, tagKey, tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            Logger logger = (Logger) (logArgs[0] = Logger.instance);
            logArgs[1] = tag;
            logArgs[2] = "Could not fetch DNS server information.";
            logArgs[3] = true;
            Logger.log(logArgs, -998253656, 998253659, System.identityHashCode(logger));
        }
        TrustAnchorSet trustAnchorSet = null;
        // Link details come from the probe rather than the resolver. When the probe has none,
        // trustAnchorSet stays null, and the stored config is always the default.
        NetworkProbe.LinkInfo linkInfo = probeHolder.probe.getLinkInfo();
        if (null != linkInfo) {
            TrustAnchorSet.Builder builder = new TrustAnchorSet.Builder();
            List<String> dnsServers2 = new ArrayList<>();
            // These addresses fill the trust anchor set's own DNS list, separate from the
            // resolver's list above; addresses with a null host string are skipped.
            List<InetAddress> dnsServerAddresses = linkInfo.properties.getDnsServers();
            if (dnsServerAddresses != null) {
                for (InetAddress address : dnsServerAddresses) {
                    String dns = address.getHostAddress();
                    if (null != dns) {
                        dnsServers2.add(dns);
                    }
                }

            }
            builder.dnsServers = ListUtils.copyOf(dnsServers2);

            String linkAddress = null;
            List<LinkAddress> linkAddresses = linkInfo.properties.getLinkAddresses();
            if (null != linkAddresses && !linkAddresses.isEmpty()) {
                // Only the first address with a non-null InetAddress is kept; the loop stops
                // there, so later addresses are ignored.
                for (LinkAddress address : linkAddresses) {
                    InetAddress inetAddress = address.getAddress();
                    if (null != inetAddress) {
                        String linkAddr = inetAddress.getHostAddress();
                        linkAddress = linkAddr;
                        break;
                    }
                }
            }
            builder.linkAddress = linkAddress;

            ConfigEntry proxyConfig = null;
            // The link's HTTP proxy becomes a ConfigEntry inside the trust anchor set, not the
            // config chosen below.
            ProxyInfo proxyInfo = linkInfo.properties.getHttpProxy();
            if (null != proxyInfo) {
                ConfigEntry.Builder proxyBuilder = new ConfigEntry.Builder();
                proxyBuilder.host = proxyInfo.getHost();
                proxyBuilder.port = proxyInfo.getPort();
                proxyConfig = new ConfigEntry(proxyBuilder);
            }
            builder.proxy = proxyConfig;
            builder.protocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
            trustAnchorSet = new TrustAnchorSet(builder);
        }
        // Defaults to the shared config; this value is kept whenever no trust anchor set was
        // built.
        ConfigEntry config = defaultConfig;

        NetworkInfo2.Builder networkInfo2Builder = new NetworkInfo2.Builder();
        networkInfo2Builder.ssid = ssid;
        networkInfo2Builder.connectionType = type;
        networkInfo2Builder.dnsServers = ListUtils.copyOf(dnsServers);
        networkInfo2Builder.bssid = (bssid);
        if (trustAnchorSet != null) {
            networkInfo2Builder.trustAnchorSet = trustAnchorSet;
            // The previous config is reused only for the same access point. For example, if the
            // last snapshot had SSID Home with BSSID A and this one has Home with A, the old
            // config carries over; Home with B, or a null SSID now, gets the default.
            if (lastInfo == null || lastInfo.ssid == null) {
                config = defaultConfig;
            } else {
                if (lastInfo.bssid != null
                        && lastInfo.ssid.equals(ssid)
                        && lastInfo.bssid.equals(bssid)) {
                    config = lastInfo.config;
                } else {
                    config = defaultConfig;
                }
            }
        }
        networkInfo2Builder.config = config;

        // Static, so the snapshot is shared by all collector instances and replaced on every
        // successful call.
        lastInfo = new NetworkInfo2(networkInfo2Builder);

        return lastInfo;
    }

    private static final byte[] encTable = {};

    /**
     * Decodes the given characters through reflectively loaded helpers and stores the result in
     * {@code result[0]}.
     */
    private static void decFunction(char[] data, int key, Object[] result) {
        // Builds a string from data in two passes over a shared state object whose key is the
        // given key. Its cursor is decState.end, and it only moves forward through the reflected
        // advance call.
        try {
            Vector30Bytes decState = new Vector30Bytes();
            decState.key = key;
            int length = data.length;
            long[] mixed = new long[length];
            decState.end = 0;
            try {
                while (decState.end < data.length) {
                    int index = decState.end;
                    char value = data[decState.end];
                    // The mix and advance methods are looked up by fixed ids in ReflectionCache.
                    // They are loaded and resolved by name only on the first miss, then cached for
                    // later calls.
                    Object mixMethod = ReflectionCache.methods.get(1526889223);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ReflectionCache.loadClass(
                                20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) Color.alpha(0),
                                5 - ExpandableListView.getPackedPositionType(0L));
                        Object[] name = new Object[1];
                        decodeName(-1, 1, (byte) 0, name);
                        mixMethod = mixClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1526889223, mixMethod);
                    }
                    long mixedValue = (Long) ((Method) mixMethod).invoke(null, (int) value, decState, decState);
                    // Each mixed value is XORed with keyValue and a fixed constant, so keyValue
                    // must be set by the static initializer before any call.
                    mixed[index] = mixedValue ^ (keyValue ^ 0x3b7f84568880f7f0L);

                    Object advanceMethod = ReflectionCache.methods.get(661395823);
                    if (advanceMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class advanceClass = (Class) ReflectionCache.loadClass(
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41,
                                (char) Color.argb(0, 0, 0, 0),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        Object[] name = new Object[1];
                        decodeName(-1, 0, (byte) 0, name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, decState, decState);
                }

                char[] chars = new char[length];
                decState.end = 0;
                while (decState.end < data.length) {
                    // The second pass narrows each stored long to a char, keeping its low 16 bits,
                    // and uses the same advance method to step the cursor.
                    chars[decState.end] = (char) (int) mixed[decState.end];
                    Object advanceMethod = ReflectionCache.methods.get(661395823);
                    if (advanceMethod == null) {
                        int classId = 40 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class advanceClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4);
                        Object[] name = new Object[1];
                        decodeName(-1, 0, (byte) 0, name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, decState, decState);
                }
                result[0] = new String(chars);
            } catch (Throwable e) {
                // Unwrap exceptions raised inside the reflected calls.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static long keyValue;

    static {
        initKeyValue();
    }

    /**
     * Package-visible and callable again, and it always resets keyValue to the same constant.
     */
    static void initKeyValue() {
        keyValue = -4064504517880544029L;
    }

    /**
     * Rebuilds a reflected method name from {@link #encTable} and stores it in {@code result[0]}.
     */
    private static void decodeName(int offset, int seedFactor, byte lengthFactor, Object[] result) {
        // The output length is 1 - 2 * lengthFactor. With lengthFactor 0 the array has one byte,
        // index 0 equals last, and the loop returns right after writing the first byte. Longer
        // outputs subtract successive table entries from the running value, starting at table
        // index offset + 5.
        int doubled = lengthFactor * 2;
        int current = seedFactor * 53 + 68;
        byte[] table = encTable;
        int position = offset + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            current += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each byte becomes one char in
                // the range 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            current += -table[position];
        }
    }

    /**
     * Because generics are erased, the cast to T does nothing at runtime, so thrown propagates
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler sees the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
