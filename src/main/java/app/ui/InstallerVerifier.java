/*
 * Checks at runtime that the app runs under the expected package name and that a reflectively
 * invoked check returns the value it was given. When the package name differs, it sends an event
 * through EventReporter and ends the process; a failed reflective check sets the verified flag and
 * also sends an event. Strings and method names are built at runtime by decodeChars,
 * transformChars, decodeStringB and decodeStringD, and reflective helpers are looked up through
 * MethodRegistry.cache, keyed by int, and stored there after the first lookup. The static counters
 * stateA to stateD are shared by every method, so which branch runs depends on the calls made
 * before it.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * The two public checks are checkPackage and isVerified; isVerified reads the flag that
 * verifyInstaller writes, so it re-runs verifyInstaller before it reads.
 */
public final class InstallerVerifier implements ConnectionState {

    /**
     * Passed on to verifyInstaller by both public checks, so instances are bound to the Context
     * they were built with.
     */
    private final Context context;
    // Set when the reflective check returns something other than the expected value.
    private boolean verified;

    /**
     * Source chars for transformChars. When it is non-null, each char goes through a reflective
     * helper into a fresh array before slicing, so the stored table itself is never changed.
     */
    private static char keyTable[];
    /**
     * keyA and keyD are XORed with the same long constant and truncated to char inside
     * decodeChars; keyB and keyC go to the helper unchanged as its fourth argument.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Read only by decodeStringB (tableA) and decodeStringD (tableD), as the list of deltas added
     * to a running byte value.
     */
    private static final byte[] tableA = new byte[]{};
    private static final byte[] tableD = new byte[]{};

    private static final int offsetB = 151;
    private static final int offsetE = 164;

    /**
     * Shared round counters. Each update has the form (x + k) % 128, so a counter that starts
     * non-negative stays in 0..127, and the parity of the unreduced sum chooses between branches
     * in several methods.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        // Must run before any decode, because decodeChars and transformChars read the key fields
        // it assigns.
        initKeys();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", "", 0, 0);
        KeyEvent.getModifierMetaStateMask();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // With stateD still at its initial 1, counter is 76, so stateC starts at 76 once the class
        // is loaded.
        int counter = stateD + 75;
        stateC = counter % 128;
    }

    /**
     * The three int arguments are not read; the array goes straight to queryInstaller, whose boxed
     * Boolean is returned.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return queryInstaller(args);
    }

    /**
     * Only stores the Context; no check runs until checkPackage or isVerified is called.
     */
    public InstallerVerifier(Context context) {
        this.context = context;
    }

