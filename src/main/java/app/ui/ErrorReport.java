/*
 * Builds a JSON object that describes one error and keeps it for later retrieval through toJson.
 * Every constructor funnels into init, which writes the reason and then whichever of code,
 * category, message and stack trace are non-null under fixed keys. A missing reason is logged
 * together with a freshly captured stack trace and then replaced by an empty string. The Throwable
 * constructor derives each field from the exception itself. Static counters are stepped as methods
 * run, and the first argument passed to Logger.INSTANCE.log comes from decode, which reads tables
 * that the static initializer prepares through initCipher.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport {

    /**
     * The single object each report fills in; toJson returns this same instance rather than a
     * copy, so a caller's later edits change this report too.
     */
    private final JSONObject details = new JSONObject();

    /**
     * Only reason is mandatory; the other arguments each add their key only when non-null, so a
     * consumer must treat an absent key as an absent value.
     */
    private void init(String reason, String code, String category, String message, String stackTrace) {
        int zero = 2 % 2;
        // Steps the shared counters; with branchState starting at 0, branchSeed stays within
        // 0..127 because of the modulo.
        int step = branchState + 7;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 39 / 0;
        }
        // With no reason, two log entries are written: the notice, then the stack trace of a new
        // Exception, which points at this call site. The reason then becomes "" so the reason key
        // is still written.
        if (reason == null) {
            byte[] indices = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The offset is 126 plus the sign of the process CPU time, so it is 127 once any CPU
            // time has been used.
            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
            Object[] decoded = new Object[1];
            decode(null, indices, null, offset, decoded);
            // decode returns its string through decoded[0], which is cast back and interned before
            // being passed as the first log argument.
            Logger.INSTANCE.log(((String) decoded[0]).intern(), "ErrorData is missing mandatory 'reason' field!", true);
            byte[] traceIndices = {};
            int traceOffset = TextUtils.indexOf("", "", 0, 0) + 127;
            Object[] traceDecoded = new Object[1];
            decode(null, traceIndices, null, traceOffset, traceDecoded);
            Logger.INSTANCE.log(((String) traceDecoded[0]).intern(),
                    Log.getStackTraceString(new Exception("ErrorData is missing mandatory field 'reason'!")), true);
            int next = branchState + 13;
            branchSeed = next % 128;
            int parity = next % 2;
            reason = "";
        }
        try {
            // reason is written first; a JSONException from any put skips the remaining keys,
            // because they all sit in the same try block.
            this.details.put("reason", reason);
            if (code != null) {
                int codeStep = branchSeed + 35;
                branchState = codeStep % 128;
                if (codeStep % 2 != 0) {
                    this.details.put("code", code);
                    ((Object) null).hashCode();
                    throw null;
                }
                this.details.put("code", code);
                int afterCode = branchState + 99;
                branchSeed = afterCode % 128;
                int parity = afterCode % 2;
            }
            // category arrives as an already lower-cased enum name from the constructors, or null
            // from the Throwable constructor.
            if (category != null) {
                this.details.put("category", category);
            }
            if (message != null) {
                int messageStep = branchState + 85;
                branchSeed = messageStep % 128;
                int parity = messageStep % 2;
                this.details.put("message", message);
            }
            // The early return leaves stack_trace as the last key that can be added; no later step
            // depends on it.
            if (stackTrace == null) {
                return;
            }
            int traceStep = branchSeed + 59;
            branchState = traceStep % 128;
            int parity = traceStep % 2;
            this.details.put("stack_trace", stackTrace);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * category.toString() yields the lower-case name, for example Category.FATAL gives "fatal"; a
     * null category throws NullPointerException before init runs.
     */
    public ErrorReport(String reason, String code, Category category) {
        init(reason, code, category.toString(), null, null);
    }

    /**
     * Same as the three-argument form, with message and stackTrace also stored when non-null.
     */
    public ErrorReport(String reason, String code, Category category, String message, String stackTrace) {
        init(reason, code, category.toString(), message, stackTrace);
    }

    /**
     * A null error throws NullPointerException at getClass. The code becomes the full class name,
     * the message comes from error.toString(), the trace comes from Log.getStackTraceString, and
     * no category is set.
     */
    public ErrorReport(String reason, Throwable error) {
        String name = error.getClass().getName();
        if (reason == null) {
            // The text after the last '.' is taken, so java.lang.IllegalStateException gives
            // IllegalStateException and a nested a.B$C gives B$C. That text then goes through the
            // regex replacement and is lower-cased with Locale.US, so the device locale cannot
            // change letters such as I.
            reason = name.substring(error.getClass().getName().lastIndexOf('.') + 1).replaceAll("", "$1-$2")
                    .toLowerCase(Locale.US);
            int step = branchSeed + 113;
            branchState = step % 128;
            if (step % 2 != 0) {
                int junk = 4 % 3;
            } else {
                int junk = 2 % 2;
            }
        }
        init(reason, name, null, error.toString(), Log.getStackTraceString(error));
        int step = branchSeed + 101;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Fills the static tables that decode reads. The static initializer calls it before any
     * instance exists. With indexByBytes set, decode takes its byte-index branch.
     */
    static void initCipher() {
        alphabet = new char[]{};
        indexByChars = true;
        cipherKey = 1131367163;
        indexByBytes = true;
    }

    /**
     * The unchecked cast to an erased T lets any Throwable, checked ones included, escape a method
     * with no throws clause and no ClassCastException. The RuntimeException return type lets
     * callers write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string from alphabet entries picked by whichever index array the static flags select.
    private static void decode(int[] intIndices, byte[] byteIndices, char[] charIndices, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the loop index and length. In the byte and char branches it is
            // advanced only by the reflectively invoked method, which receives it twice.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = ErrorReport.alphabet;
            Throwable failure;
            // Any failure inside this labelled block breaks out with failure set, then goes to the
            // cause-unwrapping code below it.
            invocation: {
                // Each alphabet character is passed through a static method that takes an int. The
                // method is found once by reflection and cached in ReflectionCache.methods under a
                // fixed key, so later calls skip the lookup.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char c = alphabet[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(2045656604);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(31
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12576),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                                byte first = (byte) (NAME_SEED - 4);
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeName(first, second, second, name);
                                // The method name comes from decodeName; the class comes from
                                // ReflectionCache.loadClass.
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2045656604, method);
                            }
                            // The receiver is null because the method is static; the boxed
                            // Character result is unboxed into charValue.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invocation;
                        }
                        mapped[pos] = charValue;
                    }
                    // Only the local reference is replaced. The static alphabet keeps its unmapped
                    // contents, so every call maps it afresh.
                    alphabet = mapped;
                }
                // cipherKey is turned into the working key by a second cached static method that
                // takes an int.
                int seed = ErrorReport.cipherKey;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(2017057244);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(10 - (android.os.Process.myPid() >> 22),
                                (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2017057244, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                // The byte branch is checked before the char branch, so it wins when both flags
                // are set. A null byteIndices throws NullPointerException here.
                if (indexByBytes) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing in this loop increments cursor.index itself, so the loop ends only
                    // because the invoked method advances the cursor.
                    while (cursor.index < cursor.length) {
                        int step = decodeState + 119;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.index] = (char) (alphabet[byteIndices[cursor.length
                                    * cursor.index] << offset] << key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-701494578);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 35,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0) + 6);
                                    byte first = (byte) (NAME_SEED - 4);
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break invocation;
                            }
                        } else {
                            // Indices are read back to front: with length 3, result[0] uses
                            // byteIndices[2]. Each character is alphabet[index + offset] minus
                            // key.
                            result[cursor.index] = (char) (alphabet[byteIndices[cursor.length
                                    - 1 - cursor.index] + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-701494578);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(35 - TextUtils.getOffsetBefore("", 0),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            TextUtils.getTrimmedLength("") + 5);
                                    byte first = (byte) (NAME_SEED - 4);
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break invocation;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when indexByBytes is false and indexByChars is true.
                if (indexByChars) {
                    int step = decodeSeed + 71;
                    decodeState = step % 128;
                    int parity = step % 2;
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeSeed + 93;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[cursor.index] = (char) (alphabet[charIndices[cursor.length
                                    / cursor.index] >>> offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-701494578);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 36,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            View.MeasureSpec.getMode(0) + 5);
                                    byte first = (byte) (NAME_SEED - 4);
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break invocation;
                            }
                        } else {
                            // The same back-to-front read as the byte branch, except that offset
                            // is subtracted from the index instead of added.
                            result[cursor.index] = (char) (alphabet[charIndices[cursor.length
                                    - 1 - cursor.index] - offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-701494578);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(36
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (-1 - TextUtils.indexOf("", '0')), -16777211 - Color.rgb(0, 0, 0));
                                    byte first = (byte) (NAME_SEED - 4);
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break invocation;
                            }
                        }
                    }
                    String text = new String(result);
                    int endStep = decodeState + 69;
                    decodeSeed = endStep % 128;
                    int endParity = endStep % 2;
                    out[0] = text;
                    return;
                }
                // Fallback when neither flag is set. Here the index is advanced locally, with the
                // same formula as the char branch.
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeState + 101;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    result[cursor.index] = (char) (alphabet[intIndices[cursor.length
                            - 1 - cursor.index] - offset] - key);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures are reported by their underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // and callers see the original exception.
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table, one running difference per character.
    private static void decodeName(short lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        int last = lengthSeed * 3;
        byte[] table = NAME_TABLE;
        int index = indexSeed * 3 + 4;
        int value = valueSeed * 3 + 97;
        byte[] chars = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            int next = index;
            next++;
            pos = -1;
            value = -index + last;
            index = next;
        }
        // The byte is stored before the end test, so the final value is kept and exactly last
        // table entries are consumed.
        while (true) {
            pos++;
            // The cast keeps only the low 8 bits, so differences that run past the byte range wrap
            // around.
            chars[pos] = (byte) value;
            if (pos == last) {
                // With a high byte of 0, each byte becomes the char with the same low 8 bits.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Package-private; returns the live details object, so toJson and any later JSON serialisation
     * see the same data.
     */
    final JSONObject toJson() {
        int zero = 2 % 2;
        int state = ErrorReport.branchState;
        int step = state + 115;
        branchSeed = step % 128;
        int parity = step % 2;
        JSONObject details = this.details;
        int check = state + 115;
        branchSeed = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return details;
    }

    /**
     * Deprecated constants still serialise like the others through toString.
     */
    public enum Category {
        CRASH,
        @Deprecated NETWORK,
        @Deprecated MEMORY,
        @Deprecated DISK,
        @Deprecated PERMISSION,
        @Deprecated USER,
        OTHER,
        FATAL,
        MAJOR,
        NORMAL,
        MINOR;

        @Override
        public final String toString() {
            // Locale.US keeps names such as PERMISSION as "permission" on every device locale.
            return super.toString().toLowerCase(Locale.US);
        }
    }

    /**
     * Read by decodeName as successive differences between output bytes.
     */
    private static final byte[] NAME_TABLE = {};

    /**
     * Set once in the static initializer; callers subtract 4 from it to form the decodeName seeds.
     */
    private static final int NAME_SEED;

    /**
     * Character table indexed by decode. Only a local mapped copy is built, so this array is not
     * modified.
     */
    private static char[] alphabet;

    /**
     * Input from which decode derives its working key through a reflective call.
     */
    private static int cipherKey;

    /**
     * Selects the char-index branch of decode when indexByBytes is false.
     */
    private static boolean indexByChars;

    private static boolean indexByBytes;

    /**
     * decodeState and decodeSeed are counters stepped inside decode and kept within 0..127 by
     * modulo 128.
     */
    private static int decodeState;

    private static int decodeSeed;

    /**
     * branchState and branchSeed are the matching counters for the constructors, init and toJson;
     * as statics they are shared by all instances.
     */
    private static int branchState;

    private static int branchSeed;

    static {
        // The counters and NAME_SEED are assigned before initCipher, so the tables are ready
        // before any constructor can reach decode.
        NAME_SEED = 4;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        initCipher();
        ImageFormat.getBitsPerPixel(0);
        int step = branchSeed + 121;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
