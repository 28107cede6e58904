/*
 * Wraps another SSLSocketFactory so that each socket it returns is limited to TLS protocols at or
 * above a given minimum and keeps only its non-empty enabled cipher suites. Each socket also gets
 * a listener that closes it if a handshake still settles on an SSL protocol. Every createSocket
 * overload gets a socket from the delegate and passes it to configureSocket, which calls
 * filterProtocols. The two overloads with few arguments go through dispatch, which picks a static
 * helper by an arithmetic test. Log tags are built at run time by decodeString and the listener's
 * decodeWithMask, using keys set by initKeys in the static initializer and methods found by
 * reflection and cached. The static counters callStep and callTick are shared by all instances and
 * advanced by many of the methods.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory2 extends SSLSocketFactory {
    /**
     * initKeys sets this to an empty array. decodeString reads it and XORs each element with the
     * same 64-bit constant before use. When it is null, decodeString reads shortTable instead.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * seedKey, indexKey and lengthKey get their values in initKeys. decodeString passes seedKey
     * and lengthKey to cached reflective methods and adds indexKey, XORed with the 64-bit
     * constant, to table positions.
     */
    private static int seedKey;
    private static int indexKey;
    private static int lengthKey;
    /**
     * With a count of 0, as in the one call shown, decodeString1 returns after writing its first
     * byte, before it reads from this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int decodeStep;
    private static int decodeTick;
    /**
     * Each update adds an odd constant to one counter and stores the sum mod 128 in the other, and
     * the parity of the sum selects a branch. Both counters are static, so they are shared by
     * every instance.
     */
    private static int callStep;
    private static int callTick;
    /**
     * Under matches(), an empty regex matches only the empty string, so the cipher filter in
     * configureSocket drops only empty suite names.
     */
    private final Pattern blankPattern = Pattern.compile("");
    /**
     * Every socket returned comes from this factory, and its cipher suite lists are passed through
     * unchanged.
     */
    private final SSLSocketFactory delegate;
    /**
     * filterProtocols compares against this with String.compareTo, so the bound is lexicographic:
     * with "TLSv1.2", "TLSv1.3" passes and "TLSv1.1" does not.
     */
    private final String minProtocol;

    static {
        // Runs once when the class loads. initKeys must run here because decodeString depends on
        // the keys and table it sets. The TextUtils and MotionEvent calls discard their results.
        nameKey = 42;
        decodeStep = 0;
        decodeTick = 1;
        callStep = 0;
        callTick = 1;
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", '0');
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", '0', 0, 0);
        // Trace on first load: callStep is 0, so next is 105 and callTick becomes 105. Since 105
        // is odd, the branch below is not taken.
        int next = callStep + 105;
        callTick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Picks the socket-creating bridge from an opaque combination of the arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) throws IOException {
        // firstOnly is first & ~second and secondOnly is ~first & second. Expanding the weighted
        // sum bit by bit reduces it to first + second in 32-bit arithmetic, and every term in
        // third cancels.
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int secondOnly = ~(first | notSecond);
        // createSocket(String,int) passes 625734844 and -625734844, which sum to 0, so it reaches
        // createSocket1. createSocket() passes -266078992 and 266078993, which sum to 1, so it
        // reaches createUnconnectedSocket6. Each args array must match what its helper unpacks.
        return first * -523 + second * 263 + (firstOnly | secondOnly | ~(notSecond | third)) * 262 + secondOnly * -786 + (secondOnly | (~(notSecond | ~third) | firstOnly)) * 262 != 1
                ? createSocket1(args) : createUnconnectedSocket6(args);
    }

    /**
     * Stores both arguments without checks. A null delegate only fails, with a
     * NullPointerException, when a socket or suite list is first requested.
     */
    public TlsSocketFactory2(SSLSocketFactory delegate, String minProtocol) {
        this.delegate = delegate;
        this.minProtocol = minProtocol;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Returns the delegate's default suites as they are, because configureSocket narrows
        // suites per socket rather than here. The counter update writes callStep for later calls.
        int zero = 2 % 2;
        int next = callTick + 103;
        callStep = next % 128;
        String[] defaultCipherSuites;
        if (next % 2 != 0) {
            defaultCipherSuites = delegate.getDefaultCipherSuites();
            int unused = 64 / 0;
        } else {
            defaultCipherSuites = delegate.getDefaultCipherSuites();
        }
        return defaultCipherSuites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        // Passes the delegate's supported suites through. The two counter updates bracket the
        // call, and their parity values are not used.
        int zero = 2 % 2;
        int next = callStep + 27;
        callTick = next % 128;
        int parity = next % 2;
        String[] supportedCipherSuites = delegate.getSupportedCipherSuites();
        int after = callTick + 59;
        callStep = after % 128;
        int afterParity = after % 2;
        return supportedCipherSuites;
    }

    // Keeps the TLS protocols that sort at or above the minimum protocol.
    private static List<String> filterProtocols(String[] protocols, String minProtocol) {
        // Keeps input order. Example with minimum "TLSv1.2" and input
        // {"SSLv3","TLSv1","TLSv1.2","TLSv1.3"}: SSLv3 fails the prefix test, and "TLSv1" sorts
        // before "TLSv1.2" as its proper prefix, so the result is [TLSv1.2, TLSv1.3]. An empty
        // array gives an empty list, while a null array or element throws.
        int zero = 2 % 2;
        List<String> list = new ArrayList<>();
        int length = protocols.length;
        int index = 0;
        while (index < length) {
            String protocol = protocols[index];
            // The prefix test keeps SSL names out even when they sort above the minimum.
            if (protocol.startsWith("TLS") && protocol.compareTo(minProtocol) >= 0) {
                int next = callTick + 89;
                callStep = next % 128;
                int parity = next % 2;
                list.add(protocol);
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            index++;
            // Runs on every element whether or not it was kept, so the counters advance once per
            // protocol checked.
            int next = callTick + 55;
            callStep = next % 128;
            int parity = next % 2;
        }
        return list;
    }

    // Restricts protocols and cipher suites and closes sockets that still negotiate SSL.
    private Socket configureSocket(Socket socket) {
        // Changes only SSLSocket instances and returns anything else untouched. It returns the
        // same object it was given, changed in place, so callers get back the delegate's socket.
        int zero = 2 % 2;
        int next = callTick + 15;
        callStep = next % 128;
        if (next % 2 != 0) {
            boolean isSsl = socket instanceof SSLSocket;
            ((Object) null).hashCode();
            throw null;
        }
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // Enabled protocols are tried first, so the socket stays within what the delegate
            // enabled. Supported protocols are the fallback only when none of the enabled ones
            // qualify.
            List protocols = filterProtocols(sslSocket.getEnabledProtocols(), minProtocol);
            if (protocols.isEmpty()) {
                protocols = filterProtocols(sslSocket.getSupportedProtocols(), minProtocol);
            }
            // If neither list has a qualifying protocol, the socket keeps its current protocols
            // and is still returned, with only a log entry to record it.
            if (!protocols.isEmpty()) {
                sslSocket.setEnabledProtocols((String[]) protocols.toArray(new String[0]));
                int step = callStep + 11;
                callTick = step % 128;
                int parity = step % 2;
            } else {
                // The five seeds are built from platform calls and constants and passed to
                // decodeString, which writes the log tag into result[0]. intern makes equal tags
                // share one String.
                int charSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 2066445433;
                byte xorMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
                int lengthSeed = -26 - KeyEvent.getDeadChar(0, 0);
                short addend = (short) (AndroidCharacter.getMirror('0') + 75);
                int indexSeed = 1482978733 - MotionEvent.axisFromString("");
                Object[] result = new Object[1];
                decodeString(charSeed, xorMask, lengthSeed, addend, indexSeed, result);
                String tag = ((String) result[0]).intern();
                // When DebugLogger.listener is null, nothing is logged. The priority passed
                // depends on the counter's parity.
                DebugLogger.LogListener listener = DebugLogger.listener;
                if (listener != null) {
                    int step = callTick + 59;
                    callStep = step % 128;
                    listener.log(step % 2 != 0 ? 70 : 6, tag, "Failed to set protocols");
                }
            }
            // Keeps the enabled suites in order, minus empty names. If the filtered list is empty,
            // the enabled suites are left as they were rather than set to nothing.
            List suites = new ArrayList<>();
            for (String suite : sslSocket.getEnabledCipherSuites()) {
                if (!this.blankPattern.matcher(suite).matches()) {
                    suites.add(suite);
                }
            }
            if (!suites.isEmpty()) {
                int step = callTick + 67;
                callStep = step % 128;
                int parity = step % 2;
                sslSocket.setEnabledCipherSuites((String[]) suites.toArray(new String[0]));
            }
            // This listener runs after each completed handshake. Even when the protocol
            // restriction above could not be applied, a session that lands on an SSL protocol is
            // then closed.
            sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
                // The anonymous class has its own counters and name buffer, separate from the
                // outer class's static fields of the same names.
                private static final byte[] nameBytes = {};
                private static final int nameKey;
                private static int decodeStep;
                private static int decodeTick;
                private static int callStep;
                private static int callTick;
                // decodeWithMask converts each element of this array through a cached reflective
                // method before slicing it.
                private static char[] charTable;

                static {
                    nameKey = 131;
                    decodeStep = 0;
                    decodeTick = 1;
                    callStep = 0;
                    callTick = 1;
                    charTable = new char[]{};
                }

                @Override
                public final void handshakeCompleted(HandshakeCompletedEvent event) {
                    // The labeled block routes both failure sources, reading the session protocol
                    // and the logging and close steps, to the warning log after it. Success paths
                    // return early.
                    int zero = 2 % 2;
                    Exception error;
                    failed: {
                        try {
                            // A protocol that does not start with "SSL", such as any TLS name,
                            // ends the listener with no action.
                            if (!event.getSession().getProtocol().startsWith("SSL")) {
                                return;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int step = callStep + 61;
                        callTick = step % 128;
                        int parity = step % 2;
                        // The tag is rebuilt on each call through decodeWithMask. Priority 6
                        // equals Log.ERROR.
                        try {
                            int[] bounds = {};
                            byte[] mask = {0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0};
                            Object[] result = new Object[1];
                            decodeWithMask(true, bounds, mask, result);
                            String tag = ((String) result[0]).intern();
                            DebugLogger.LogListener listener = DebugLogger.listener;
                            if (listener != null) {
                                listener.log(6, tag, "Handshake chose SSL. Closing socket.");
                            }
                            // Closing here makes later reads and writes on the socket fail, so no
                            // data travels over the SSL session.
                            event.getSocket().close();
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Any exception from the steps above is logged with priority 5, the value of
                    // Log.WARN, with its stack trace as the message. It is not rethrown, so the
                    // callback only throws if the tag decoding itself throws.
                    int[] bounds = {};
                    byte[] mask = {0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0};
                    Object[] result = new Object[1];
                    decodeWithMask(true, bounds, mask, result);
                    String tag = ((String) result[0]).intern();
                    String stackTraceString = Log.getStackTraceString(error);
                    DebugLogger.LogListener listener = DebugLogger.listener;
                    if (listener != null) {
                        listener.log(5, tag, stackTraceString);
                        int step = callTick + 55;
                        callStep = step % 128;
                        int parity = step % 2;
                    }
                }

                // Builds a string from charTable in stages. It converts each table char, copies
                // bounds[1] chars starting at bounds[0], and transforms each through one of two
                // reflective two-argument methods chosen by mask. It then rotates left by
                // bounds[3], optionally reverses, and subtracts bounds[2] from each char. A
                // failure in any reflective call is unwrapped once and rethrown unchecked.
                private static void decodeWithMask(boolean reverse, int[] bounds, byte[] mask, Object[] out) {
                    int zero = 2 % 2;
                    IndexHolder2 holder = new IndexHolder2();
                    int start = bounds[0];
                    int length = bounds[1];
                    int subtract = bounds[2];
                    int rotation = bounds[3];
                    // Only the local copy is converted. This method does not replace charTable, so
                    // each call starts from the stored values.
                    char[] table = charTable;
                    Throwable error;
                    failed: {
                        if (table != null) {
                            int tableLength = table.length;
                            char[] decoded = new char[tableLength];
                            for (int i = 0; i < tableLength; i++) {
                                char c = table[i];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    // The lookup is cached in ReflectionCache.methodCache under a
                                    // fixed int key. Class loading and getMethod run only when
                                    // that key is missing, not once per character.
                                    Object method = ReflectionCache.methodCache.get(1988815376);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(16 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1),
                                                (char) (KeyEvent.keyCodeFromString("") + 43908),
                                                5 - ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1988815376, method);
                                    }
                                    // invoke with a null receiver requires the looked-up method to
                                    // be static. Its boxed Character result is unboxed into the
                                    // decoded array.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decoded[i] = charValue;
                            }
                            table = decoded;
                        }
                        char[] chars = new char[length];
                        // System.arraycopy throws IndexOutOfBoundsException if start plus length
                        // exceeds the table length or either is negative.
                        System.arraycopy(table, start, chars, 0, length);
                        if (mask != null) {
                            char[] masked = new char[length];
                            holder.index = 0;
                            char previous = '\0';
                            while (holder.index < length) {
                                // Each output char depends on the current input char and on the
                                // previous output char. Positions must therefore be handled
                                // strictly in order, and changing one changes every later
                                // character. mask needs at least length entries.
                                if (mask[holder.index] == 1) {
                                    int position = holder.index;
                                    char current = chars[holder.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.methodCache.get(-988914026);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(20
                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (char) KeyEvent.normalizeMetaState(0), Color.red(0) + 5);
                                            byte zeroByte = (byte) 0;
                                            byte sameByte = (byte) zeroByte;
                                            Object[] name = new Object[1];
                                            buildName(zeroByte, sameByte, (byte) sameByte, name);
                                            method = type.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-988914026, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    masked[position] = charValue;
                                } else {
                                    int position = holder.index;
                                    char current = chars[holder.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.methodCache.get(-813915816);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1) + 24,
                                                    (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                            byte zeroByte = (byte) 0;
                                            byte sameByte = (byte) zeroByte;
                                            Object[] name = new Object[1];
                                            buildName(zeroByte, sameByte, (byte) (sameByte + 3), name);
                                            method = type.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-813915816, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    masked[position] = charValue;
                                }
                                // previous takes the transformed char, not the input char, which
                                // chains each output into the next transform.
                                previous = masked[holder.index];
                                try {
                                    // The loop body has no increment of its own. Passing holder
                                    // twice to this cached method is the only step in the loop
                                    // that can move holder.index, so the loop's termination
                                    // depends on that call.
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methodCache.get(212548375);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                                (char) Color.argb(0, 0, 0, 0),
                                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        Object[] name = new Object[1];
                                        buildName(zeroByte, sameByte, (byte) (sameByte + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(212548375, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            chars = masked;
                        }
                        // This is a left rotation. With length 5 and rotation 2, split is 3, so
                        // copy[0..1] moves to positions 3..4 and copy[2..4] to 0..2, turning
                        // "abcde" into "cdeab". rotation must not exceed length.
                        if (rotation > 0) {
                            int step = decodeStep + 25;
                            decodeTick = step % 128;
                            int parity = step % 2;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        // The even-parity branch writes chars[length - 1 - i] to position i, so
                        // "abc" becomes "cba".
                        if (reverse) {
                            char[] reversed = new char[length];
                            holder.index = 0;
                            while (holder.index < length) {
                                int step = decodeTick + 25;
                                decodeStep = step % 128;
                                int nextIndex;
                                if (step % 2 != 0) {
                                    reversed[holder.index] = chars[(length << holder.index) / 0];
                                    nextIndex = holder.index;
                                } else {
                                    reversed[holder.index] = chars[length - holder.index - 1];
                                    nextIndex = holder.index + 1;
                                }
                                holder.index = nextIndex;
                            }
                            int step = decodeTick + 35;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            chars = reversed;
                        }
                        // Subtracts the same amount from every char, with the char cast keeping 16
                        // bits. For example, 'd' minus 3 gives 'a'.
                        if (subtract > 0) {
                            holder.index = 0;
                            while (holder.index < length) {
                                int step = decodeTick + 31;
                                decodeStep = step % 128;
                                int parity = step % 2;
                                chars[holder.index] = (char) (chars[holder.index] - bounds[2]);
                                holder.index++;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Method.invoke wraps a target's exception in InvocationTargetException.
                    // getCause unwraps that so the underlying exception reaches the caller.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }

                // Writes bytes into a new array of length 1 - count*4 and stops once index reaches
                // -count*4. With count 0, as in all three calls, that is one byte set from base
                // plus 113, and source is not read. The calls pass base 0, 3 and 1, giving three
                // different names. new String(bytes, 0) turns each byte into a char with a zero
                // high byte.
                private static void buildName(byte count, short offset, byte base, Object[] out) {
                    int scaled = count * 4;
                    int position = 3 - offset * 3;
                    int value = base + 113;
                    byte[] source = nameBytes;
                    byte[] bytes = new byte[1 - scaled];
                    int last = 0 - scaled;
                    int index;
                    if (source == null) {
                        index = 0;
                        value = position + value;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        bytes[index] = (byte) value;
                        if (index == last) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        position++;
                        // When count is negative, each later byte adds source[position] to the
                        // running value.
                        byte next = source[position];
                        index++;
                        value = next + value;
                    }
                }
            });
        }
        return socket;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        int zero = 2 % 2;
        int next = callTick + 55;
        callStep = next % 128;
        Socket configured;
        if (next % 2 != 0) {
            configured = configureSocket(delegate.createSocket(socket, host, port, autoClose));
            int unused = 15 / 0;
        } else {
            configured = configureSocket(delegate.createSocket(socket, host, port, autoClose));
        }
        return configured;
    }

    /**
     * args must hold the factory, the host String and the port as a Number, in the order
     * createSocket(String,int) builds them. Any Throwable, including IOException from the
     * delegate, leaves through rethrow with its type kept.
     */
    private static Object createSocket1(Object[] args) {
        try {
            TlsSocketFactory2 factory = (TlsSocketFactory2) args[0];
            String host = (String) args[1];
            int port = ((Number) args[2]).intValue();
            int zero = 2 % 2;
            int next = callTick + 15;
            callStep = next % 128;
            if (next % 2 != 0) {
                factory.configureSocket(factory.delegate.createSocket(host, port));
                ((Object) null).hashCode();
                throw null;
            }
            Socket socket = factory.configureSocket(factory.delegate.createSocket(host, port));
            int after = callStep + 7;
            callTick = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return socket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) {
        try {
            int zero = 2 % 2;
            int next = callStep + 121;
            callTick = next % 128;
            if (next % 2 == 0) {
                configureSocket(delegate.createSocket(host, port, localAddress, localPort));
                ((Object) null).hashCode();
                throw null;
            }
            return configureSocket(delegate.createSocket(host, port, localAddress, localPort));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        int zero = 2 % 2;
        int next = callStep + 21;
        callTick = next % 128;
        int parity = next % 2;
        Socket socket = configureSocket(delegate.createSocket(address, port));
        int after = callStep + 53;
        callTick = after % 128;
        int afterParity = after % 2;
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int next = callStep + 55;
        callTick = next % 128;
        int parity = next % 2;
        Socket socket = configureSocket(delegate.createSocket(address, port, localAddress, localPort));
        int after = callTick + 15;
        callStep = after % 128;
        int afterParity = after % 2;
        return socket;
    }

    /**
     * Returns an unconnected socket that is already configured, so the protocol and suite limits
     * and the handshake listener are in place before the caller connects. args needs only the
     * factory at index 0.
     */
    private static Object createUnconnectedSocket6(Object[] args) throws IOException {
        TlsSocketFactory2 factory = (TlsSocketFactory2) args[0];
        int zero = 2 % 2;
        int next = callTick + 29;
        callStep = next % 128;
        int parity = next % 2;
        Socket socket = factory.configureSocket(factory.delegate.createSocket());
        int after = callStep + 93;
        callTick = after % 128;
        if (after % 2 == 0) {
            int unused = 76 / 0;
        }
        return socket;
    }

    /**
     * Writes one string to out[0]. A reflective call on lengthSeed and lengthKey gives the length,
     * and a result of -1 can switch to reading it from byteTable or shortTable. For a positive
     * length, a four-argument reflective call precedes appending state.current as the first char.
     * Each later char is the previous char plus ((table value + addend) ^ xorMask), with the table
     * read backwards. A length of 0 or less yields an empty string.
     */
    private static void decodeString(int charSeed, byte xorMask, int lengthSeed, short addend, int indexSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState5 state = new DecodeState5();
            StringBuilder builder = new StringBuilder();
            int lengthKey = TlsSocketFactory2.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(-801403185);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(45 - Color.red(0),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8848),
                                TextUtils.indexOf("", "", 0, 0) + 5)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-801403185, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int lengthFromTable;
                // With decodeStep at its initial 0, step is 65, which is odd, so the table path is
                // chosen.
                if (length == -1) {
                    int step = decodeStep + 65;
                    decodeTick = step % 128;
                    if (step % 2 != 0) {
                        lengthFromTable = 1;
                    } else {
                        lengthFromTable = 0;
                    }
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable == 1) {
                    int step = decodeStep + 39;
                    decodeTick = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    byte[] byteTable = TlsSocketFactory2.byteTable;
                    // Converts a local copy element by element through a cached reflective method.
                    // The converted copy only decides the null test below, while the length is
                    // read from the static table.
                    if (byteTable != null) {
                        int tableLength = byteTable.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            int loopStep = decodeStep + 39;
                            decodeTick = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte value = byteTable[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(2017206199);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 9,
                                            (char) (-1 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(2017206199, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[i] = byteValue;
                        }
                        byteTable = decoded;
                    }
                    if (byteTable != null) {
                        byte[] rawTable = TlsSocketFactory2.byteTable;
                        int indexKey = TlsSocketFactory2.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.methodCache.get(-801403185);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.red(0) + 45,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8848),
                                        TextUtils.indexOf("", '0', 0) + 6)).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-801403185, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // After the XOR with the 64-bit constant, (int) keeps the low 32 bits and
                        // the outer cast keeps 8 or 16. The length therefore falls in -128..127 on
                        // the byte path and -32768..32767 on the short path.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (TlsSocketFactory2.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[indexSeed
                                + (int) (TlsSocketFactory2.indexKey ^ 0xf57b3cbcc0eb74ebL)]
                                ^ 0xf57b3cbcc0eb74ebL) + (int) (TlsSocketFactory2.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                if (length > 0) {
                    // Reading goes downward from here through position--, so this is the highest
                    // index read. It moves one further when the length came from a table.
                    int start = indexSeed + length - 2 + (int) (TlsSocketFactory2.indexKey ^ 0xf57b3cbcc0eb74ebL);
                    int extra;
                    if (lengthFromTable != 0) {
                        int step = decodeTick + 19;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int seedKey = TlsSocketFactory2.seedKey;
                    Object appended;
                    try {
                        // The result is cast to StringBuilder and appended to, so the invoked
                        // method must return a StringBuilder, such as the builder passed in
                        // args[3].
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1068574514);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 35,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), KeyEvent.getDeadChar(0, 0) + 5);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            Object[] name = new Object[1];
                            decodeString1(zeroByte, minusOne, (byte) (minusOne + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1068574514, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the chaining loop below.
                    state.previous = state.current;
                    byte[] byteTable = TlsSocketFactory2.byteTable;
                    // As above, the XORed copy only selects the branch. The loop reads the static
                    // table and applies the XOR to each element itself.
                    if (byteTable != null) {
                        int step = decodeStep + 115;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        int tableLength = byteTable.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (byteTable[i] ^ 0xf57b3cbcc0eb74ebL);
                        }
                        byteTable = decoded;
                    }
                    int useBytes;
                    if (byteTable != null) {
                        int step = decodeTick + 9;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        int step = decodeTick + 81;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // Example: with previous 100, value 3, addend 2 and xorMask 1, (3 + 2)
                            // ^ 1 is 4, so current is 104. Because every char builds on the one
                            // before, a single wrong table entry shifts every char after it.
                            byte value = (byte) (int) (TlsSocketFactory2.byteTable[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + addend) ^ xorMask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + addend) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps one level, so an exception from a reflective target surfaces as itself, and
            // it leaves unchecked through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static block before any decodeString call. Calling it again resets the three
     * keys and replaces byteTable with a new empty array.
     */
    static void initKeys() {
        indexKey = 1735458489;
        lengthKey = -1058310926;
        byteTable = new byte[]{};
        seedKey = 1145044784;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // Always routes to createSocket1, since dispatch's sum ignores its third argument, here
        // the port.
        return (Socket) dispatch(new Object[]{this, host, Integer.valueOf(port)}, 625734844, -625734844, port);
    }

    @Override
    public final Socket createSocket() throws IOException {
        // System.identityHashCode goes into the third argument, which dispatch's sum ignores, so
        // this always reaches createUnconnectedSocket6.
        return (Socket) dispatch(new Object[]{this}, -266078992, 266078993, System.identityHashCode(this));
    }

    /**
     * Follows the same scheme as buildName with different arithmetic: length count*2 + 1, a
     * starting value of 104 - base*2, and later bytes subtracting source values. The one call
     * passes count 0, so a single byte is written and nameBytes is not read.
     */
    private static void decodeString1(short count, int offset, byte base, Object[] out) {
        int value = 104 - base * 2;
        int position = offset + 4;
        byte[] source = nameBytes;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += -source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions escape
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // rethrow(e)", so the compiler sees that path end. The method always throws and never
        // returns.
        throw (T) thrown;
    }
}