    @Override
    public final boolean checkPackage() {
        // verifyInstaller returns true on every path that does not throw, so only its side effect
        // on the verified field matters here.
        verifyInstaller(context);
        // Runs before the installer query; on a name mismatch this call reports the event and ends
        // the process.
        boolean packageCheck = checkPackageName(context);
        ((Boolean) dispatch(new Object[]{context}, -1617716211, 1617716211,
                (int) System.currentTimeMillis())).booleanValue();
        boolean result;
        // Only a matching package can give true, and even then the result follows the parity of
        // stateD + 37; with stateD = 1 the counter is 38 (even), so result is true, stateC becomes
        // 38 and stateD becomes 87.
        if (packageCheck) {
            int counter = stateD + 37;
            int next = counter % 128;
            stateC = next;
            result = counter % 2 == 0;
            next += 49;
            stateD = next % 128;
        } else {
            result = false;
        }
        // stateC is advanced again whichever branch ran above, so the next call starts from a
        // different parity.
        int counter = stateD + 123;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            int trap = 70 / 0;
        }
        return result;
    }

    // Decodes pairs of chars with 16 rounds through reflectively resolved helpers.
    private static void decodeChars(char[] input, int length, Object[] out) {
        // input is read two chars at a time, so its length must be even, and length must not
        // exceed input.length or the final String constructor throws; any such failure reaches the
        // catch below.
        try {
            // The index lives in a holder object so the reflective helper called after each pair
            // can move it; the loop never increments it directly and ends only because that helper
            // does.
            IndexHolder3 indexHolder3 = new IndexHolder3();
            char[] result = new char[input.length];
            indexHolder3.index = 0;
            char[] block = new char[2];
            while (indexHolder3.index < input.length) {
                block[0] = input[indexHolder3.index];
                block[1] = input[indexHolder3.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so after the
                // first round it is 17721 and later it goes negative; it is a plain int and wraps
                // without error.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // stateA is not changed inside this loop, so every round writes the same value
                    // into stateB.
                    int counter = stateA + 21;
                    stateB = counter % 128;
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this computes (left + sum) XOR ((left << 4)
                    // + key), not left + (sum XOR ...).
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0x5bf388de2edd0f72L);
                    int shifted = left >>> 5;
                    char key = keyC;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The same cache key is used for both half-rounds, so one resolved Method
                        // serves both the block[1] and block[0] updates.
                        Object method = MethodRegistry.cache.get(-878920145);
                        if (method == null) {
                            method = ((Class<?>) MethodRegistry.loadClass(TextUtils.getOffsetAfter("", 0) + 15,
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43908),
                                    5 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            MethodRegistry.cache.put(-878920145, method);
                        }
                        // Invoked as a static method (null receiver); the boxed Character it
                        // returns is unboxed into value.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps helper exceptions, so the cause is thrown when present
                        // so that callers see the helper's own exception; any other Throwable is
                        // thrown unchanged.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // block[1] is replaced before the second half-round, so the block[0] update
                    // below uses the new value, not the one this round started with.
                    block[1] = value;
                    char first = block[0];
                    // Mirrors the first half-round with keyA and keyB, feeding in the freshly
                    // computed block[1].
                    int mixed2 = value + sum ^ (value << 4) + (char) (int) (keyA ^ 0x5bf388de2edd0f72L);
                    int shifted2 = value >>> 5;
                    char key2 = keyB;
                    char value2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object method = MethodRegistry.cache.get(-878920145);
                        if (method == null) {
                            method = ((Class<?>) MethodRegistry.loadClass(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                                    (char) (43908 - Color.argb(0, 0, 0, 0)), 5 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            MethodRegistry.cache.put(-878920145, method);
                        }
                        value2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = value2;
                    // The sum changes only after both halves, so each round's two updates share
                    // one sum value.
                    sum -= 40503;
                }
                // The decoded pair is stored before the advancing helper runs, because afterwards
                // the index already points at the next pair.
                result[indexHolder3.index] = block[0];
                result[indexHolder3.index + 1] = block[1];
                try {
                    // The holder is passed as both arguments; the helper must move index forward,
                    // or this while loop never ends.
                    Object[] args = {indexHolder3, indexHolder3};
                    Object method = MethodRegistry.cache.get(852218579);
                    if (method == null) {
                        method = ((Class<?>) MethodRegistry.loadClass(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (43907 - android.os.Process.getGidForName("")),
                                5 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                        MethodRegistry.cache.put(852218579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int counter = stateA + 45;
                stateB = counter % 128;
            }
            // Only the first length chars become the output, so padding past length in the decoded
            // buffer is dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the reflective helpers leave this method
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean isVerified() {
        // stateD is advanced from stateC before verifyInstaller, which reads stateC to choose its
        // own branch.
        int counter = stateC + 19;
        stateD = counter % 128;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Recomputes verified on every call so the value read below reflects this run, not an
        // earlier one.
        verifyInstaller(context);
        boolean result = this.verified;
        int next = stateD + 99;
        stateC = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private boolean verifyInstaller(Context context) {
        // Clears verified, then runs one of two parity-selected attempts; an attempt whose
        // reflective result equals the int it was passed returns true at once with verified still
        // false. If that attempt's result differs, a third attempt runs, and only a mismatch there
        // sets verified and reports.
        try {
            int counter = stateC + 91;
            stateD = counter % 128;
            // Example: with stateC = 76 the counter is 167, which is odd, so the else branch runs
            // and stateD becomes 39.
            if (counter % 2 == 0) {
                ViewConfiguration.getScrollDefaultDelay();
                verified = false;
                float fraction = TypedValue.complexToFraction(0, 1.0F, 1.0F);
                // The fraction comes from a zero complex value, so the signum term is 0 and length
                // is 118 >> 0 = 118.
                int length = 118 >> (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeChars(new char[]{}, length, decoded);
                String name = ((String) decoded[0]).intern();
                int result;
                try {
                    Object[] args = new Object[3];
                    // The int placed in the third argument is the same one compared with the
                    // helper's result below, so a helper that echoes its third argument counts as
                    // a pass.
                    args[2] = 5873456;
                    args[1] = name;
                    args[0] = context;
                    // All three call sites in this method share key 1986270239, so whichever runs
                    // first resolves and stores the Method and the others reuse it.
                    Object method = MethodRegistry.cache.get(1986270239);
                    if (method == null) {
                        int classIndex = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> target = (Class<?>) MethodRegistry.loadClass(classIndex, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                        // The method name comes from decodeStringB, with the byte at tableA[7]
                        // serving as start, count and seed together.
                        byte start = (byte) tableA[7];
                        byte count = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeStringB(start, count, (byte) count, methodName);
                        method = target.getMethod((String) methodName[0], Context.class, String.class, int.class);
                        MethodRegistry.cache.put(1986270239, method);
                    }
                    result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A pass ends the method here and leaves verified false, as set above.
                if (5873456 == result) {
                    Color.blue(0);
                    return true;
                }
            } else {
                ViewConfiguration.getScrollDefaultDelay();
                verified = false;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The same signum term is 0 here, so length is 0 + 95 = 95.
                int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 95;
                Object[] decoded = new Object[1];
                decodeChars(new char[]{}, length, decoded);
                String name = ((String) decoded[0]).intern();
                int result;
                try {
                    Object[] args = new Object[3];
                    args[2] = 5873456;
                    args[1] = name;
                    args[0] = context;
                    Object method = MethodRegistry.cache.get(1986270239);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> target = (Class<?>) MethodRegistry.loadClass((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 20,
                                (char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                        byte start = (byte) tableA[7];
                        byte count = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeStringB(start, count, (byte) count, methodName);
                        method = target.getMethod((String) methodName[0], Context.class, String.class, int.class);
                        MethodRegistry.cache.put(1986270239, method);
                    }
                    result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (5873456 == result) {
                    Color.blue(0);
                    return true;
                }
            }
            // Reached only when the parity-selected attempt did not pass; this third attempt
            // decides the outcome.
            int length = ImageFormat.getBitsPerPixel(0) + 48;
            Object[] decoded = new Object[1];
            decodeChars(new char[]{}, length, decoded);
            String name = ((String) decoded[0]).intern();
            int result;
            try {
                Object[] args = new Object[3];
                args[2] = 5873456;
                args[1] = name;
                args[0] = context;
                Object method = MethodRegistry.cache.get(1986270239);
                if (method == null) {
                    Class<?> target = (Class<?>) MethodRegistry.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 5 - Color.argb(0, 0, 0, 0));
                    byte start = (byte) tableA[7];
                    byte count = (byte) start;
                    Object[] methodName = new Object[1];
                    decodeStringB(start, count, (byte) count, methodName);
                    method = target.getMethod((String) methodName[0], Context.class, String.class, int.class);
                    MethodRegistry.cache.put(1986270239, method);
                }
                result = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A mismatch here is the only path that sets verified to true, and it is also the only
            // path in this method that reports an event.
            if (5873456 != result) {
                int next = stateC + 41;
                stateD = next % 128;
                verified = true;
                // The registration check runs before the lookup so that ServiceLocator.get is only
                // reached for a registered EventReporter.
                ServiceChecks.requireRegistered(EventReporter.class, "");
                EventReporter reporter = (EventReporter) ServiceLocator.get(EventReporter.class, null, null);
                // The payload is built from two decoded strings in a fixed order, which
                // buildPayload receives as one array.
                Object[] payloadArgs = new Object[2];
                Object[] firstValue = new Object[1];
                decodeChars(new char[]{}, android.os.Process.getGidForName("") + 19, firstValue);
                payloadArgs[0] = ((String) firstValue[0]).intern();
                Object[] secondValue = new Object[1];
                decodeChars(new char[]{}, View.combineMeasuredStates(0, 0) + 21, secondValue);
                payloadArgs[1] = ((String) secondValue[0]).intern();
                JSONObject payload = reporter.buildPayload(payloadArgs);
                // Each 1 in the mask picks one reflective helper for that char position in
                // transformChars, and each 0 picks the other; the mask needs at least as many
                // entries as the slice length.
                byte[] mask = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1,
                        1, 1, 0, 1};
                Object[] eventName = new Object[1];
                transformChars(new int[]{}, mask, true, eventName);
                // flush follows report so the event is pushed out before this method returns.
                reporter.report(((String) eventName[0]).intern(), payload, null, true);
                reporter.flush();
                return true;
            }
            // A passing third attempt also returns true with verified left false.
            SystemClock.elapsedRealtime();
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static boolean checkPackageName(Context context) {
        // The parity of stateC + 87 picks which of two expected names, decoded with different
        // lengths, is compared with the real package name.
        int counter = stateC + 87;
        stateD = counter % 128;
        String packageName;
        if (counter % 2 == 0) {
            packageName = context.getPackageName();
            Object[] expected = new Object[1];
            decodeChars(new char[]{}, 23 >>> TextUtils.getTrimmedLength(""), expected);
            if (packageName.equals(((String) expected[0]).intern())) {
                return false;
            }
        } else {
            packageName = context.getPackageName();
            Object[] expected = new Object[1];
            decodeChars(new char[]{}, 21 - TextUtils.getTrimmedLength(""), expected);
            if (packageName.equals(((String) expected[0]).intern())) {
                return true;
            }
        }
        // Package name did not match: report it and terminate.
        ViewConfiguration.getTapTimeout();
        ServiceChecks.requireRegistered(EventReporter.class, "");
        EventReporter reporter = (EventReporter) ServiceLocator.get(EventReporter.class, null, null);
        // Selects the helper for each position when the first payload key is built by
        // transformChars.
        byte[] keyMask = {1, 1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1};
        // Four entries: two decoded strings and a third transformed one, then the package name
        // read from the Context, so the report carries the name actually found.
        Object[] payloadArgs = new Object[4];
        Object[] firstKey = new Object[1];
        transformChars(new int[]{}, keyMask, false, firstKey);
        payloadArgs[0] = ((String) firstKey[0]).intern();
        Object[] firstValue = new Object[1];
        decodeChars(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 22, firstValue);
        payloadArgs[1] = ((String) firstValue[0]).intern();
        Object[] secondKey = new Object[1];
        transformChars(new int[]{}, new byte[]{}, false, secondKey);
        payloadArgs[2] = ((String) secondKey[0]).intern();
        payloadArgs[3] = packageName;
        JSONObject payload = reporter.buildPayload(payloadArgs);
        byte[] eventMask = {0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1,
                1, 0, 0};
        Object[] eventName = new Object[1];
        transformChars(new int[]{}, eventMask, false, eventName);
        reporter.report(((String) eventName[0]).intern(), payload, null, true);
        reporter.flush();
        // killProcess sleeps, then kills the process and calls System.exit.
        killProcess();
        int next = stateD + 35;
        stateC = next % 128;
        return false;
    }

    // Picks a slice of the key table, then optionally masks, rotates, reverses and shifts it.
    private static void transformChars(int[] params, byte[] mask, boolean reverse, Object[] out) {
        // params holds, in order, the slice offset, slice length, per-char subtraction and left
        // rotation; it needs at least four entries, and offset + length must fit inside the table.
        try {
            IndexHolder2 indexHolder2 = new IndexHolder2();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = keyTable;
            // stateA is only advanced when a table is present, so a null table leaves stateA as it
            // was.
            if (table != null) {
                int counter = stateB + 71;
                stateA = counter % 128;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodRegistry.cache.get(1988815376);
                        if (method == null) {
                            method = ((Class<?>) MethodRegistry.loadClass(15 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 43908),
                                    5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", int.class);
                            MethodRegistry.cache.put(1988815376, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedTable[i] = value;
                }
                table = decodedTable;
            }
            // Everything after this point works on a copy of the slice, so the table is never
            // changed.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // Each output char depends on the input char and on the previous output char (starting
            // at '\0'), chaining positions left to right; mask then has to cover every position up
            // to length.
            if (mask != null) {
                char[] masked = new char[length];
                indexHolder2.index = 0;
                char previous = '\0';
                while (indexHolder2.index < length) {
                    if (mask[indexHolder2.index] == 1) {
                        int position = indexHolder2.index;
                        char c = chars[indexHolder2.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c;
                            Object method = MethodRegistry.cache.get(-988914026);
                            if (method == null) {
                                Class<?> target = (Class<?>) MethodRegistry.loadClass(Color.argb(0, 0, 0, 0) + 20,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5);
                                // With start, count and base all 0, decodeStringD returns a
                                // one-char name without reading tableD.
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] methodName = new Object[1];
                                decodeStringD(start, count, (byte) count, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                MethodRegistry.cache.put(-988914026, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        masked[position] = value;
                    } else {
                        int position = indexHolder2.index;
                        char c = chars[indexHolder2.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c;
                            Object method = MethodRegistry.cache.get(-813915816);
                            if (method == null) {
                                Class<?> target = (Class<?>) MethodRegistry.loadClass(TextUtils.getOffsetAfter("", 0) + 25,
                                        (char) Color.argb(0, 0, 0, 0), Color.rgb(0, 0, 0) + 16777221);
                                // With base 3 and count 0, decodeStringD again returns a one-char
                                // name without reading tableD.
                                byte start = (byte) 3;
                                byte count = (byte) (start - 3);
                                Object[] methodName = new Object[1];
                                decodeStringD(start, count, (byte) count, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                MethodRegistry.cache.put(-813915816, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        masked[position] = value;
                    }
                    // previous takes the output just written, not the input char, so changing one
                    // position changes every later one.
                    previous = masked[indexHolder2.index];
                    // As in decodeChars, only this helper moves the index, so it must advance it
                    // or the loop never ends.
                    try {
                        Object[] args = {indexHolder2, indexHolder2};
                        Object method = MethodRegistry.cache.get(212548375);
                        if (method == null) {
                            Class<?> target = (Class<?>) MethodRegistry.loadClass(20 - Color.red(0), (char) Color.blue(0),
                                    Drawable.resolveOpacity(0, 0) + 5);
                            // Base 1 with count 0 gives a one-char method name for the index
                            // helper.
                            byte start = (byte) 1;
                            byte count = (byte) (start - 1);
                            Object[] methodName = new Object[1];
                            decodeStringD(start, count, (byte) count, methodName);
                            method = target.getMethod((String) methodName[0], Object.class, Object.class);
                            MethodRegistry.cache.put(212548375, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = masked;
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            // rotation must not exceed length, or split is negative and arraycopy throws.
            if (rotation > 0) {
                int counter = stateB + 57;
                stateA = counter % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Position i takes chars[length - 1 - i]; with length 4, position 0 reads chars[3].
            // The starting index comes from the parity of stateA + 63.
            if (reverse) {
                int counter = stateA + 63;
                stateB = counter % 128;
                char[] reversed = new char[length];
                if (counter % 2 == 0) {
                    indexHolder2.index = 1;
                } else {
                    indexHolder2.index = 0;
                }
                while (indexHolder2.index < length) {
                    reversed[indexHolder2.index] = chars[length - indexHolder2.index - 1];
                    indexHolder2.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] (the same value as shift) from each char; for example 'd' (100)
            // with shift 3 becomes 'a' (97).
            if (shift > 0) {
                indexHolder2.index = 0;
                while (indexHolder2.index < length) {
                    chars[indexHolder2.index] = (char) (chars[indexHolder2.index] - params[2]);
                    indexHolder2.index++;
                }
            }
            // The String is built from the whole array, so its length is the slice length.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object queryInstaller(Object[] args) {
        // result becomes true only on the even branch of stateD + 89; the odd branch leaves it
        // false.
        boolean result = false;
        Context context = (Context) args[0];
        int counter = stateD + 89;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            // The name passed to getInstallerPackageName is decoded with a length derived from the
            // key modifier mask.
            PackageManager packageManager = context.getPackageManager();
            int length = 73 % (byte) KeyEvent.getModifierMetaStateMask();
            Object[] decoded = new Object[1];
            decodeChars(new char[]{}, length, decoded);
            packageManager.getInstallerPackageName(((String) decoded[0]).intern());
        } else {
            PackageManager packageManager = context.getPackageManager();
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 22;
            Object[] decoded = new Object[1];
            decodeChars(new char[]{}, length, decoded);
            packageManager.getInstallerPackageName(((String) decoded[0]).intern());
            result = true;
        }
        // stateD is updated last so the next caller starts from a new parity.
        int next = stateC + 111;
        stateD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Waits 20 seconds, then terminates the process.
    private static void killProcess() {
        // Which of the two exits below runs depends on the parity of stateD + 13, taken before the
        // sleep.
        int counter = stateD + 13;
        stateC = counter % 128;
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            return;
        }
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = stateC + 49;
        stateD = next % 128;
        // killProcess is followed by System.exit, so the process ends even if the kill signal does
        // not stop it first.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Called from the static initializer; calling it again resets the four keys and replaces
     * keyTable with an empty array.
     */
    static void initKeys() {
        keyB = '\u8d5e';
        keyD = '\u89a3';
        keyC = '\u03df';
        keyA = '\u09b1';
        keyTable = new char[]{};
    }

    /**
     * Makes the same boxed call that checkPackage makes inline and unboxes it to boolean.
     */
    private static boolean checkInstaller(Context context) {
        return (Boolean) dispatch(new Object[]{context}, -1617716211, 1617716211,
                (int) System.currentTimeMillis());
    }

    private static void decodeStringB(short start, int count, short seed, Object[] out) {
        // A running byte decoder: the first byte is 105 - 2 * seed, and each later byte adds
        // data[index] - 2 to the previous one. The output has 2 * count + 34 bytes, so a count of
        // 0 gives 34 bytes.
        byte[] data = tableA;
        int value = 105 - seed * 2;
        int index = 3 - start * 2;
        int doubled = count * 2;
        byte[] bytes = new byte[doubled + 34];
        int last = doubled + 33;
        int position = -1;
        if (data == null) {
            position = -1;
            value = last + index - 2;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so with 0 each byte becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 2;
        }
    }

    private static void decodeStringD(int base, short count, byte start, Object[] out) {
        // Builds 3 * count + 1 bytes: the first is base + 113, and each later one adds the next
        // tableD entry starting at 3 * start + 4. With count 0 the loop returns after one byte
        // without reading tableD.
        byte[] data = tableD;
        int last = count * 3;
        int value = base + 113;
        int index = start * 3 + 4;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (data == null) {
            value += index;
            index++;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = data[index] + value;
            index++;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, checked or not, is thrown as is;
     * the RuntimeException return type lets callers write throw rethrow(t) so the compiler treats
     * the call as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
