/*
 * Resolves a host name to its addresses on a background task and reports the outcome to a callback
 * together with an AddressSelector that picks one address per port. resolveAsync cancels any
 * earlier task under the resolver's lock and starts an AsyncTask on a private cached thread pool.
 * On a pool thread, doInBackground calls resolve, which looks the host up on the provider's active
 * Network when asked to and falls back to InetAddress.getAllByName. On the main thread,
 * onPostExecute clears the task field, stores non-empty results in the selector and tells the
 * callback whether any address came back. The selector keeps the host's address list, a current
 * index and the last address handed out per port, so repeated picks for one port rotate through
 * the list.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Network;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Asynchronous resolver
public final class HostResolver {

    /**
     * Receives the resolver's single shared selector and whether the latest lookup returned at
     * least one address. It is called from publishResult after the task field has been cleared, so
     * the callback may start a new resolveAsync at once.
     */
    interface ResolveCallback {
        void onResolved(AddressSelector selector, boolean hasAddresses);
    }

    /**
     * Supplies connectivity state and the network to resolve on. resolve calls isConnected once
     * per lookup, and calls activeNetwork at the start and again after each failed lookup to
     * notice a network switch.
     */
    public interface NetworkProvider {
        boolean isConnected();
        Network activeNetwork();
    }

    /**
     * Set by initXorKey from the static initializer and folded into every value that decodeString
     * produces, so it must be set before the first decode.
     */
    private static long xorKey;
    /**
     * Delta table that decodeName walks to build a method name byte by byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step counters kept modulo 128 by many methods. They are static, shared by all resolver
     * instances and updated without any lock.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int counterA;
    private static int counterB;

    /**
     * Consulted only when a lookup is not forced onto the system resolver.
     */
    private final NetworkProvider networkProvider;
    /**
     * Cached pool that runs the resolve tasks. The constructor lets idle threads, core ones
     * included, expire after 30 seconds so the pool holds no threads between lookups.
     */
    private final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    /**
     * One selector per resolver, reused across lookups so its index and per-port history survive
     * updates for the same host.
     */
    private final AddressSelector selector = new AddressSelector();
    /**
     * The lookup in flight, or null. resolveAsync and cancelTask write it under the resolver's
     * monitor. clearTask nulls it from onPostExecute while holding the task's own monitor, not the
     * resolver's.
     */
    private AsyncTask<Void, Void, InetAddress[]> task;

    static {
        NAME_SEED = 166;
        sequenceA = 0;
        sequenceB = 1;
        counterA = 0;
        counterB = 1;
        // Must run in the static initializer, before any decodeString call can read xorKey.
        initXorKey();
        View.combineMeasuredStates(0, 0);
        int step = counterA + 33;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Only stores the provider and tunes the pool. No lookup starts until resolveAsync is called.
     */
    public HostResolver(NetworkProvider networkProvider) {
        this.networkProvider = networkProvider;
        // The keep-alive is set before allowCoreThreadTimeOut, because that call rejects a
        // non-positive keep-alive time.
        executor.setKeepAliveTime(30, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Ignores its three int arguments and passes the array on to clearTask, whose first element
     * must be the owning HostResolver. It returns what clearTask returns, which is null on its
     * normal path.
     */
    public static Object dispatch(Object[] args, int key, int keyNegated, int stamp) {
        return clearTask(args);
    }

    /**
     * Static bridge that lets the anonymous task reach the private resolve. An
     * UnknownHostException passes through unchanged, so resolveAddresses can catch it.
     */
    static InetAddress[] resolveFor(HostResolver resolver, String host, boolean useSystemResolver)
            throws UnknownHostException {
        int zero = 2 % 2;
        int step = counterB + 21;
        counterA = step % 128;
        int parity = step % 2;
        InetAddress[] addresses = resolver.resolve(host, useSystemResolver);
        int step2 = counterB + 5;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 55 / 0;
        }
        return addresses;
    }

    /**
     * Detaches the owner's finished task so that a later resolveAsync or cancelTask does not
     * cancel a task that has already delivered its result. args[0] must be a HostResolver, or the
     * cast throws ClassCastException.
     */
    private static Object clearTask(Object[] args) {
        HostResolver owner = (HostResolver) args[0];
        int zero = 2 % 2;
        int step = counterA + 35;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        // The field is cleared before any of the counter checks below run.
        owner.task = null;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 67;
        counterA = next % 128;
        if (next % 2 != 0) {
            int trap = 62 / 0;
        }
        return null;
    }

    /**
     * Static accessor that gives the anonymous task the private selector. The same instance is
     * returned on every call for a given resolver.
     */
    static AddressSelector selectorOf(HostResolver resolver) {
        int zero = 2 % 2;
        int step = counterB + 35;
        counterA = step % 128;
        int parity = step % 2;
        AddressSelector selector = resolver.selector;
        if (parity != 0) {
            throw null;
        }
        return selector;
    }

    // Decodes an encoded string through reflectively loaded helpers
    private static void decodeString(char[] key, int id, Object[] args) {
        // Two passes share one IndexHolder. The first maps each key char through a reflective
        // helper and mixes in xorKey into a long per position. The second narrows those longs to
        // chars and builds the String placed in args[0]. Helpers are found once by an integer id
        // and cached in MethodCache.methods, so later calls skip the class loading and name
        // decoding.
        try {
            int zero = 2 % 2;
            IndexHolder index = new IndexHolder();
            index.key = id;
            int length = key.length;
            long[] state = new long[length];
            index.position = 0;
            Throwable error;
            // Neither loop increments index.position itself. It advances only through the helper
            // invoked with the index object, so that helper decides when each loop ends.
            while (true) {
                if (index.position >= key.length) {
                    char[] result = new char[length];
                    index.position = 0;
                    int step = sequenceA + 29;
                    while (true) {
                        sequenceB = step % 128;
                        int parity = step % 2;
                        if (index.position >= key.length) {
                            // The decoded text goes back through the caller's one-element array
                            // instead of a return value.
                            args[0] = new String(result);
                            return;
                        }
                        int step2 = sequenceA + 55;
                        sequenceB = step2 % 128;
                        if (step2 % 2 == 0) {
                            // Each long state value is narrowed to a 16-bit char, keeping only its
                            // low bits.
                            result[index.position] = (char) (int) state[index.position];
                            try {
                                Object[] callArgs = {index, index};
                                Object method = MethodCache.methods.get(661395823);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass(TextUtils.getOffsetAfter("", 0) + 40,
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 6);
                                    byte seed = (byte) 0;
                                    byte span = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    // decodeName rebuilds the helper's method name. It runs only
                                    // on a cache miss, and its result is cached through the Method
                                    // object.
                                    decodeName(seed, span, (byte) span, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    MethodCache.methods.put(661395823, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        result[index.position] = (char) (int) state[index.position];
                        try {
                            Object[] callArgs = {index, index};
                            Object method = MethodCache.methods.get(661395823);
                            if (method == null) {
                                int classId = View.resolveSize(0, 0) + 40;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) MethodCache.loadClass(classId,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        5 - ExpandableListView.getPackedPositionGroup(0L));
                                byte seed = (byte) 0;
                                byte span = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeName(seed, span, (byte) span, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.methods.put(661395823, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        step = sequenceA + 83;
                    }
                    break;
                }
                // The position is captured before the helper call, because the helpers receive the
                // index object and may move index.position before the result is stored.
                int position = index.position;
                char c = key[index.position];
                long temp;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = index;
                    callArgs[1] = index;
                    callArgs[0] = (int) c;
                    Object method = MethodCache.methods.get(1526889223);
                    if (method == null) {
                        int classId = 19 - TextUtils.indexOf("", '0', 0);
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) MethodCache.loadClass(classId, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4);
                        byte seed = (byte) 0;
                        byte span = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeName(seed, span, (byte) (span + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        MethodCache.methods.put(1526889223, method);
                    }
                    temp = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The helper's output is combined with xorKey and a fixed mask. A change to either
                // value changes every decoded string.
                state[position] = temp ^ (xorKey ^ 0x3b7f84568880f7f0L);
                try {
                    Object[] callArgs = {index, index};
                    Object method = MethodCache.methods.get(661395823);
                    if (method == null) {
                        int classId = 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) MethodCache.loadClass(classId, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4);
                        byte seed = (byte) 0;
                        byte span = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeName(seed, span, (byte) span, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        MethodCache.methods.put(661395823, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // This path continues the first pass after the index has been advanced. Any
                    // helper failure instead falls out to the unwrapping code below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only after a helper call failed. Method.invoke wraps the helper's own
            // exception in InvocationTargetException, so the cause is rethrown when present and
            // callers see the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts a lookup for host, first cancelling any lookup still pending, so only the latest
     * request can reach the callback. All four arguments are captured by the anonymous task and
     * read on both the pool thread and the main thread.
     */
    final void resolveAsync(String host, boolean useSystemResolver, boolean preferIPv4, ResolveCallback callback) {
        synchronized (this) {
            // Calling cancelTask here is fine while already holding this lock, because Java
            // monitors are reentrant.
            cancelTask();
            task = new AsyncTask<Void, Void, InetAddress[]>() {
                private static final byte[] NAME_BYTES = {};
                private static final int NAME_SEED;
                private static int sequenceA;
                private static int sequenceB;
                private static int counterA;
                private static int counterB;
                // Source characters that decodeChars maps one by one through a helper before it
                // slices and reorders them.
                private static char[] ENCODED_CHARS;

                static {
                    NAME_SEED = 195;
                    sequenceA = 0;
                    sequenceB = 1;
                    counterA = 0;
                    counterB = 1;
                    ENCODED_CHARS = new char[]{};
                }

                // Decodes an encoded string through reflectively loaded helpers
                private static void decodeChars(int[] info, byte[] encoded, boolean reverse, Object[] args) {
                    // Runs a fixed pipeline over the characters. Each ENCODED_CHARS char is mapped
                    // through a helper, then count chars starting at offset are sliced out. If
                    // encoded is non-null, the slice is chained through helpers. The result is
                    // then rotated left by shift, reversed if asked, and lowered by add. info must
                    // hold at least four ints: offset, count, add and shift, in that order.
                    try {
                        int zero = 2 % 2;
                        IndexHolder2 index = new IndexHolder2();
                        int offset = info[0];
                        int count = info[1];
                        int add = info[2];
                        int shift = info[3];
                        char[] source = ENCODED_CHARS;
                        Throwable error;
                        // Every failed helper call breaks out of this labeled block to the shared
                        // unwrapping code, so no partial string is ever stored in args[0].
                        decode: {
                            if (source != null) {
                                int length = source.length;
                                char[] decoded = new char[length];
                                for (int i = 0; i < length; i++) {
                                    char c = source[i];
                                    char charValue;
                                    try {
                                        Object[] callArgs = {(int) c};
                                        Object method = MethodCache.methods.get(1988815376);
                                        if (method == null) {
                                            method = ((Class) MethodCache.loadClass(
                                                    15 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                    (char) (43908 - View.getDefaultSize(0, 0)),
                                                    TextUtils.indexOf("", '0', 0, 0) + 6)).getMethod("", int.class);
                                            MethodCache.methods.put(1988815376, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    decoded[i] = charValue;
                                }
                                source = decoded;
                            }
                            char[] result = new char[count];
                            // Throws ArrayIndexOutOfBoundsException unless offset plus count fits
                            // inside the mapped source.
                            System.arraycopy(source, offset, result, 0, count);
                            if (encoded != null) {
                                char[] mixed = new char[count];
                                index.position = 0;
                                char previous = '\0';
                                // The flag byte for each position picks which of two helpers
                                // transforms the char. Both helpers also receive the previous
                                // output char, so positions must be processed strictly in order.
                                while (index.position < count) {
                                    if (encoded[index.position] == 1) {
                                        // The position is captured before the helper runs,
                                        // matching the write into mixed below.
                                        int position = index.position;
                                        char current = result[index.position];
                                        char charValue;
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = (int) previous;
                                            callArgs[0] = (int) current;
                                            Object method = MethodCache.methods.get(-988914026);
                                            if (method == null) {
                                                Class type = (Class) MethodCache.loadClass(
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                                        (char) (android.os.Process.myTid() >> 22),
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                                                byte seed = (byte) 0;
                                                byte span = (byte) (seed + 3);
                                                Object[] nameOut = new Object[1];
                                                decodeName(seed, span, (byte) (span - 3), nameOut);
                                                method = type.getMethod((String) nameOut[0], int.class, int.class);
                                                MethodCache.methods.put(-988914026, method);
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break decode;
                                        }
                                        mixed[position] = charValue;
                                    } else {
                                        int position = index.position;
                                        char current = result[index.position];
                                        char charValue;
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = (int) previous;
                                            callArgs[0] = (int) current;
                                            Object method = MethodCache.methods.get(-813915816);
                                            if (method == null) {
                                                int classId = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                Class type = (Class) MethodCache.loadClass(classId, classKey,
                                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6);
                                                byte seed = (byte) 0;
                                                byte span = (byte) seed;
                                                Object[] nameOut = new Object[1];
                                                decodeName(seed, span, (byte) span, nameOut);
                                                method = type.getMethod((String) nameOut[0], int.class, int.class);
                                                MethodCache.methods.put(-813915816, method);
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break decode;
                                        }
                                        mixed[position] = charValue;
                                    }
                                    // Read before the helper below advances index.position, so it
                                    // is the char just written. It feeds the next position's
                                    // transform.
                                    previous = mixed[index.position];
                                    try {
                                        Object[] callArgs = {index, index};
                                        // This helper moves index.position forward. Without it,
                                        // the while loop above would never end.
                                        Object method = MethodCache.methods.get(212548375);
                                        if (method == null) {
                                            Class type = (Class) MethodCache.loadClass(
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 20,
                                                    (char) TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 6);
                                            byte seed = (byte) 0;
                                            byte span = (byte) (seed + 2);
                                            Object[] nameOut = new Object[1];
                                            decodeName(seed, span, (byte) (span - 2), nameOut);
                                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                            MethodCache.methods.put(212548375, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    int step = sequenceA + 87;
                                    sequenceB = step % 128;
                                    int parity = step % 2;
                                }
                                result = mixed;
                            }
                            // Rotates left by shift. For example, with count 5 and shift 2, rest
                            // is 3, so "abcde" becomes "cdeab": the first two chars go to the end
                            // and the other three move to the front.
                            if (shift > 0) {
                                int step = sequenceB + 23;
                                sequenceA = step % 128;
                                if (step % 2 != 0) {
                                    char[] copy = new char[count];
                                    System.arraycopy(result, 0, copy, 0, count);
                                    int end = count + shift;
                                    System.arraycopy(copy, 1, result, end, shift);
                                    System.arraycopy(copy, shift, result, 1, end);
                                } else {
                                    char[] copy = new char[count];
                                    System.arraycopy(result, 0, copy, 0, count);
                                    int rest = count - shift;
                                    System.arraycopy(copy, 0, result, rest, shift);
                                    System.arraycopy(copy, shift, result, 0, rest);
                                }
                            }
                            // Reverses in place order, so "abc" becomes "cba". This is applied
                            // after the rotation, so the two steps are not interchangeable.
                            if (reverse) {
                                char[] reversed = new char[count];
                                index.position = 0;
                                int step = sequenceA + 11;
                                sequenceB = step % 128;
                                int parity = step % 2;
                                while (index.position < count) {
                                    reversed[index.position] = result[count - index.position - 1];
                                    index.position++;
                                }
                                result = reversed;
                            }
                            // Subtracts info[2] from every char. With add equal to 1, 'b' becomes
                            // 'a'. Nothing is subtracted when add is zero or negative.
                            if (add > 0) {
                                index.position = 0;
                                while (index.position < count) {
                                    result[index.position] = (char) (result[index.position] - info[2]);
                                    index.position++;
                                }
                            }
                            args[0] = new String(result);
                            return;
                        }
                        // Reached only from a failed helper call. The reflective wrapper is
                        // unwrapped the same way as in decodeString.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }

                @Override
                protected final InetAddress[] doInBackground(Void[] params) {
                    int zero = 2 % 2;
                    int step = counterA + 89;
                    counterB = step % 128;
                    int parity = step % 2;
                    InetAddress[] addresses = resolveAddresses();
                    int step2 = counterB + 101;
                    counterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        throw null;
                    }
                    return addresses;
                }

                @Override
                protected final void onPostExecute(InetAddress[] addresses) {
                    int zero = 2 % 2;
                    int step = counterA + 25;
                    counterB = step % 128;
                    int parity = step % 2;
                    if (parity == 0) {
                        publishResult(addresses);
                        throw null;
                    }
                    publishResult(addresses);
                    int step2 = counterB + 115;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                }

                // Only UnknownHostException is caught here. Any other runtime exception from
                // resolve escapes doInBackground instead of producing a null result.
                private InetAddress[] resolveAddresses() {
                    int zero = 2 % 2;
                    int step = counterA + 109;
                    counterB = step % 128;
                    int parity = step % 2;
                    try {
                        return HostResolver.resolveFor(HostResolver.this, host, useSystemResolver);
                    } catch (UnknownHostException e) {
                        // Nothing is logged for a cancelled task, so a lookup that lost its race
                        // with a newer resolveAsync stays silent.
                        if (!isCancelled()) {
                            int[] info = {};
                            byte[] encoded = {};
                            Object[] out = new Object[1];
                            decodeChars(info, encoded, false, out);
                            String tag = ((String) out[0]).intern();
                            // The static sink is read once into a local, so a concurrent change
                            // between the null check and the log call cannot cause a
                            // NullPointerException.
                            DebugLogger.Sink sink = DebugLogger.sink;
                            if (sink != null) {
                                sink.log(4, tag, "Resolve failed");
                            }
                        }
                        int step2 = counterA + 39;
                        counterB = step2 % 128;
                        int parity2 = step2 % 2;
                        // A null result makes publishResult report false and leaves the selector's
                        // previous addresses untouched.
                        return null;
                    }
                }

                // Publishes one finished lookup. The resolver's task field is cleared first. The
                // selector is updated only with a non-empty array, and the callback then receives
                // the same selector whether or not the lookup succeeded.
                private void publishResult(InetAddress[] addresses) {
                    // Inside the anonymous class, this is the AsyncTask, so this block locks the
                    // task rather than the resolver.
                    synchronized (this) {
                        AsyncTask cleared = (AsyncTask) HostResolver.dispatch(new Object[] {HostResolver.this},
                                1600625363, -1600625363, (int) System.currentTimeMillis());
                    }
                    if (addresses != null && addresses.length > 0) {
                        // preferIPv4 is passed as update's skipTypeSwitch flag, which decides
                        // whether a vanished address of the same family is carried over.
                        AddressSelector.applyUpdate(HostResolver.selectorOf(HostResolver.this), host, addresses,
                                preferIPv4);
                        callback.onResolved(HostResolver.selectorOf(HostResolver.this), true);
                        return;
                    }
                    callback.onResolved(HostResolver.selectorOf(HostResolver.this), false);
                }

                // Builds a string from a start value plus running deltas read from NAME_BYTES.
                // Each byte becomes one char with a zero high byte through the String(byte[], int)
                // constructor. The length is 1 - 3*span, so a span of 0 yields one byte and
                // returns before any delta is read.
                private static void decodeName(byte offsetSeed, int valueSeed, int span, Object[] out) {
                    int value = 116 - valueSeed;
                    int position = 4 - offsetSeed * 2;
                    byte[] source = NAME_BYTES;
                    int scaled = span * 3;
                    byte[] bytes = new byte[1 - scaled];
                    int last = 0 - scaled;
                    int i = -1;
                    if (source == null) {
                        int next = position;
                        next++;
                        value = position + value;
                        position = next;
                    }
                    while (true) {
                        i++;
                        bytes[i] = (byte) value;
                        if (i == last) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        byte delta = source[position];
                        position++;
                        value += delta;
                    }
                }
            };
            // Runs on the resolver's own pool rather than AsyncTask's default serial executor, so
            // lookups from different resolvers do not queue behind each other.
            task.executeOnExecutor(executor);
        }
    }

    /**
     * cancel(false) does not interrupt a blocked lookup. The thread still finishes it, but
     * AsyncTask then calls onCancelled instead of onPostExecute, so the callback is not invoked.
     * Clearing the field also makes a second call do nothing.
     */
    final void cancelTask() {
        synchronized (this) {
            if (task != null) {
                task.cancel(false);
                task = null;
            }
        }
    }

    /**
     * Returns all addresses for host or throws UnknownHostException. The per-network lookup is
     * used only when useSystemResolver is false and the provider reports a connection. Otherwise
     * the lookup falls through to InetAddress.getAllByName.
     */
    private InetAddress[] resolve(String host, boolean useSystemResolver) throws UnknownHostException {
        int zero = 2 % 2;
        View.combineMeasuredStates(0, 0);
        if (!useSystemResolver) {
            int step = counterA + 63;
            counterB = step % 128;
            int parity = step % 2;
            if (networkProvider.isConnected()) {
                // If the provider reports a connection but no network, the loop is skipped and the
                // lookup fails without trying the system resolver.
                Network network = networkProvider.activeNetwork();
                long startTime = TimeUtils.now();
                // Retries only while the active network keeps changing. For example, a failure at
                // 3 s on network A with B now active retries on B, and a failure on B at 25 s
                // rethrows.
                while (network != null) {
                    int step2 = counterB + 3;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                    try {
                        return network.getAllByName(host);
                    } catch (UnknownHostException e) {
                        // Retry on a changed network for up to 20 seconds
                        if (TimeUtils.elapsedSince(startTime) < 20000L) {
                            Network network2 = networkProvider.activeNetwork();
                            // If activeNetwork now returns null, equals is false, network becomes
                            // null and the loop exits into the plain UnknownHostException below.
                            if (!network.equals(network2)) {
                                network = network2;
                                continue;
                            }
                        }
                        // The same network failing again, or the time window running out, surfaces
                        // the original exception with its message.
                        throw e;
                    }
                }
                throw new UnknownHostException();
            }
        }
        // Any NullPointerException in this block, whether from building the log tag or from the
        // lookup, is reported as UnknownHostException, so callers handle a single exception type.
        try {
            char[] key = {};
            int id = TextUtils.indexOf("", "", 0, 0) + 59921;
            Object[] out = new Object[1];
            decodeString(key, id, out);
            String tag = ((String) out[0]).intern();
            // The sink is read once into a local, as in resolveAddresses, so a concurrent reset
            // cannot cause a NullPointerException between the check and the call.
            DebugLogger.Sink sink = DebugLogger.sink;
            if (sink != null) {
                sink.log(3, tag, "Using InetAddress resolver");
                int step = counterA + 37;
                counterB = step % 128;
                int parity = step % 2;
            }
            return InetAddress.getAllByName(host);
        } catch (NullPointerException e) {
            throw new UnknownHostException();
        }
    }

    /**
     * Called from the static initializer so that the key is in place before any decodeString call.
     */
    static void initXorKey() {
        xorKey = 3920017480325415327L;
    }

    /**
     * Has the same effect as the clear in publishResult: the resolver's task field becomes null.
     * The null returned by clearTask on its normal path is cast to AsyncTask.
     */
    static AsyncTask clearTaskOf(HostResolver resolver) {
        return (AsyncTask) dispatch(new Object[]{resolver}, 1600625363, -1600625363, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string from a start value plus running deltas read from NAME_BYTES. The length is 1
     * - 4*lengthSeed, so a lengthSeed of 0 writes one byte and returns before reading source.
     */
    private static void decodeName(int offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        int scaled = lengthSeed * 4;
        int position = 3 - offsetSeed * 4;
        int value = valueSeed * 53 + 68;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int i = -1;
        if (source == null) {
            i = -1;
            value = position + value;
        }
        while (true) {
            position++;
            i++;
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = source[position] + value;
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so the throwable is rethrown as-is without a
     * throws clause. The RuntimeException return type lets callers write "throw sneakyThrow(th)"
     * to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Keeps the resolved addresses of a host and picks one per port
    static final class AddressSelector {
        /**
         * Delta table walked by decodeWithKey to build helper method names.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int stepA;
        private static int stepB;
        private static int counterA;
        private static int counterB;
        /**
         * Turned into the grid width by a helper inside decodeStringA.
         */
        private static char GRID_SEED;
        /**
         * Characters mapped one by one through a helper to form the grid that decodeStringA reads
         * by row and column.
         */
        private static char[] ENCODED_CHARS;
        /**
         * The host that the address list belongs to. A different host in update resets index and
         * cache.
         */
        private String host;
        /**
         * Replaced wholesale on each update. update may append the previously used address to it.
         */
        private List<InetAddress> addresses = new ArrayList<>();
        /**
         * Maps a port number to the address nextAddress last returned for it. Only the current
         * host's entries are kept, because update clears the map on a host change.
         */
        private Map<Integer, InetAddress> cache = new IndexedMap<>();
        /**
         * Position of the current address in addresses, or -1 when none is chosen. nextAddress
         * treats a negative value as 0.
         */
        private int index = -1;

        static {
            NAME_SEED = 255;
            stepA = 0;
            stepB = 1;
            counterA = 0;
            counterB = 1;
            GRID_SEED = '\u32c1';
            ENCODED_CHARS = new char[]{};
        }

        /**
         * Static bridge that lets the resolve task reach the private update. The selector is
         * always updated before any counter check runs.
         */
        static void applyUpdate(AddressSelector selector, String host, InetAddress[] addresses,
                boolean skipTypeSwitch) {
            int zero = 2 % 2;
            int step = counterB + 53;
            counterA = step % 128;
            int parity = step % 2;
            selector.update(host, addresses, skipTypeSwitch);
            int step2 = counterA + 87;
            counterB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
        }

        /**
         * Installs a new address list for host while trying to keep the previously used address.
         * For example, if the old list was [A,B,C] at index 1 and the new list is [C,B], the index
         * becomes 1 and still points at B.
         */
        private void update(String host, InetAddress[] addresses, boolean skipTypeSwitch) {
            int zero = 2 % 2;
            boolean sameHost = TextUtils.equals(host, this.host);
            int firstIndex = -1;
            // A host change forgets both the current choice and the per-port history, because
            // neither applies to the new host's addresses.
            if (!sameHost) {
                index = -1;
                cache.clear();
            }
            InetAddress prevAddress = null;
            if (index >= 0) {
                int step = counterB + 85;
                counterA = step % 128;
                if (step % 2 != 0) {
                    this.addresses.size();
                    ((Object) null).hashCode();
                    throw null;
                }
                // An index past the end leaves prevAddress null, so the else branch below restarts
                // the selection at the first address.
                if (index < this.addresses.size()) {
                    prevAddress = this.addresses.get(index);
                } else {
                    int step2 = counterA + 19;
                    counterB = step2 % 128;
                    int parity = step2 % 2;
                }
            } else {
                int step2 = counterA + 19;
                counterB = step2 % 128;
                int parity = step2 % 2;
            }
            this.host = host;
            this.addresses.clear();
            this.addresses.addAll(Arrays.asList(addresses));
            if (prevAddress != null) {
                // indexOf uses InetAddress.equals, so the address is found again even when the new
                // array holds different objects for the same IP.
                index = this.addresses.indexOf(prevAddress);
                // If the old address vanished and skipTypeSwitch is set, it is appended only when
                // the new list holds an address of the same IP family. For example, old B (IPv4)
                // with new list [D,E] where D is IPv4 gives [D,E,B] at index 2. With the flag
                // clear, the index stays -1.
                if (index < 0 && skipTypeSwitch) {
                    for (InetAddress address : this.addresses) {
                        if ((address instanceof Inet4Address && prevAddress instanceof Inet4Address)
                            || (address instanceof Inet6Address && prevAddress instanceof Inet6Address)) {
                            if (this.addresses.add(prevAddress)) {
                                int step = counterA + 83;
                                counterB = step % 128;
                                index = this.addresses.size() - 1;
                            }
                            // The break right after the add matters: the list is being modified
                            // inside its own for-each loop, and continuing would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
            } else {
                if (!this.addresses.isEmpty()) {
                    int step = counterB + 63;
                    int next = counterA = step % 128;
                    int parity = step % 2;
                    int step2 = next + 17;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    firstIndex = 0;
                }
                // With no previous address, the selection starts at 0, or at -1 for an empty list.
                index = firstIndex;
            }
        }

        /**
         * Returns an address for port, or null when no addresses are known. A non-numeric or null
         * port is treated as 0, so all such ports share one history slot. With keepCurrent set and
         * a valid index, the current address is returned unchanged. Otherwise it moves one step on
         * when it equals the address last given for that port.
         */
        final InetAddress nextAddress(String port, boolean keepCurrent) {
            int zero = 2 % 2;
            int step = counterA + 99;
            counterB = step % 128;
            int parity = step % 2;
            Object[] formatArgs = new Object[] {port, keepCurrent};
            byte value = (byte) (79 - (byte) KeyEvent.getModifierMetaStateMask());
            char[] key = {};
            int length = View.getDefaultSize(0, 0) + 8;
            Object[] out = new Object[1];
            decodeStringA(value, key, length, out);
            String TAG = ((String) out[0]).intern();
            // Locale.US keeps the log text the same on every device locale.
            String message = String.format(Locale.US, "select(%s, %s)", formatArgs);
            DebugLogger.Sink sink = DebugLogger.sink;
            if (sink != null) {
                sink.log(3, TAG, message);
            }
            int n;
            try {
                // Integer.parseInt throws NumberFormatException for null as well as for
                // non-numeric text, so both cases fall into the catch.
                n = Integer.parseInt(port);
            } catch (NumberFormatException e) {
                byte value2 = (byte) (80 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                char[] key2 = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length2 = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] out2 = new Object[1];
                decodeStringA(value2, key2, length2, out2);
                String tag2 = ((String) out2[0]).intern();
                DebugLogger.Sink sink2 = DebugLogger.sink;
                if (sink2 != null) {
                    sink2.log(6, tag2, "Invalid port number");
                }
                n = 0;
            }
            if (addresses.isEmpty()) {
                byte value3 = (byte) (128 - AndroidCharacter.getMirror('0'));
                char[] key3 = {};
                int length3 = 8 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] out3 = new Object[1];
                decodeStringA(value3, key3, length3, out3);
                String tag3 = ((String) out3[0]).intern();
                DebugLogger.Sink sink3 = DebugLogger.sink;
                if (sink3 != null) {
                    int step2 = counterB + 15;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                    sink3.log(4, tag3, "No addresses resolved");
                }
                // With an empty list, neither index nor cache changes.
                return null;
            }
            // i equals index only when keepCurrent is set. It stays -1 otherwise, so the rotation
            // check below still runs when index was -1, even if keepCurrent is set.
            int i = keepCurrent ? index : -1;
            if (index < 0) {
                index = 0;
            }
            InetAddress address = addresses.get(index);
            if (index != i) {
                int step2 = counterB + 19;
                counterA = step2 % 128;
                int parity2 = step2 % 2;
                // Rotate past the address last handed out for this port
                if (address.equals(this.cache.get(n))) {
                    int step3 = counterB + 85;
                    counterA = step3 % 128;
                    int parity3 = step3 % 2;
                    // Wraps around the list. For example, with [A,B], index 0 and cache {443:A},
                    // the call returns B, and a second call for port 443 returns A again. With a
                    // single address, (0+1)%1 is 0, so the same address is returned.
                    index = (index + 1) % addresses.size();
                    address = addresses.get(index);
                }
            }
            // Records the choice for this port even when nothing rotated, so the next call for the
            // port moves on from it.
            cache.put(n, address);
            int step4 = counterA + 63;
            counterB = step4 % 128;
            if (step4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return address;
        }

        // Decodes an encoded string with a character grid obtained through reflectively loaded helpers
        private static void decodeStringA(byte value, char[] key, int length, Object[] args) {
            // Builds a grid from ENCODED_CHARS mapped through a helper and takes the grid width
            // from GRID_SEED through the same helper. It then decodes key two chars at a time by
            // grid positions and XORs every output char with a fixed mask. The result goes back
            // through args[0]. The helpers are cached in MethodCache.methods under fixed ids.
            try {
                int zero = 2 % 2;
                DecodeState4 state = new DecodeState4();
                char[] source = ENCODED_CHARS;
                Throwable error;
                decode: {
                    if (source != null) {
                        int step = stepB + 107;
                        stepA = step % 128;
                        int count;
                        char[] decoded;
                        if (step % 2 != 0) {
                            count = source.length;
                            decoded = new char[count];
                        } else {
                            count = source.length;
                            decoded = new char[count];
                        }
                        for (int i = 0; i < count; i++) {
                            int step2 = stepA + 111;
                            stepB = step2 % 128;
                            int parity = step2 % 2;
                            char c = source[i];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Object method = MethodCache.methods.get(1930216479);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass(ImageFormat.getBitsPerPixel(0) + 26,
                                            (char) KeyEvent.normalizeMetaState(0), 5 - TextUtils.getOffsetBefore("", 0));
                                    byte seed = (byte) 0;
                                    byte span = (byte) (seed + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeWithKey(seed, span, (byte) (span - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class);
                                    MethodCache.methods.put(1930216479, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[i] = charValue;
                        }
                        source = decoded;
                    }
                    // The same helper id serves both the per-char mapping and the width, so
                    // whichever call runs first fills the cache for the other.
                    char gridSeed = GRID_SEED;
                    char gridSize;
                    try {
                        Object[] callArgs = {(int) gridSeed};
                        Object method = MethodCache.methods.get(1930216479);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 25,
                                    (char) View.resolveSizeAndState(0, 0, 0), Drawable.resolveOpacity(0, 0) + 5);
                            byte seed = (byte) 0;
                            byte span = (byte) (seed + 1);
                            Object[] nameOut = new Object[1];
                            decodeWithKey(seed, span, (byte) (span - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            MethodCache.methods.put(1930216479, method);
                        }
                        gridSize = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    char[] cChars2 = new char[length];
                    int pairLength;
                    // An odd length leaves the last char without a partner, so it is decoded alone
                    // by subtracting value. For example, length 7 gives pairLength 6, pairs 0-1,
                    // 2-3 and 4-5, and char 6 alone.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        cChars2[pairLength] = (char) (key[pairLength] - value);
                    } else {
                        pairLength = length;
                    }
                    // pairLength is always even here, so reading key[position + 1] never passes
                    // the end of the paired part.
                    if (pairLength > 1) {
                        state.position = 0;
                        while (state.position < pairLength) {
                            state.first = key[state.position];
                            state.second = key[state.position + 1];
                            // Equal chars skip the grid entirely and are only lowered by value.
                            if (state.first == state.second) {
                                cChars2[state.position] = (char) (state.first - value);
                                cChars2[state.position + 1] = (char) (state.second - value);
                            } else {
                                int r1;
                                try {
                                    // The helper receives the state object many times. The row and
                                    // column fields read below are never assigned in this method,
                                    // so they come from helper calls that receive state.
                                    Object[] callArgs = new Object[13];
                                    callArgs[12] = state;
                                    callArgs[11] = (int) gridSize;
                                    callArgs[10] = state;
                                    callArgs[9] = state;
                                    callArgs[8] = (int) gridSize;
                                    callArgs[7] = state;
                                    callArgs[6] = state;
                                    callArgs[5] = (int) gridSize;
                                    callArgs[4] = state;
                                    callArgs[3] = state;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = MethodCache.methods.get(-2143452425);
                                    if (method == null) {
                                        int classId = 15 - TextUtils.getOffsetBefore("", 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) MethodCache.loadClass(classId,
                                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 43908), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        MethodCache.methods.put(-2143452425, method);
                                    }
                                    r1 = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // When the first helper's result equals the second char's column,
                                // a second helper supplies the first char's grid offset. The
                                // second char is read at its own row and column.
                                if (r1 == state.secondColumn) {
                                    int step = stepA + 59;
                                    stepB = step % 128;
                                    int parity = step % 2;
                                    int r2;
                                    try {
                                        Object[] callArgs = new Object[11];
                                        callArgs[10] = state;
                                        callArgs[9] = (int) gridSize;
                                        callArgs[8] = state;
                                        callArgs[7] = (int) gridSize;
                                        callArgs[6] = (int) gridSize;
                                        callArgs[5] = state;
                                        callArgs[4] = state;
                                        callArgs[3] = (int) gridSize;
                                        callArgs[2] = (int) gridSize;
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = MethodCache.methods.get(-380684521);
                                        if (method == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int classId = (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 29;
                                            char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 12577);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class type = (Class) MethodCache.loadClass(classId, classKey,
                                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5);
                                            byte seed = (byte) 0;
                                            byte span = (byte) seed;
                                            Object[] nameOut = new Object[1];
                                            decodeWithKey(seed, span, (byte) span, nameOut);
                                            method = type.getMethod((String) nameOut[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            MethodCache.methods.put(-380684521, method);
                                        }
                                        r2 = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    int offset2 = state.secondRow * gridSize + state.secondColumn;
                                    cChars2[state.position] = source[r2];
                                    cChars2[state.position + 1] = source[offset2];
                                } else if (state.firstRow == state.secondRow) {
                                    int step = stepA + 121;
                                    stepB = step % 128;
                                    int parity = step % 2;
                                    // Chars in the same row each move one column left and wrap.
                                    // With a width of 5, column 0 becomes (0+5-1)%5, which is 4,
                                    // and column 3 becomes 2.
                                    state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                    int firstOffset = state.firstRow * gridSize + state.firstColumn;
                                    int secondOffset = state.secondRow * gridSize + state.secondColumn;
                                    cChars2[state.position] = source[firstOffset];
                                    cChars2[state.position + 1] = source[secondOffset];
                                } else {
                                    // Otherwise the two chars swap columns: the first takes its
                                    // own row at the second's column, and the second takes its own
                                    // row at the first's column.
                                    int firstOffset = state.firstRow * gridSize + state.secondColumn;
                                    int secondOffset = state.secondRow * gridSize + state.firstColumn;
                                    cChars2[state.position] = source[firstOffset];
                                    cChars2[state.position + 1] = source[secondOffset];
                                }
                            }
                            // Advances by two after every pair, whichever case handled it.
                            state.position += 2;
                        }
                    }
                    // The mask is applied to every output char, including the unpaired last char.
                    for (int i = 0; i < length; i++) {
                        cChars2[i] ^= 0x359a;
                    }
                    args[0] = new String(cChars2);
                    return;
                }
                // Reached only after a failed helper call. The reflective wrapper is unwrapped,
                // and the outer catch rethrows the result unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Builds a string from a start value of 70 - 4*valueSeed, subtracting each delta read from
         * NAME_BYTES. The length is 2*lengthSeed + 1, so the callers' lengthSeed of 0 yields one
         * byte and returns before reading source.
         */
        private static void decodeWithKey(int offsetSeed, short valueSeed, int lengthSeed, Object[] out) {
            byte[] source = NAME_BYTES;
            int value = 70 - valueSeed * 4;
            int count = lengthSeed * 2 + 1;
            int position = 4 - offsetSeed * 3;
            byte[] bytes = new byte[count];
            int i;
            if (source == null) {
                int next = position;
                next++;
                i = 0;
                value = -position + value;
                position = next;
            } else {
                i = 0;
            }
            while (true) {
                int next = i + 1;
                bytes[i] = (byte) value;
                if (next == count) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                i = next;
                value = -delta + value;
            }
        }

        /**
         * Same unchecked rethrow as the resolver's own sneakyThrow. It is kept inside the nested
         * class so that decodeStringA does not depend on the outer one.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
