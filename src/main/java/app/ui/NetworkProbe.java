/*
 * Finds the first network reported by ConnectivityManager that isUsableNetwork accepts, and wraps
 * its LinkProperties in a LinkInfo; it returns null when there are no networks or none qualifies.
 * isUsableNetwork reads the network's capabilities and checks one transport type. When that lookup
 * throws SecurityException, it logs through Logger using a tag string built by decode. decode runs
 * 16 rounds over each pair of characters, using the four key chars set by the static initializer
 * and helper methods loaded by reflection and cached in ReflectionCache.methods. The static
 * branchState and branchCounter fields are shared by all methods; each update is reduced modulo
 * 128, and its parity picks a branch.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkProbe {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static char thirdKey;
    private static char firstKey;
    private static int branchCounter;
    private static char fourthKey;
    private static char secondKey;
    private static int branchState;

    /**
     * The system connectivity service is looked up once, here, and is then held for the life of
     * the object.
     */
    public NetworkProbe(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private NetworkProbe(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final LinkInfo getLinkInfo() {
        int unused = 2 % 2;
        int step = branchCounter + 85;
        branchState = step % 128;
        int parity = step % 2;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        // Networks are checked in the order getAllNetworks returns them.
        if (allNetworks == null) {
            return null;
        }

        int loopStep = branchCounter + 43;
        branchState = loopStep % 128;
        int loopParity = loopStep % 2;
        // On the first call the counters trace as follows: branchState becomes 43 before the loop,
        // networkStep is 46, which is even, and so the normal check runs.
        for (Network network : allNetworks) {
            int networkStep = branchState + 3;
            branchCounter = networkStep % 128;
            if (networkStep % 2 != 0) {
                isUsableNetwork(network);
                ((Object) null).hashCode();
                throw null;
            }
            if (isUsableNetwork(network)) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                // A usable network with no link properties is skipped, and the search moves on to
                // the next network.
                if (linkProperties != null) {
                    return new LinkInfo(linkProperties);
                }
            }
        }
        return null;
    }

    /**
     * Assigned only by the constructor; every method in this class reads from it.
     */
    private ConnectivityManager connectivityManager;

    // Decodes the input two chars at a time in 16 rounds; the round and advance steps are loaded reflectively
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < input.length) {
                int step = decodeState + 57;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    block[0] = input[cursor.position];
                    int position = cursor.position;
                    block[1] = input[0];
                } else {
                    block[0] = input[cursor.position];
                    block[1] = input[cursor.position + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeCounter + 89;
                    decodeState = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char right = block[1];
                    char left = block[0];
                    // Only the low 16 bits of the XOR with the long constant survive the char
                    // cast.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x5bf388de2edd0f72L);
                    int shifted = left >>> 5;
                    char key = secondKey;
                    char result;
                    try {
                        Object[] args = {(int) right, mixed, shifted, (int) key};
                        // The Method is looked up once per key and cached, so class loading and
                        // getMethod run only on the first miss.
                        Object method = ReflectionCache.methods.get(-878920145);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(15 - (android.os.Process.myPid() >> 22),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 43909),
                                    5 - View.MeasureSpec.getMode(0)))
                                    .getMethod("i", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-878920145, method);
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // cause is rethrown to surface the helper's own exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new right half is used straight away to derive the new left half, so the
                    // two updates must stay in this order.
                    block[1] = result;
                    char current = block[0];
                    int mixed2 = result + sum ^ (result << 4) + (char) (int) (thirdKey ^ 0x5bf388de2edd0f72L);
                    int shifted2 = result >>> 5;
                    char key2 = fourthKey;
                    char result2;
                    try {
                        Object[] args = {(int) current, mixed2, shifted2, (int) key2};
                        Object method = ReflectionCache.methods.get(-878920145);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(15 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 43908),
                                    TextUtils.indexOf("", '0', 0, 0) + 6))
                                    .getMethod("i", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-878920145, method);
                        }
                        result2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    block[0] = result2;
                    sum -= 40503;
                    int endStep = decodeCounter + 83;
                    decodeState = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Both halves are written back only after all 16 rounds have finished.
                output[cursor.position] = block[0];
                output[cursor.position + 1] = block[1];
                // The cursor is passed to the helper m. Nothing else in this loop changes
                // cursor.position, so the loop ends only if that call moves it forward.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(852218579);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 15,
                                (char) (MotionEvent.axisFromString("") + 43909),
                                ExpandableListView.getPackedPositionGroup(0L) + 5))
                                .getMethod("m", Object.class, Object.class);
                        ReflectionCache.methods.put(852218579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Output may be longer than length, and only its first length chars form the result.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through sneakyThrow undeclared.
            throw sneakyThrow(thrown);
        }
    }

    private boolean isUsableNetwork(Network network) {
        int unused = 2 % 2;
        NetworkCapabilities networkCapabilities;
        try {
            networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        } catch (SecurityException e) {
            // Holds eight encoded chars, which decode turns into the log tag.
            char[] encodedTag = {'\u4ec0', '\uef55', '\uba8c', '\udd4b', '\u32e7', '\u26f3', '\u90dd', '\ud55f'};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) returns 0.0, whose sign is 0, so tagLength is 8, the
            // full array.
            int tagLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8;
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decode(encodedTag, tagLength, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger logger = Logger.instance;
            logArgs[0] = logger;
            logArgs[1] = tag;
            logArgs[2] = "Security Exception: ";
            logArgs[3] = true;
            // The tag, message and flag go to Logger.dispatch packed in one array, with the logger
            // as the first entry.
            Logger.dispatch(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
            // A capabilities lookup refused by SecurityException counts as an unusable network.
            return false;
        }
        int step = branchState + 63;
        branchCounter = step % 128;
        int parity = step % 2;
        if (networkCapabilities == null) {
            return false;
        }
        int transportStep = branchCounter + 125;
        branchState = transportStep % 128;
        // Even parity checks for Wi-Fi Aware transport and odd parity checks for VPN. On the first
        // call, branchCounter becomes 106 and transportStep 231, which is odd, so VPN is checked.
        return transportStep % 2 == 0
                ? networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
                : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    static {
        branchState = 1;
        // The keys must be in place before any decode call, which the class initializer
        // guarantees.
        initKeyCache();
        ViewConfiguration.getEdgeSlop();
        int step = branchCounter + 35;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * decode uses firstKey and secondKey in the first half of each round, and thirdKey and
     * fourthKey in the second half.
     */
    static void initKeyCache() {
        fourthKey = '\u01ce';
        firstKey = '\ub6fc';
        secondKey = '\ue01c';
        thirdKey = '\u3759';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries the LinkProperties of the network chosen by getLinkInfo.
     */
    public static final class LinkInfo {

        public final LinkProperties properties;

        public LinkInfo(LinkProperties properties) {
            this.properties = properties;
        }
    }

}
