/*
 * Runs a permission check as an asynchronous command: running it subscribes a callback to the
 * requester's result stream and then starts the requester. When a successful boolean result
 * arrives, the callback has the cancel handler execute AntivirusPermissionsParams carrying the
 * negated value; any other result is logged together with the controller's results subject. Static
 * counters are stepped modulo 128 on most calls, and the parity of each sum picks between
 * branches. The log tag and some reflective method names come from the nested class's decodeString
 * and decryptString.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class FeedController extends AsyncCommand {
    /**
     * Receives the permission params once a successful result arrives; the nested callback reaches
     * it through getCancelHandler.
     */
    private final CancelRequestHandler cancelHandler;
    /**
     * Started by dispatch; its results field is the stream the callback is subscribed to.
     */
    private final PermissionRequestCommand requester;
    private static long seed;
    /**
     * index and counter are each advanced by adding a constant and taking the remainder by 128, so
     * they stay in 0..127.
     */
    private static int index = 1;
    private static int counter = 0;

    /**
     * One-argument function (arity 1 is passed to Lambda) that turns a Result<Boolean> from the
     * requester into a call on the controller's cancel handler.
     */
    static final class PrivacyAdvisorAction extends Lambda implements Function1 {
        private FeedController feed;
        /**
         * Source bytes read by decodeString, starting at an offset derived from its shift
         * argument.
         */
        private static final byte[] encodedData = {};
        private static final int dataLength;
        private static int outerIndex;
        private static int innerIndex;
        private static int counter;
        private static int step;
        /**
         * Key words that decryptString passes through a reflective transform before using them as
         * its key schedule.
         */
        private static int[] keyArray;

        /**
         * Builds a string of scale * 4 + 1 bytes: the first byte is count * 3 + 108, and each
         * later byte is the previous one minus the next byte of encodedData.
         */
        private static void decodeString(int count, byte scale, byte shift, Object[] out) {
            int idx = 4 - (shift * 2);
            byte[] src = encodedData;
            int size = (scale * 4) + 1;
            int acc = (count * 3) + 108;
            byte[] dst = new byte[size];
            int pos;
            if (src == null) {
                idx++;
                acc = (-acc) + size;
                pos = 0;
            } else {
                pos = 0;
            }
            // Writes the current byte before testing for the end, so at least one byte is produced
            // even when size is 1.
            while (true) {
                int next = pos + 1;
                dst[pos] = (byte) acc;
                if (next == size) {
                    // The hibyte constructor turns each byte into a char whose high byte is zero.
                    out[0] = new String(dst, 0);
                    return;
                }
                byte delta = src[idx];
                idx++;
                acc = (-delta) + acc;
                pos = next;
            }
        }

        static {
            dataLength = 181;
            outerIndex = 0;
            innerIndex = 1;
            counter = 0;
            step = 1;
            keyArray = new int[]{};
        }

        /**
         * Keeps the controller so handleResult can reach its cancel handler and results subject.
         */
        PrivacyAdvisorAction(FeedController feed) {
            super(1);
            this.feed = feed;
        }

        // Decodes the packed words in data block by block; the key schedule and
        // the per-round mixing are resolved reflectively through ReflectionCache.
        private static void decryptString(int[] data, int offset, Object[] out) {
            int i = 2 % 2;
            WordMixer mixer = new WordMixer();
            // Holds the four 16-bit halves of the two ints that make up one block.
            char[] block = new char[4];
            // Each int yields two chars, so the output holds twice as many chars as data has ints.
            char[] result = new char[data.length * 2];
            int[] key = keyArray;
            Throwable error;
            decode:
            {
                // Each key word is run through a reflective int-to-int method to form the derived
                // key; a failure jumps out of the labeled block to the common rethrow at the end.
                if (key != null) {
                    int i2 = outerIndex + 55;
                    innerIndex = i2 % 128;
                    int length;
                    int[] derived;
                    if (i2 % 2 == 0) {
                        length = key.length;
                        derived = new int[length];
                    } else {
                        length = key.length;
                        derived = new int[length];
                    }
                    for (int j = 0; j < length; j++) {
                        int word = key[j];
                        int value;
                        try {
                            Object[] args = {word};
                            // The cache is keyed by an int id: the first call loads the class and
                            // method and stores them, later calls reuse the stored Method.
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 45,
                                        (char) (8848 - Color.argb(0, 0, 0, 0)),
                                        4 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        derived[j] = value;
                    }
                    key = derived;
                }
                // The derived key's length sets how many words are copied into expanded below.
                int length = key.length;
                int[] expanded = new int[length];
                // keyArray is transformed a second time and this second result is what is copied
                // into expanded.
                int[] source = keyArray;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] derived = new int[sourceLength];
                    for (int j = 0; j < sourceLength; j++) {
                        int i3 = outerIndex + 65;
                        innerIndex = i3 % 128;
                        int i4 = i3 % 2;
                        int word = source[j];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                int classId = 45 - View.getDefaultSize(0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 8849),
                                        5 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Here the failure is rethrown on the spot, unwrapping the cause that
                            // Method.invoke wraps around an exception thrown by the target.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        derived[j] = value;
                    }
                    int i2 = outerIndex + 101;
                    innerIndex = i2 % 128;
                    int i3 = i2 % 2;
                    source = derived;
                }
                System.arraycopy(source, 0, expanded, 0, length);
                mixer.round = 0;
                blocks:
                while (true) {
                    // The loop ends once mixer.round reaches data.length; round is not changed in
                    // this method but the mixer is handed to the reflective call at the end of
                    // each block.
                    if (mixer.round < data.length) {
                        // Reads data[round + 1], so round + 1 must lie within data for every block
                        // processed.
                        block[0] = (char) (data[mixer.round] >> 16);
                        block[1] = (char) data[mixer.round];
                        block[2] = (char) (data[mixer.round + 1] >> 16);
                        block[3] = (char) data[mixer.round + 1];
                        // Chars are unsigned, so shifting the high half by 16 and adding the low
                        // half rebuilds the original int.
                        mixer.left = (block[0] << 16) + block[1];
                        mixer.right = (block[2] << 16) + block[3];
                        WordMixer.expandKey(expanded);
                        int j = 0;
                        // Sixteen rounds: each XORs left with expanded[j], mixes it, passes the
                        // mixer and the mixed value to a reflective method, then shifts the
                        // halves.
                        while (j < 16) {
                            int i3 = outerIndex + 69;
                            innerIndex = i3 % 128;
                            // On an even sum, j jumps by 84 after this round, which ends the loop
                            // after a single round.
                            if (i3 % 2 == 0) {
                                mixer.left ^= expanded[j];
                                int mixed = WordMixer.mix(mixer.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = mixer;
                                    args[2] = mixer;
                                    args[1] = mixed;
                                    args[0] = mixer;
                                    Object method = ReflectionCache.cache.get(1055748416);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 9,
                                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                                MotionEvent.axisFromString("") + 6))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(1055748416, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                // The old right half becomes the new left and the reflective
                                // result the new right, so the two halves trade places every
                                // round.
                                mixer.left = mixer.right;
                                mixer.right = value;
                                j += 84;
                                continue;
                            }
                            mixer.left ^= expanded[j];
                            int mixed = WordMixer.mix(mixer.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = mixer;
                                args[2] = mixer;
                                args[1] = mixed;
                                args[0] = mixer;
                                Object method = ReflectionCache.cache.get(1055748416);
                                if (method == null) {
                                    int classId = 10 - Drawable.resolveOpacity(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            5 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1055748416, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            mixer.left = mixer.right;
                            mixer.right = value;
                            j++;
                        }
                        // Swaps the halves back after the last round and XORs in expanded[16] and
                        // expanded[17], so expanded needs at least 18 entries.
                        int swap = mixer.left;
                        mixer.left = mixer.right;
                        mixer.right = swap;
                        mixer.right ^= expanded[16];
                        mixer.left ^= expanded[17];
                        int leftWord = mixer.left;
                        int rightWord = mixer.right;
                        // The unsigned shift keeps the top 16 bits intact before the char cast.
                        block[0] = (char) (mixer.left >>> 16);
                        block[1] = (char) mixer.left;
                        block[2] = (char) (mixer.right >>> 16);
                        block[3] = (char) mixer.right;
                        WordMixer.expandKey(expanded);
                        // Writes four chars starting at round * 2; this stays inside result as
                        // long as round + 1 is inside data.
                        result[mixer.round * 2] = block[0];
                        result[(mixer.round * 2) + 1] = block[1];
                        result[(mixer.round * 2) + 2] = block[2];
                        result[(mixer.round * 2) + 3] = block[3];
                        try {
                            Object[] args = {mixer, mixer};
                            Object method = ReflectionCache.cache.get(544395671);
                            if (method == null) {
                                int classId = 40 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char c = (char) Color.red(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId, c,
                                        6 - (threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(544395671, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful call moves to the next block; any failure leaves the
                            // loop and goes to the rethrow below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first offset chars of the decoded buffer become the string.
                    out[0] = new String(result, 0, offset);
                    return;
                }
            }
            // Unwraps the cause that Method.invoke attaches, so callers see the exception thrown
            // by the target method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Throws the given throwable as is, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
            // The cast to an erased type parameter is unchecked, so a checked throwable passes
            // through without a throws clause; callers write throw rethrow(...) so the compiler
            // sees the path end.
            throw (T) error;
        }

        /**
         * Only a Success result reaches the cancel handler; any other Result is logged instead,
         * and nothing is returned to the caller.
         */
        private void handleResult(Result<Boolean> result) {
            int i = 2 % 2;
            int i1 = step + 111;
            counter = i1 % 128;
            int i2 = i1 % 2;
            TextUtils.indexOf("", '0');
            if (result instanceof Result.Success) {
                CancelRequestHandler requestHandler = FeedController.getCancelHandler(this.feed);
                boolean value = (Boolean) ((Result.Success) result).value;
                // The flag is inverted: a true result sends params built with false, and a false
                // result sends params built with true.
                requestHandler.execute(new AntivirusPermissionsParams(!value));
                int i3 = step + 119;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 29 / 0;
                }
                return;
            }
            // The subject is appended through its toString, so the log line shows the controller's
            // results subject.
            String message = new StringBuilder("Unhandled result from antivirus permission needed ").append(FeedController.getSubject(this.feed)).toString();
            int[] data = {};
            // offset caps how many decrypted chars form the log tag.
            int offset = 41 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] objArr = new Object[1];
            decryptString(data, offset, objArr);
            // The tag is interned before it is logged; the third argument passed to the logger is
            // true.
            Logger.INSTANCE.log(((String) objArr[0]).intern(), message, true);
        }

        /**
         * Casts the argument to Result, so any other type fails with ClassCastException, and
         * returns Unit.INSTANCE as a Kotlin Function1 must.
         */
        @Override
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            int i1 = step + 1;
            counter = i1 % 128;
            int i2 = i1 % 2;
            handleResult((Result) obj);
            Unit result2 = Unit.INSTANCE;
            int i3 = counter + 27;
            step = i3 % 128;
            int i4 = i3 % 2;
            return result2;
        }
    }

    /**
     * Static accessor that lets the nested callback read the private cancelHandler field.
     */
    public static final CancelRequestHandler getCancelHandler(FeedController feedController) {
        int i = 2 % 2;
        int i2 = counter + 91;
        index = i2 % 128;
        int i3 = i2 % 2;
        CancelRequestHandler handler = feedController.cancelHandler;
        int i4 = index + 125;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return handler;
    }

    /**
     * Returns the results field, which FeedController does not declare and so inherits from
     * AsyncCommand.
     */
    public static final Subject getSubject(FeedController feedController) {
        int i = 2 % 2;
        int i1 = counter + 87;
        index = i1 % 128;
        Subject<Result<Unit>> subject;
        if (i1 % 2 == 0) {
            subject = feedController.results;
            int i2 = 67 / 0;
        } else {
            subject = feedController.results;
        }
        return subject;
    }

    static {
        // Sets seed before anything else in the class runs; the Companion built next is not
        // stored.
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Companion((byte) 0);
        int i2 = index + 99;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 70 / 0;
        }
    }

    /**
     * Both collaborators are null-checked before being stored, so later calls can use them without
     * further checks.
     */
    public FeedController(CancelRequestHandler needHandler, PermissionRequestCommand requester) {
        Preconditions2.checkNotNull(needHandler, "");
        Preconditions2.checkNotNull(requester, "");
        this.cancelHandler = needHandler;
        this.requester = requester;
    }

    /**
     * The argument is cast to Unit and handed to dispatch.
     */
    @Override
    public final void run(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 117;
        index = i2 % 128;
        int i3 = i2 % 2;
        dispatch((Unit) obj);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = index + 7;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    private void dispatch(Unit event) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(event, "");
        ImageFormat.getBitsPerPixel(0);
        // Wraps a new PrivacyAdvisorAction bound to this controller in a ListenerAdapter and
        // subscribes it to the requester's results.
        results.subscribe((Dispatcher) this.requester.results, (Observer) new ListenerAdapter(new PrivacyAdvisorAction(this)));
        // Runs after subscribing, so the callback is already in place when the requester starts
        // producing results.
        this.requester.run(Unit.INSTANCE);
        int i1 = counter + 59;
        index = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 30 / 0;
        }
    }

    static void initSeed() {
        seed = -8024788952877965611L;
    }

    /**
     * Its only instance is the one built and dropped in the static initializer.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
