/*
 * Looks up a host name for the device. It takes the first network interface returned by
 * DeviceInfo.getNetworkInterfaces, copies that interface's addresses into a list, and returns the
 * host name of the first address for which nii.dispatchDisplayHint gives false when comparing its
 * host name with its textual address. execute casts its input to Unit and forwards it to
 * findHostName. The result is null if there is no interface list, the list is empty, there is no
 * address enumeration, or no address passes the check.
 */
package app.ui;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import kotlin.Unit;
import app.ui.nii;

/**
 * Returns the host name of the first address of the first network interface whose host name
 * differs from its textual address, or null.
 */
public final class HostNameProvider extends AsyncOperation {

    private static int flowState;
    private static char[] cipherChars;
    private static int seedState;

    static {
        seedState = 1;
        initCipher();
        new Companion((byte) 0);
        // flowState is 0 at load, so next is 83. seedState becomes 83, and because 83 is odd the
        // even-only branch is skipped.
        int next = flowState + 83;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        int next = flowState + 47;
        seedState = next % 128;
        int parity = next % 2;
        String hostName = findHostName((Unit) value);
        int exit = seedState + 57;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return hostName;
    }

    private static String findHostName(Unit unit) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        // One of the arguments is the current time truncated to int. The returned object is cast
        // to List, and its first element is later cast to NetworkInterface, so any other element
        // type fails with ClassCastException.
        List networks = (List) DeviceInfo.getNetworkInterfaces(new Object[0], 1830095453, -1830095453,
                (int) System.currentTimeMillis());
        if (networks == null) {
            int next = flowState + 81;
            seedState = next % 128;
            int parity = next % 2;
            return null;
        }

        nii.setBoundsViewOutlineProvider(networks, "");

        NetworkInterface first;
        // An empty list leaves first as null, and the next check turns that into a null result.
        if (networks.isEmpty()) {
            int next = seedState + 95;
            flowState = next % 128;
            int parity = next % 2;
            first = null;
        } else {
            first = (NetworkInterface) networks.get(0);
        }
        if (first == null) {
            return null;
        }
        Enumeration<java.net.InetAddress> enumeration = first.getInetAddresses();
        if (enumeration == null) {
            return null;
        }
        int listStep = seedState + 79;
        flowState = listStep % 128;
        int listParity = listStep % 2;

        // Collections.list copies the enumeration into an ArrayList so it can be walked with an
        // iterator. Only the first interface's addresses are ever examined.
        List<java.net.InetAddress> addresses = Collections.list(enumeration);
        nii.isCompatVectorFromResourcesEnabled(addresses, "");
        if (addresses == null) {
            return null;
        }
        int loopStep = seedState + 45;
        flowState = loopStep % 128;
        int loopParity = loopStep % 2;

        // Holds the first address whose check returns false; it stays null when every address
        // matches.
        java.net.InetAddress v4 = null;
        java.util.Iterator it = addresses.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            java.net.InetAddress addr = (java.net.InetAddress) element;
            // InetAddress.getHostName may perform a reverse name lookup, so each iteration can
            // block on the network.
            String hostName = addr.getHostName();
            String address = addr.getHostAddress();
            if (!nii.dispatchDisplayHint((Object) hostName, (Object) address)) {
                v4 = (java.net.InetAddress) element;
                break;
            }
        }

        // The name is read again from the matched address instead of reusing the loop's local
        // value.
        return v4 != null ? v4.getHostName() : null;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherChars = new char[]{'\uc85f', '\uc801', '\uc807', '\uc83f', '\uc839', '\uc801', '\uc809', '\uc830',
                '\uc804', '\uc80a', '\uc83a', '\uc80c', '\uc81e', '\uc81c', '\uc836', '\uc833', '\uc801', '\uc83b'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
