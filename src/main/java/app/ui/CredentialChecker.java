/*
 * Checks a ScanningErrorData and, when its state is EXPIRED, logs "Credentials expired" under a
 * tag that decodeLookup builds at run time. decodeLookup maps the static table and seed through a
 * static method found by reflection. It then decodes raw chars two at a time against a grid of
 * seed columns and XORs every char with a fixed mask. decodeName builds the names passed to
 * getMethod. The static block runs initStatics before creating INSTANCE, because the decoder reads
 * table and seedChar.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CredentialChecker extends Lambda implements Function1 {
    /**
     * Delta bytes for decodeName: each one is subtracted from the previous output byte to give the
     * next.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 146;
    /**
     * Counters shared by every call, stepped modulo 128 so they stay in 0 to 127; their parity
     * picks between branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    /**
     * Single shared instance, passed to ResultKt2.combine by SessionObserver.
     */
    public static final CredentialChecker INSTANCE;
    /**
     * Grid of chars laid out in rows of seed columns. decodeLookup maps a copy on each call and
     * leaves this array as initStatics set it.
     */
    private static char[] table;
    private static char seedChar;

    @Override
    public final Object invoke(Object value) {
        int parity = 2 % 2;
        int next = stateD + 119;
        stateC = next % 128;
        int nextParity = next % 2;
        // The value is cast to ScanningErrorData, so other types fail with ClassCastException.
        this.checkStatus((ScanningErrorData) value);
        Unit unit = Unit.INSTANCE;
        int i3 = stateC + 45;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return unit;
        }
    }

    private static void checkStatus(ScanningErrorData value) {
        int parity = 2 % 2;
        int next = stateD + 17;
        stateC = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(value, "");
            View.resolveSizeAndState(1, 1, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            ScanState2 state = value.state;
            // Any state other than EXPIRED returns here, so only EXPIRED reaches the logging
            // below.
            if (value.state != ScanState2.EXPIRED) {
                int i2 = stateC + 43;
                stateD = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            Preconditions2.checkNotNull(value, "");
            View.resolveSizeAndState(0, 0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            ScanState2 state = value.state;
            if (value.state != ScanState2.EXPIRED) {
                int i2 = stateC + 43;
                stateD = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        // decodeLookup subtracts decodeKey from raw chars and leaves a string of decodeLen chars
        // in decodeResult[0].
        final byte decodeKey = (byte) (96 - View.getDefaultSize(0, 0));
        final char[] decodeData = {};
        final int decodeLen = 9 - KeyEvent.normalizeMetaState(0);
        final Object[] logArgs = new Object[4];
        final Object[] decodeResult = new Object[1];
        CredentialChecker.decodeLookup(decodeKey, decodeData, decodeLen, decodeResult);
        // intern returns the pooled instance, so equal tags from repeated expired events share one
        // object.
        String tag = ((String) decodeResult[0]).intern();
        // The array is packed as logger, tag, message and flag, then passed whole to Logger.log
        // along with the logger's identity hash.
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "Credentials expired";
        logArgs[3] = true;
        Logger.log(logArgs, -998253656, 998253659, System.identityHashCode(logger));
        int i4 = stateC + 43;
        stateD = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Writes its string into decodeResult[0] instead of returning it. Any failure, including one
     * thrown inside a reflectively called method, is rethrown unchecked.
     */
    private static void decodeLookup(final byte decodeKey, char[] decodeData, int length, Object[] decodeResult) {
        try {
            int parity = 2 % 2;
            // Scratch object handed to the reflective helpers. The row and column fields read
            // below are never set in this method, so they come from those calls.
            final DecodeState4 state = new DecodeState4();
            // Only this local is replaced by the mapped array, so the static table keeps its raw
            // chars and is mapped again on the next call.
            char[] table = CredentialChecker.table;
            Throwable failure;
            decode: {
                if (table != null) {
                    int next = stateB + 97;
                    stateA = next % 128;
                    int nextParity = next % 2;
                    int tableLength = table.length;
                    char[] table1 = new char[tableLength];
                    int n3 = 0;
                    while (n3 < tableLength) {
                        int i2 = stateB + 37;
                        stateA = i2 % 128;
                        if (i2 % 2 != 0) {
                            final char b = table[n3];
                            char mapped;
                            try {
                                final Object[] args = {(int) b};
                                // The first lookup resolves the class and method name and caches
                                // the method under a fixed key. The seed lookup shares that key,
                                // so later calls skip resolution.
                                Object findMethod = ReflectionCache.cache.get(1930216479);
                                if (findMethod == null) {
                                    Class lookupClass = (Class) ReflectionCache.findClass(Color.red(0) + 25, (char) Color.green(0), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte nameKey = (byte) 0;
                                    byte nameStart = (byte) (nameKey + 1);
                                    Object[] nameResult = new Object[1];
                                    CredentialChecker.decodeName(nameKey, nameStart, (byte) (nameStart - 1), nameResult);
                                    findMethod = lookupClass.getMethod((String) nameResult[0], int.class);
                                    ReflectionCache.cache.put(1930216479, findMethod);
                                }
                                mapped = (Character) ((Method) findMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                // Failures are stored in failure and the labelled block is left,
                                // so the single handler after it can unwrap and rethrow them.
                                failure = e1;
                                break decode;
                            }
                            table1[n3] = mapped;
                            continue;
                        }
                        final char b2 = table[n3];
                        char mapped2;
                        try {
                            final Object[] args1 = {(int) b2};
                            Object findMethod2 = ReflectionCache.cache.get(1930216479);
                            if (findMethod2 == null) {
                                int classIndex = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                float pointLength = PointF.length(0.0f, 0.0f);
                                Class lookupClass2 = (Class) ReflectionCache.findClass(classIndex, classKey, 5 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1));
                                byte nameKey = (byte) 0;
                                byte nameStart = (byte) (nameKey + 1);
                                Object[] nameResult1 = new Object[1];
                                CredentialChecker.decodeName(nameKey, nameStart, (byte) (nameStart - 1), nameResult1);
                                findMethod2 = lookupClass2.getMethod((String) nameResult1[0], int.class);
                                ReflectionCache.cache.put(1930216479, findMethod2);
                            }
                            mapped2 = (Character) ((Method) findMethod2).invoke(null, args1);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        table1[n3] = mapped2;
                        ++n3;
                    }
                    table = table1;
                }

                // The same mapping applied to seedChar gives the grid width: the cell at row r,
                // column c sits at r*seed+c.
                final char c = CredentialChecker.seedChar;
                char seed;
                try {
                    final Object[] args2 = {(int) c};
                    Object findMethod3 = ReflectionCache.cache.get(1930216479);
                    if (findMethod3 == null) {
                        int classIndex = 25 - (android.os.Process.myTid() >> 22);
                        char classKey = (char) TextUtils.indexOf("", "");
                        int classFlags = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Class<?> lookupClass3 = (Class) ReflectionCache.findClass(classIndex, classKey, classFlags);
                        byte nameKey = (byte) 0;
                        byte nameStart = (byte) (nameKey + 1);
                        Object[] nameResult2 = new Object[1];
                        CredentialChecker.decodeName(nameKey, nameStart, (byte) (nameStart - 1), nameResult2);

                        findMethod3 = lookupClass3.getMethod((String) nameResult2[0], int.class);
                        ReflectionCache.cache.put(1930216479, findMethod3);
                    }
                    seed = (Character) ((Method) findMethod3).invoke(null, args2);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }

                char[] output = new char[length];
                int n6;
                // With an odd length, the trailing char is decoded alone by subtracting decodeKey,
                // and n6 counts only the chars handled in pairs.
                if (length % 2 != 0) {
                    int next3 = stateA + 9;
                    stateB = next3 % 128;
                    if (next3 % 2 == 0) {
                        n6 = length + 102;
                        output[n6] = (char) (decodeData[n6] - decodeKey);
                    } else {
                        // Example: length 9 gives n6 = 8, so output[8] is decodeData[8] minus
                        // decodeKey and positions 0 to 7 form four pairs.
                        n6 = length - 1;
                        output[n6] = (char) (decodeData[n6] - decodeKey);
                    }
                } else {
                    n6 = length;
                }
                if (n6 > 1) {
                    int next3 = stateA + 115;
                    stateB = next3 % 128;
                    int nextParity2 = next3 % 2;
                    state.pos = 0;
                    // Each pair is read at pos and pos+1, and pos steps by 2 up to n6.
                    while (state.pos < n6) {
                        final int next4 = stateA + 89;
                        stateB = next4 % 128;
                        boolean samePair;
                        if (next4 % 2 == 0) {
                            state.first = decodeData[state.pos];
                            state.second = decodeData[state.pos % 1];
                            if (state.first != state.second) {
                                samePair = false;
                            } else {
                                samePair = true;
                            }
                        } else {
                            state.first = decodeData[state.pos];
                            state.second = decodeData[state.pos + 1];
                            if (state.first != state.second) {
                                samePair = false;
                            } else {
                                samePair = true;
                            }
                        }
                        // Two equal chars skip the grid; each just has decodeKey subtracted.
                        if (samePair) {
                            output[state.pos] = (char) (state.first - decodeKey);
                            output[state.pos + 1] = (char) (state.second - decodeKey);
                        } else {
                            int column;
                            try {
                                final Object[] args3 = {state, state, (int) seed, state, state, (int) seed, state, state, (int) seed, state, state, (int) seed, state};
                                // The column helper has its own cache key, and its argument array
                                // alternates the state object and seed to match its thirteen
                                // parameters.
                                Object findMethod4 = ReflectionCache.cache.get(-2143452425);
                                if (findMethod4 == null) {
                                    findMethod4 = ((Class) ReflectionCache.findClass(15 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (TextUtils.getOffsetBefore("", 0) + 43908), AndroidCharacter.getMirror('0') - 43))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-2143452425, findMethod4);
                                }
                                column = (Integer) ((Method) findMethod4).invoke(null, args3);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            // A column equal to state.secondColumn takes its first index from a
                            // second helper; the second char is read at its own row and column.
                            if (column == state.secondColumn) {
                                int index;
                                try {
                                    final Object[] args4 = {state, state, (int) seed, (int) seed, state, state, (int) seed, (int) seed, state, (int) seed, state};
                                    Object findMethod5 = ReflectionCache.cache.get(-380684521);
                                    if (findMethod5 == null) {
                                        int classIndex = 78 - AndroidCharacter.getMirror('0');
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class lookupClass5 = (Class) ReflectionCache.findClass(classIndex,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12576),
                                                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte nameKey = (byte) 0;
                                        byte nameStart = (byte) nameKey;
                                        Object[] nameResult3 = new Object[1];
                                        CredentialChecker.decodeName(nameKey, nameStart, (byte) nameStart, nameResult3);
                                        findMethod5 = lookupClass5.getMethod((String) nameResult3[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-380684521, findMethod5);
                                    }
                                    index = (Integer) ((Method) findMethod5).invoke(null, args4);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * seed + state.secondColumn;
                                output[state.pos] = table[index];
                                output[state.pos + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + seed - 1) % seed;
                                state.secondColumn = (state.secondColumn + seed - 1) % seed;
                                int firstIndex = state.firstRow * seed + state.firstColumn;
                                int secondIndex = state.secondRow * seed + state.secondColumn;
                                output[state.pos] = table[firstIndex];
                                output[state.pos + 1] = table[secondIndex];
                                int next5 = stateB + 91;
                                stateA = next5 % 128;
                                int nextParity5 = next5 % 2;
                            } else {
                                int firstIndex = state.firstRow * seed + state.secondColumn;
                                int secondIndex = state.secondRow * seed + state.firstColumn;
                                output[state.pos] = table[firstIndex];
                                output[state.pos + 1] = table[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                int i2 = 0;
                while (i2 < length) {
                    // The mask covers all length chars, including the odd trailing one, and is
                    // applied after the grid step.
                    output[i2] ^= 0x359a;
                    ++i2;
                }
                final String s4 = new String(output);
                int next6 = stateB + 33;
                stateA = next6 % 128;
                if (next6 % 2 != 0) {
                    throw null;
                }
                decodeResult[0] = s4;
                return;
            }
            // Reflective failures surface their underlying cause when there is one
            Throwable cause = failure.getCause();
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so its cause is thrown instead. Causeless failures, such as a missing method, are
            // thrown as they are.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e) {
            // rethrow never returns; the throw keyword just ends this path for flow analysis.
            throw rethrow(e);
        }
    }

    /**
     * Sets the grid and seed that decodeLookup reads; the static block calls it before any decode
     * can run.
     */
    static void initStatics() {
        seedChar = '\u32c1';
        table = new char[]{};
    }

    CredentialChecker() {
        // Arity one, matching Function1.invoke.
        super(1);
    }

    /**
     * Builds count*2+1 bytes. The first is 70 - start*4, and each later one is the previous minus
     * the next dataBytes entry, read from index 4 - offset*2. With count 0, as every call here
     * passes, it stores one byte and never reads dataBytes.
     */
    private static void decodeName(final int count, int start, final byte offset, Object[] result) {
        int index = 4 - offset * 2;
        int current = 70 - start * 4;
        final int last = count * 2;
        final byte[] dataBytes = CredentialChecker.dataBytes;
        final byte[] array = new byte[last + 1];
        int n5 = 0;
        if (dataBytes == null) {
            // When dataBytes is null, the read index moves up by one and the first byte becomes
            // last minus its value.
            index++;
            current = -current + last;
        }
        while (true) {
            array[n5] = (byte) current;
            if (n5 == last) {
                // This constructor sets each char's high byte to 0, so every byte gives one char
                // in the range 0 to 255.
                result[0] = new String(array, 0);
                return;
            }
            n5++;
            byte step = dataBytes[index];
            index++;
            current = -step + current;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when
        // checked. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        // initStatics must come first so that table and seedChar are set before INSTANCE can reach
        // decodeLookup.
        CredentialChecker.initStatics();
        INSTANCE = new CredentialChecker();
        int next = stateD + 103;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
