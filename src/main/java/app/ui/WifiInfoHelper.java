/*
 * Reads the device's current Wi-Fi connection and turns it into an SSID string, with a tab and the
 * KeyMgmt NONE name added when the network is open or not trusted. It can also strip such strings
 * back to the bare name. Address helpers map the Wi-Fi int IP to a NetworkInterface or
 * ConnectivityManager Network, to list its CIDR blocks and read its capabilities. The entry points
 * isHiddenSsid, getWifiInfo and currentSsid reach getConnectionInfo or matchesSsidFilter through
 * dispatch, whose selector arithmetic picks the target. Log output uses a tag produced by
 * decodeString, which relies on xorKey set by the static initializer and on reflected methods
 * cached in ReflectionLoader.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class WifiInfoHelper {

    /**
     * Runs once from the static initializer; decodeString mixes this value into every decoded
     * char, so it must be set before any log call.
     */
    static void initKeys() {
        xorKey = -1358759924625319017L;
    }

    /**
     * Goes through dispatch with selector plus offset equal to 1, so it returns
     * matchesSsidFilter's Boolean for the given string, unboxed here; the time argument does not
     * change the route.
     */
    public static boolean isHiddenSsid(String formattedSsid) {
        long time = System.currentTimeMillis();
        return (boolean) dispatch(new Object[]{formattedSsid}, 652672139, -652672138, (int)time);
    }

    /**
     * Selector and offset sum to 0, which dispatch routes to getConnectionInfo, so this yields
     * null unless a completed Wi-Fi connection with a known SSID exists.
     */
    static WifiInfo getWifiInfo() {
        long time = System.currentTimeMillis();
        return (WifiInfo) dispatch(new Object[0], 1609531669, -1609531669, (int)time);
    }

    /**
     * An empty or null name, an unknown interface or any exception all yield an empty list, never
     * null; errors are logged at priority 5.
     */
    static List<CidrBlock> getInterfaceAddresses(String name) {
        try {
            if (!TextUtils.isEmpty(name)) {
                NetworkInterface iface = NetworkInterface.getByName(name);
                if (iface != null) {
                    return collectAddresses(iface);
                }
            }
            return new ArrayList<>();
        } catch (Exception e) {
            log(5, Log.getStackTraceString(e));
            return new ArrayList<>();
        }
    }

    private static List<CidrBlock> collectAddresses(NetworkInterface iface) {
        List<CidrBlock> result = new ArrayList<>();
        try {
            List<InterfaceAddress> interfaceAddresses = iface.getInterfaceAddresses();
            for (InterfaceAddress addr : interfaceAddresses) {
                InetAddress ip = addr.getAddress();
                CidrBlock cidr = new CidrBlock(ip, addr.getNetworkPrefixLength());
                // Skips blocks equal to one already collected and any block CidrBlock rejects; an
                // exception mid-loop keeps what was gathered so far.
                if (!result.contains(cidr) && cidr.isValid()) {
                    result.add(cidr);
                }
            }
        } catch (Exception e) {
            log(5, Log.getStackTraceString(e));
        }
        return result;
    }

    /**
     * Unlike getInterfaceAddresses, returns null rather than an empty list when the Wi-Fi IP is 0
     * or no up interface carries it.
     */
    static List<CidrBlock> getWifiAddresses(WifiInfo connectedWifi){
        NetworkInterface nif =  findInterfaceFor(getIpv4Address(connectedWifi));
        return nif!=null?collectAddresses(nif):null;
    }

    private static Inet4Address getIpv4Address(WifiInfo connectedWifi){
        int addr = connectedWifi.getIpAddress();
        if (addr == 0)
            return null;

        // WifiInfo packs the address least significant byte first, so 0x0100A8C0 becomes bytes C0
        // A8 00 01, that is 192.168.0.1.
        byte[] ipBytes = new byte[]{
                (byte) addr, (byte) (addr >> 8), (byte) (addr >> 16), (byte) (addr >>> 24)};
        try {
            // A four-byte array always yields an Inet4Address, so the UnknownHostException branch
            // cannot be reached.
            return (Inet4Address) InetAddress.getByAddress(ipBytes);
        } catch (UnknownHostException exception) {
            throw new AssertionError();
        }
    }

    private static NetworkInterface findInterfaceFor(InetAddress localIp) {
        if (localIp == null) {
            return null;
        }
        try {
            // Only interfaces that are up are searched; the first one holding an address equal to
            // localIp is returned.
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!iface.isUp())
                    continue;
                for (InterfaceAddress addr : iface.getInterfaceAddresses()) {
                    if (addr.getAddress().equals(localIp))
                        return iface;
                }
            }
        } catch (Exception e) {
            // Enumeration failures count as "no matching interface".
        }
        return null;
    }

    public static Network findNetworkForAddress(ConnectivityManager connectivityManager, InetAddress localIp){
        if (localIp == null) {
            return null;
        }
        // Checks every network ConnectivityManager reports, skipping those without link
        // properties, and returns the first whose link addresses include localIp.
        for(Network nif : connectivityManager.getAllNetworks()){
            LinkProperties linkProperties = connectivityManager.getLinkProperties(nif);
            if(linkProperties!=null){
                LinkPropertiesWrapper lp = new LinkPropertiesWrapper(linkProperties);
                for(LinkAddress addr : lp.getLinkAddresses()){
                    if (addr.getAddress().equals(localIp))
                        return nif;
                }
            }
        }
        return null;
    }

    /**
     * Null when the Wi-Fi IP is 0, no Network carries it, or the system has no capabilities for
     * it; requireNonNull throws if the connectivity service is missing.
     */
    private static NetworkCapabilities getWifiCapabilities(WifiInfo connectedWifi){
        Inet4Address localIp = getIpv4Address(connectedWifi);
        if(localIp!=null){
            final ConnectivityManager connectivityManager =
                    Objects.requireNonNull((ConnectivityManager) VpnApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            Network wifiNet = findNetworkForAddress(connectivityManager,localIp);
            if(wifiNet!=null){
                return connectivityManager.getNetworkCapabilities(wifiNet);
            }
        }
        return null;
    }

    static void logInterfaceAddresses() {
        try {
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!iface.isUp())
                    continue;

                StringBuilder addresses = new StringBuilder();
                for (InterfaceAddress addr : iface.getInterfaceAddresses()) {
                    InetAddress ip = addr.getAddress();
                    // Loopback and link-local addresses are left out of the listing.
                    if(ip.isLoopbackAddress() || ip.isLinkLocalAddress())
                        continue;
                    String address = ip.getHostAddress();
                    if(ip instanceof Inet4Address){
                        addresses.append(String.format(Locale.US, "", address, addr.getNetworkPrefixLength()));
                    }else {
                        // IPv6 host strings may carry a %scope suffix, which is cut off before
                        // formatting.
                        addresses.append(String.format(Locale.US, "", address.split("%")[0], addr.getNetworkPrefixLength()));
                    }
                }
                // An interface is logged at priority 3 only when its builder gained text.
                if (!TextUtils.isEmpty(addresses.toString())) {
                    log(3, iface.getName() + addresses);
                }
            }
        } catch (Exception e) {
            // Enumeration failures end the listing silently.
        }
    }

    /**
     * Builds TypeName, TypeName(subtype), TypeName(extra) or TypeName(subtype,extra), dropping
     * empty parts; for example type WIFI with no subtype and extra Home gives WIFI(Home). A null
     * NetworkInfo gives an empty string.
     */
    public static String describeNetworkInfo(NetworkInfo ni){
        if(ni==null)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append(ni.getTypeName());
        String subtypeName = ni.getSubtypeName(), extraInfo = ni.getExtraInfo();
        if (!TextUtils.isEmpty(subtypeName) || !TextUtils.isEmpty(extraInfo)){
            sb.append("(");
            if (!TextUtils.isEmpty(subtypeName)){
                sb.append(subtypeName);
                if(!TextUtils.isEmpty(extraInfo))
                    sb.append(",").append(extraInfo);
            }else {
                sb.append(extraInfo);
            }
            sb.append(")");
        }
        return sb.toString();
    }

    /** The current Wi-Fi's id, under the name FSVpn.WifiKey calls (null when not on Wi-Fi). */
    public static String dispatchDisplayHint() {
        return currentSsid();
    }

    public static String currentSsid() {
        long time = System.currentTimeMillis();
        // Same dispatch route as getWifiInfo, so the result is null when getConnectionInfo finds
        // no usable connection.
        return formatSsid((WifiInfo) dispatch(new Object[0], 1609531669, -1609531669, (int)time));
    }

    public static String formatSsid(WifiInfo wifiInfo) {
        if (wifiInfo == null) {
            return null;
        }
        String ssid = wifiInfo.getSSID();
        // Below API 31, or when the security type is not 0, the suffix depends on the Network's
        // capabilities: it is added only when capabilities are found and lack
        // NET_CAPABILITY_TRUSTED, so a failed lookup leaves the SSID bare.
        if (Build.VERSION.SDK_INT < 31 || wifiInfo.getCurrentSecurityType() != 0) {
            NetworkCapabilities capabilities = getWifiCapabilities(wifiInfo);
            if(capabilities!=null && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)){
                ssid += "\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE];
            }

            return ssid;
        }
        // On API 31 and above with security type 0, the suffix is always added.
        return ssid + "\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE];
    }

    public static String trimSsid(String formattedSsid) {
        String str = "";
        if (formattedSsid == null) {
            return str;
        }
        // Drops everything from the first tab, then strips one pair of enclosing quotes, so a
        // quoted Home followed by a tab and NONE becomes Home; a string of just two quotes stays
        // as is because the length must exceed 2.
        formattedSsid = formattedSsid.split("\t")[0];
        int len = formattedSsid.length();
        if (len > 2 && formattedSsid.charAt(0) == '"' && formattedSsid.charAt(len - 1) == '"') {
            return formattedSsid.substring(1, len - 1);
        }
        return formattedSsid;
    }

    private static WifiInfo getConnectionInfo() {
        WifiInfo connectedWifi;
        WifiManager wifiMgr = (WifiManager) VpnApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null) {
            connectedWifi = wifiMgr.getConnectionInfo();
        } else {
            connectedWifi = null;
        }
        // Rejects a missing manager or info, an absent BSSID, an IP of 0 and any supplicant state
        // other than COMPLETED, so callers see only an associated, addressed link.
        if (connectedWifi == null || connectedWifi.getBSSID() == null || connectedWifi.getIpAddress() == 0 || connectedWifi.getSupplicantState() != SupplicantState.COMPLETED) {
            return null;
        }
        // Android reports this placeholder when the SSID is withheld from the caller; it is
        // treated as no connection.
        if ("<unknown ssid>".equals(connectedWifi.getSSID())) {
            return null;
        }
        return connectedWifi;
    }

    /**
     * Returns a boxed Boolean because dispatch returns Object. On ChromeOS only a null filter
     * matches; elsewhere a null filter or one ending in a tab plus the KeyMgmt NONE name matches,
     * such as a formatSsid result for an untrusted network.
     */
    private static Object matchesSsidFilter(String ssidFilter) {
        boolean result;
        if (LocalSocketHelper.isChromeOs()) {
            result = ssidFilter == null;
        } else {
            result = true;
            if (ssidFilter == null || (ssidFilter.endsWith(new StringBuilder("\t").append(WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE]).toString()))) {
            }else
                result = false;
        }
        return result;
    }

    // Passes the message to the installed log sink under the decoded tag.
    private static void log(int priority, String message) {
        char[] encodedTag = {};
        Object[] decoded = new Object[1];
        decodeString(encodedTag, 48751, decoded);
        String tag = ((String) decoded[0]).intern();
        // The sink is read once into a local so the null check and the call use the same object;
        // with no sink the message is dropped.
        DebugLogger.Sink sink = DebugLogger.sink;
        if (sink != null) {
            sink.log(priority, tag, message);
        }
    }

    private static long xorKey;

    private static final byte[] nameBytes = {};

    // Decodes a reflected method name from the name table.
    private static void decodeName(byte offset, short seed, short count, Object[] out) {
        byte[] source = nameBytes;
        int scaled = count * 4;
        int value = 121 - seed * 53;
        int position = offset + 4;
        // The output holds 1 - count*4 bytes and the loop stops when index reaches 0 - count*4;
        // each step writes the running value, then subtracts the next table byte from it.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // This constructor maps each byte to a char whose high byte is the given 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    // Decodes an obfuscated string through reflectively loaded transform and advance steps.
    private static void decodeString(char[] cArr, int key, Object[] objArr) {
        try {
            DecodeState decodeState = new DecodeState();
            decodeState.key = key;
            int length = cArr.length;
            long[] jArr = new long[length];
            decodeState.index = 0;
            // Nothing in the body assigns decodeState.index except through the reflected advance
            // call, so the loop ends only if that call moves it.
            while (decodeState.index < cArr.length) {
                int index = decodeState.index;
                char c = cArr[decodeState.index];
                Object[] transformArgs = new Object[]{(int) c, decodeState, decodeState};
                // Reflected methods are looked up once and kept in ReflectionLoader.methodCache
                // under fixed keys; later iterations and calls reuse the cached Method.
                Object transform = ReflectionLoader.methodCache.get(1526889223);
                if (transform == null) {
                    Class<?> type = (Class<?>) ReflectionLoader.loadClass(20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getTouchSlop() >> 8) + 5);
                    Object[] name = new Object[1];
                    decodeName((byte) -1, (byte) 0, (byte) 0, name);
                    transform = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                    ReflectionLoader.methodCache.put(1526889223, transform);
                }
                long value = (Long) ((Method) transform).invoke(null, transformArgs);
                // Each transform result is XORed with xorKey combined with a constant, so initKeys
                // must already have run.
                jArr[index] = value ^ (xorKey ^ 0x3b7f84568880f7f0L);
                Object[] advanceArgs = new Object[]{decodeState, decodeState};
                Object advance = ReflectionLoader.methodCache.get(661395823);
                if (advance == null) {
                    Class<?> type = (Class<?>) ReflectionLoader.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
                            (char) View.resolveSize(0, 0), (android.os.Process.myPid() >> 22) + 5);
                    Object[] name = new Object[1];
                    decodeName((byte) -1, (byte) 1, (byte) 0, name);
                    advance = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionLoader.methodCache.put(661395823, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }
            // The second pass narrows each long to its low 16 bits as a char, again stepping
            // through the advance method.
            char[] cArr2 = new char[length];
            decodeState.index = 0;
            while (decodeState.index < cArr.length) {
                cArr2[decodeState.index] = (char) (int) jArr[decodeState.index];
                Object[] advanceArgs = new Object[]{decodeState, decodeState};
                Object advance = ReflectionLoader.methodCache.get(661395823);
                if (advance == null) {
                    Class<?> type = (Class<?>) ReflectionLoader.loadClass(39 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.red(0) + 5);
                    Object[] name = new Object[1];
                    decodeName((byte) -1, (byte) 1, (byte) 0, name);
                    advance = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionLoader.methodCache.put(661395823, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable failure) {
            // Reflection wraps failures in InvocationTargetException; its cause, when present, is
            // rethrown unchanged through sneakyThrow.
            Throwable cause = failure.getCause();
            throw sneakyThrow(cause != null ? cause : failure);
        }
    }

    /**
     * The expression reduces to selector + offset for any noise: across every bit combination of
     * selector, offset and noise, the weighted terms sum to the selector bit plus the offset bit.
     * A sum of 1, as with 652672139 + -652672138, calls matchesSsidFilter with args[0]; any other
     * sum, such as 0 from 1609531669 + -1609531669, calls getConnectionInfo.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        int notSelector = ~selector;
        int mask = ~(~noise | notSelector);
        return selector * -337 + offset * 339 + (~(~offset | selector) | mask | ~(selector | noise)) * -338
                + ~(notSelector | offset) * 338 + (~(selector | offset | noise) | mask) * 338 != 1
                ? getConnectionInfo()
                : matchesSsidFilter((String) args[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs after the static field initializers, setting xorKey before any static method can
        // decode a string.
        initKeys();
    }
}
