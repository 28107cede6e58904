/*
 * Gathers the textual IP addresses of one network interface and returns them as a list of strings.
 * run delegates to collectHostAddresses, which takes the list returned by DeviceInfo2.resolve and
 * treats its first element as a NetworkInterface. Each address of that interface is normalised by
 * dropping leading '/' characters and cutting at the first '%' scope marker. A null list from
 * resolve yields Kotlin's EmptyList. An empty list, a missing interface or a null address
 * enumeration yields an empty ArrayList instead.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Takes Unit as input and holds no instance fields, so all state lives in the static counters and
 * tables below.
 */
public final class HostAddressLookup extends AsyncOperation<Unit, List<? extends String>> {
public static final class InstanceGuard {
    private InstanceGuard() {
    }

    public InstanceGuard(byte b) {
        this();
    }
}

    private static int tableSeed;
    /**
     * flowState and flowIndex are static counters rewritten on each call. Each update adds a
     * constant to one counter and stores the sum modulo 128 in the other, so both stay within
     * 0..127.
     */
    private static int flowState = 1;
    private static int tableOffset;
    private static byte[] encodedTable;
    private static int tableKey;
    private static int flowIndex;

    static {
        // initConstants runs first, so the table fields are assigned before the rest of class
        // initialization.
        initConstants();
        ViewConfiguration.getEdgeSlop();
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getMaxKeyCode();
        android.os.Process.myTid();
        new InstanceGuard((byte) 0);
        // With flowState at 1, flowIndex becomes (1 + 11) % 128 = 12.
        int i = flowState + 11;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Assigns the fixed table values; it is called from the static initializer.
     */
    static void initConstants() {
        tableKey = -1109776065;
        tableOffset = -1058311030;
        encodedTable = new byte[]{-128, 96, 124, -68, -128, 124, -80, 108, -128, -110, 108, -121, 108, -110,
                119, -95, 75, -91, 99, 124, -21};
        tableSeed = -985655676;
    }

    public HostAddressLookup() {
    }

    @Override
    public final Object run(Unit unit) {
        int i = 2 % 2;
        int i1 = flowIndex + 23;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        if (i2 == 0) {
            collectHostAddresses(unit);
            throw null;
        }
        return collectHostAddresses(unit);
    }

    private static List<String> collectHostAddresses(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "", 0);
        PointF.length(0.0F, 0.0F);
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getOffsetBefore("", 0);
        // The result is cast to a raw List; only its nullness and its first element are used
        // below.
        List list = (List) DeviceInfo2.resolve(new Object[0], 1830095453, -1830095453, (int) System.currentTimeMillis());
        // A null list returns the shared immutable Kotlin EmptyList rather than a new mutable
        // ArrayList.
        if (list == null) {
            List emptyList = (List) EmptyList.INSTANCE;
            int i1 = flowIndex + 21;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return emptyList;
        }
        // addresses receives the cleaned strings at the end; it stays empty if no interface or
        // address enumeration is found.
        List<String> addresses = new ArrayList<>();
        Intrinsics.checkNotNullParameter(list, "");
        Object first;
        // Only element 0 is examined, so later interfaces in the list are ignored and an empty
        // list behaves like a missing interface.
        if (list.isEmpty()) {
            int i1 = flowState + 123;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            first = null;
        } else {
            first = list.get(0);
        }
        // A first element that is not a NetworkInterface would throw ClassCastException at this
        // cast.
        NetworkInterface networkInterface = (NetworkInterface) first;
        if (networkInterface != null) {
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            if (inetAddresses != null) {
                // Collections.list copies the enumeration into a new ArrayList in enumeration
                // order, so the interface's address order is kept.
                ArrayList<InetAddress> list2 = Collections.list(inetAddresses);
                Intrinsics.checkNotNullExpressionValue(list2, "");
                List<InetAddress> inetAddressList = list2;
                if (inetAddressList != null) {
                    Collection<String> hostAddresses = new ArrayList<>();
                    for (InetAddress address : inetAddressList) {
                        String hostAddress = address.getHostAddress();
                        String trimmed;
                        // Strip leading '/' characters and any '%' scope suffix.
                        stripping: {
                            // A null host address skips this branch and reaches the trimmed = null
                            // assignment, so that address is left out of the result.
                            if (hostAddress != null) {
                                int i1 = flowIndex + 47;
                                flowState = i1 % 128;
                                int length;
                                int index;
                                if (i1 % 2 == 0) {
                                    Intrinsics.checkNotNull(hostAddress);
                                    length = hostAddress.length();
                                    index = 1;
                                } else {
                                    Intrinsics.checkNotNull(hostAddress);
                                    length = hostAddress.length();
                                    index = 0;
                                }
                                while (true) {
                                    if (index < length) {
                                        if (hostAddress.charAt(index) == '/') {
                                            index++;
                                            continue;
                                        }
                                        trimmed = hostAddress.substring(index);
                                        Intrinsics.checkNotNullExpressionValue(trimmed, "");
                                    } else {
                                        trimmed = "";
                                    }
                                    if (trimmed != null) {
                                        int length2 = trimmed.length();
                                        int scopeIndex = 0;
                                        // Text from the first '%' reached onward is dropped,
                                        // removing an IPv6 scope suffix such as "%wlan0".
                                        while (scopeIndex < length2) {
                                            if (trimmed.charAt(scopeIndex) == '%') {
                                                trimmed = trimmed.substring(0, scopeIndex);
                                                Intrinsics.checkNotNullExpressionValue(trimmed, "");
                                                break;
                                            }
                                            int i4 = flowIndex + 9;
                                            int i5 = i4 % 128;
                                            flowState = i5;
                                            if (i4 % 2 == 0) {
                                                scopeIndex += 21;
                                            } else {
                                                scopeIndex++;
                                            }
                                            i5 += 51;
                                            flowIndex = i5 % 128;
                                            if (i5 % 2 != 0) {
                                                int i6 = 3 % 4;
                                            }
                                        }
                                        // Leaving the labeled block skips the trimmed = null
                                        // assignment, so a non-null host address yields a string.
                                        break stripping;
                                    }
                                    break;
                                }
                            }
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            hostAddresses.add(trimmed);
                        }
                    }
                    // Appends the cleaned strings to addresses in the same order.
                    CollectionsKt.toCollection(hostAddresses, addresses);
                }
            }
        }
        return addresses;
    }
}
