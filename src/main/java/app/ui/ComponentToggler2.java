/*
 * Enables or disables a fixed list of this app's own components by class name. execute casts its
 * argument to Boolean and calls toggle, which maps true to enabled state 1 and false to disabled
 * state 2. toggle applies that state to each name through
 * PackageManager.setComponentEnabledSetting with flag 1 (DONT_KILL_APP). When PackageManager
 * rejects a name, the IllegalArgumentException is caught, a log tag is produced by decryptString,
 * the message goes to Logger, and the loop moves on. decryptString and decryptLiteral rely on
 * static tables set by initKeys in the static initializer, and they resolve helper methods
 * reflectively, caching them in ReflectionCache.methodCache.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComponentToggler2 extends AsyncOperation {
    private static boolean useForward;
    private static int seed;
    /**
     * Source bytes for decryptLiteral. Each output byte after the first subtracts one entry of
     * this array.
     */
    private static final byte[] encodedData = {};
    private static boolean useReverse;
    private static char[] table;
    /**
     * Used as keyMask & 3 to form the first argument of decryptLiteral when the state-step helper
     * method is resolved.
     */
    private static final int keyMask = 157;
    /**
     * The parity of callCounterA + 21 chooses between the two indexing formulas in decryptString's
     * forward branch. The loops rewrite both counters modulo 128.
     */
    private static int callCounterA;
    private static int callCounterB;
    private static int flipA = 0;
    private static int flipB = 1;
    /**
     * Serves as the package for every ComponentName built in toggle. names is walked in order on
     * each call and is not modified here.
     */
    private final Context context;
    private final List<String> names;

    static {
        callCounterA = 0;
        callCounterB = 1;
        flipA = 0;
        flipB = 1;
        // Must run before decryptString can be used, since it sets table, seed and the branch
        // flags that method reads.
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        new SyntheticTag((byte)0);
        int counter = flipB;
        flipA = (counter + 83) % 128;
        if((counter + 83) % 2 != 0) {
            throw null;
        }
    }

    /**
     * A null argument fails when it is unboxed (NullPointerException), and any non-Boolean fails
     * with ClassCastException. Unit is returned once every name has been processed.
     */
    @Override  // app.ui.AsyncOperation
    public final Object execute(Object argument) {
        int unused = 2 % 2;
        int counter = flipA;
        flipB = ((counter + 1)) % 128;
        int parity = (counter + 1) % 2;
        this.toggle(((Boolean)argument));
        Unit result = Unit.INSTANCE;
        int nextCounter = flipB;
        flipA = (nextCounter + 67) % 128;
        int nextParity = (nextCounter + 67) % 2;
        return result;
    }

    /**
     * Both arguments are required. The list is kept by reference, so changes the caller makes to
     * it later are seen by the next toggle.
     */
    public ComponentToggler2(Context context, List<String> names) {
        super();
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(names, "");
        this.context = context;
        this.names = names;
    }

    private void toggle(boolean enable) {
        int unused = 2 % 2;
        Process.myPid();
        // In PackageManager, 2 is the disabled state and 1 the enabled state, so false disables
        // every listed component and true enables every one.
        int newState = 2;
        if(enable) {
            int counter = flipA;
            flipB = ((counter + 85)) % 128;
            int parity = (counter + 85) % 2;
            newState = 1;
        }

        Iterator iterator = ((Iterable)this.names).iterator();
        int counter = flipB;
        flipA = (counter + 55) % 128;
        int parity = (counter + 55) % 2;
        while(iterator.hasNext()) {
            String className = (String)iterator.next();
            try {
                ComponentName componentName = new ComponentName(this.context, className);
                // Flag 1 is DONT_KILL_APP, so the app process is not stopped when its own
                // component state changes. Each name is applied on its own, and a failure on one
                // does not undo the earlier ones.
                this.context.getPackageManager().setComponentEnabledSetting(componentName, newState, 1);
            } catch(IllegalArgumentException e) {
                String message = "Component " + className + " does not exist";
                byte[] encoded = {};
                // shift becomes decryptString's offset, which adjusts each source value before it
                // indexes the lookup table.
                int shift = (Process.myPid() >> 22) + 127;
                Object[] tagOut = new Object[1];
                // Only extBytes is supplied and the other inputs are null, so this call depends on
                // decryptString taking its forward branch.
                decryptString(null, encoded, null, shift, tagOut);
                String tag = ((String)tagOut[0]).intern();
                Logger.INSTANCE.log(tag, message, true);
            }
        }
    }

    // Decodes an encoded sequence through the lookup table into outputStrings[0].
    private static void decryptString(int[] quadConstants, byte[] extBytes, char[] inputChars, int offset, Object[] outputStrings) {
        try {
            int unused = 2 % 2;
            // state carries size and index so that the reflectively called step helper can read
            // and change the loop position.
            DecodeState6 state = new DecodeState6();
            char[] lookup = table;
            // When a table exists, each char is first passed through a cached static helper found
            // by reflection, which produces a mapped copy. The table array itself is not modified.
            if(lookup != null) {
                int length = lookup.length;
                char[] mapped = new char[length];
                for(int index = 0; index < length; index++) {
                    char source = lookup[index];
                    char mappedChar;
                    try {
                        Object[] args = new Object[]{(int)source};
                        // Resolved once per process under a fixed cache key. Later calls reuse the
                        // Method and skip the class and name lookup.
                        Object method = ReflectionCache.methodCache.get(2045656604);
                        if(method == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = 30 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            char classKey = (char)(View.resolveSize(0, 0) + 12577);
                            float fraction = TypedValue.complexToFraction(0, 0f, 0f);
                            Class owner = (Class)ReflectionCache.findClass(classId, classKey,
                                    (fraction > 0f ? 1 : fraction == 0f ? 0 : -1) + 5);
                            byte first = (byte)0;
                            byte second = (byte)first;
                            Object[] nameOut = new Object[1];
                            decryptLiteral(first, second, (byte)second, nameOut);
                            method = owner.getMethod((String)nameOut[0], int.class);
                            ReflectionCache.methodCache.put(2045656604, method);
                        }

                        mappedChar = (Character)((Method)method).invoke(null, args);
                    }
                    catch(Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception instead.
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    mapped[index] = mappedChar;
                }

                lookup = mapped;
            }

            // seed is turned into delta by a second cached helper. delta is then subtracted from
            // each looked-up char, or used as a modulus on one forward path.
            int key = seed;
            Throwable error;
            decode: {
                int delta;
                try {
                    Object[] args = new Object[]{key};
                    Object method = ReflectionCache.methodCache.get(2017057244);
                    if(method == null) {
                        float length = PointF.length(0f, 0f);
                        method = ((Class)ReflectionCache.findClass(10 - (length > 0f ? 1 : length == 0f ? 0 : -1),
                                (char)(TextUtils.indexOf("", '0') + 1), 4 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2017057244, method);
                    }

                    delta = (Integer)((Method)method).invoke(null, args);
                }
                catch(Throwable e) {
                    // break decode leaves the labelled block and reaches the shared
                    // cause-unwrapping code after it.
                    error = e;
                    break decode;
                }

                if(useForward) {
                    state.size = extBytes.length;
                    char[] decoded = new char[state.size];
                    state.index = 0;
                    // Nothing in this loop body increments state.index. After each char is
                    // written, state is passed as both arguments to the cached two-argument
                    // helper.
                    while(state.index < state.size) {
                        int step = callCounterA + 21;
                        callCounterB = step % 128;
                        if(step % 2 == 0) {
                            decoded[state.index] = (char)(lookup[extBytes[state.size + state.index] >> offset] % delta);
                            try {
                                Object[] args = new Object[]{state, state};
                                Object method = ReflectionCache.methodCache.get(-701494578);
                                if(method == null) {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class)ReflectionCache.findClass(34
                                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                            (char)(ViewConfiguration.getScrollBarSize() >> 8),
                                            5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte first = (byte)(keyMask & 3);
                                    byte second = (byte)(first - 1);
                                    Object[] nameOut = new Object[1];
                                    decryptLiteral(first, second, (byte)second, nameOut);
                                    method = owner.getMethod((String)nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-701494578, method);
                                }

                                ((Method)method).invoke(null, args);
                            }
                            catch(Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        else {
                            // Reads extBytes from the end: with size 3, index 0 uses extBytes[2]
                            // and index 1 uses extBytes[1].
                            decoded[state.index] = (char)(lookup[extBytes[state.size - 1 - state.index] + offset] - delta);
                            try {
                                Object[] args = new Object[]{state, state};
                                Object method = ReflectionCache.methodCache.get(-701494578);
                                if(method == null) {
                                    Class owner = (Class)ReflectionCache.findClass(35 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            TextUtils.indexOf("", "") + 5);
                                    byte first = (byte)(keyMask & 3);
                                    byte second = (byte)(first - 1);
                                    Object[] nameOut = new Object[1];
                                    decryptLiteral(first, second, (byte)second, nameOut);
                                    method = owner.getMethod((String)nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-701494578, method);
                                }

                                ((Method)method).invoke(null, args);
                            }
                            catch(Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }

                    outputStrings[0] = new String(decoded);
                    return;
                }

                // Uses the same back-to-front reading as the branch above, but over inputChars and
                // with offset subtracted before the lookup.
                if(useReverse) {
                    state.size = inputChars.length;
                    char[] decodedReverse = new char[state.size];
                    state.index = 0;
                    int step = callCounterA + 47;
                    callCounterB = step % 128;
                    int parity = step % 2;
                    while(state.index < state.size) {
                        int loopStep = callCounterB + 53;
                        callCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decodedReverse[state.index] = (char)(lookup[inputChars[state.size - 1 - state.index] - offset] - delta);
                        try {
                            Object[] args = new Object[]{state, state};
                            Object method = ReflectionCache.methodCache.get(-701494578);
                            if(method == null) {
                                Class owner = (Class)ReflectionCache.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 35,
                                        (char)(Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 5);
                                byte first = (byte)(keyMask & 3);
                                byte second = (byte)(first - 1);
                                Object[] nameOut = new Object[1];
                                decryptLiteral(first, second, (byte)second, nameOut);
                                method = owner.getMethod((String)nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-701494578, method);
                            }

                            ((Method)method).invoke(null, args);
                        }
                        catch(Throwable e) {
                            error = e;
                            break decode;
                        }
                    }

                    outputStrings[0] = new String(decodedReverse);
                    return;
                }

                // Reached only when useForward and useReverse are both false. It walks
                // quadConstants back to front and advances state.index itself instead of through
                // the helper.
                state.size = quadConstants.length;
                char[] decodedLoop = new char[state.size];
                state.index = 0;
                while(state.index < state.size) {
                    int step = callCounterB + 103;
                    callCounterA = step % 128;
                    int parity = step % 2;
                    // With size 2 and offset 1, index 0 reads lookup[quadConstants[1] - 1] and
                    // subtracts delta, then index 1 reads lookup[quadConstants[0] - 1].
                    decodedLoop[state.index] = (char)(lookup[quadConstants[state.size - 1 - state.index] - offset] - delta);
                    state.index++;
                }

                outputStrings[0] = new String(decodedLoop);
                return;
            }

            // Reached only through break decode. An error that has a cause is replaced by that
            // cause before it is thrown.
            Throwable cause = error.getCause();
            if(cause != null) {
                throw cause;
            }

            throw error;
        }
        catch(Throwable undeclared) {
            // sneakyThrow lets checked Throwables leave this method, which declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both flags are set to true here and are not reassigned anywhere else in this class, so
     * decryptString takes the forward branch.
     */
    static void initKeys() {
        table = new char[0];
        useReverse = true;
        seed = 1131367029;
        useForward = true;
    }

    /**
     * Writes halfLength * 2 + 1 bytes. The first byte is start * 3 + 97, and each later byte is
     * the previous value minus encodedData[position], where position starts at 4 - shift * 4 and
     * advances by one per byte.
     */
    private static void decryptLiteral(short start, int shift, byte halfLength, Object[] out) {
        int position = 4 - shift * 4;
        int value = start * 3 + 97;
        byte[] data = encodedData;
        int last = halfLength * 2;
        byte[] result = new byte[last + 1];
        int index;
        if(data == null) {
            value = position + -value;
            position++;
            index = 0;
        }
        else {
            index = 0;
        }

        while(true) {
            result[index] = (byte)value;
            if(index == last) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // byte becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }

            index++;
            value += -data[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * A stateless marker type. The static initializer creates one through the byte constructor
     * because the no-argument constructor is private.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte unused) {
        }
    }


    /** FlagDispatcher's name for toggle. */
    public final void applyState(boolean enable) {
        // Calls toggle directly, so callers get the same per-name enabling or disabling and
        // logging as execute without the Boolean cast.
        toggle(enable);
    }
}
