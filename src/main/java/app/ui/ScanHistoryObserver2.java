/*
 * Subscribes the inherited output to the scan-history stream from a ScanService and forwards each
 * emitted ScanHistoryData as a Result.Success. The constructor stores the service and builds an
 * Observer lambda that calls deliverResult. execute casts its parameter and passes it to
 * subscribe, which logs a start message under a tag built by decodeString and then adds the
 * service stream as a source of output. Static counters are advanced and reduced modulo 128 along
 * these paths, and their parity chooses branches. The static initializer resets the counters and
 * fills the key fields through initKeys, which decodeString needs before it runs.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.lang.reflect.Method;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ScanHistoryObserver2 extends AsyncCommand {
    /**
     * decodeState and decodeSeed are assigned only in decodeString and the static initializer;
     * each update adds a constant and keeps the remainder modulo 128, so they stay within 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * flowState and flowSeed are updated the same way, modulo 128, by execute, the observer
     * lambda, deliverResult, subscribe and the static initializer.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Source of the scan-history stream that subscribe registers; it is passed to
     * Preconditions2.checkNotNull before it is stored.
     */
    private final ScanService service;
    /**
     * Built once per instance in the constructor and reused by every subscribe call on that
     * instance.
     */
    private final Observer<ScanHistoryData> observer;

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = flowState + 41;
        flowSeed = next % 128;
        int parity = next % 2;
        subscribe((Unit) params);
        if (parity == 0) {
            int fault = 2 / 0;
        }
        int after = flowState + 47;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    public ScanHistoryObserver2(ScanService service) {
        Preconditions2.checkNotNull(service, "");
        this.service = service;
        // The lambda captures this instance under a local name so it can hand the owner to the
        // static deliverResult.
        ScanHistoryObserver2 self = this;
        // For each emitted value: with flowState 0, next is 1, flowSeed becomes 1 and parity is 1,
        // so the value is delivered and the branch is skipped; then after is 1 + 119 = 120, and
        // flowState becomes 120.
        this.observer = data -> {
            int zero = 2 % 2;
            int next = flowState + 1;
            flowSeed = next % 128;
            int parity = next % 2;
            deliverResult(self, data);
            if (parity == 0) {
                throw null;
            }
            int after = flowSeed + 119;
            flowState = after % 128;
            int afterParity = after % 2;
        };
    }

    /**
     * Both arguments go through Preconditions2.checkNotNull, then the data is wrapped in
     * Result.Success and posted to the owner's output. For example, with flowSeed 1, next is 118
     * and flowState becomes 118.
     */
    private static final void deliverResult(ScanHistoryObserver2 owner, ScanHistoryData data) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(owner, "");
        Preconditions2.checkNotNull(data, "");
        owner.output.post(new Result.Success(data));
        int next = flowSeed + 117;
        flowState = next % 128;
        int parity = next % 2;
    }

    private void subscribe(Unit params) {
        int zero = 2 % 2;
        int next = flowState + 105;
        flowSeed = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(params, "");
        // Shifting the scroll-bar size right by 8 gives 0 for any size below 256, so shift is 112
        // in that case; resolveOpacity(0, 0) returns 0 because both opacities are equal, so length
        // is 25.
        byte shift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 112);
        char[] encoded = {};
        int length = Drawable.resolveOpacity(0, 0) + 25;
        Object[] decoded = new Object[1];
        decodeString(shift, encoded, length, decoded);
        // intern returns the canonical String instance for the decoded tag.
        String tag = ((String) decoded[0]).intern();
        Logger.INSTANCE.log(tag, "start ScanHistory active observer", true);
        // After this call, each value emitted by the service stream reaches the observer lambda,
        // which calls deliverResult.
        output.addSource(service.observeScanHistory(), observer);
        // With flowState 120, after is 245; flowSeed becomes 117, and because 245 is odd the
        // branch is skipped.
        int after = flowState + 125;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static {
        // Counters are reset first, so later updates start from known values.
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // Must run before any decodeString call, because decodeString reads keyChars and keyChar.
        initKeys();
        // The return values of these library calls and the new ConstantsHolder object are
        // discarded.
        ExpandableListView.getPackedPositionType(0L);
        Color.blue(0);
        new ConstantsHolder((byte) 0);
        // With flowSeed 1, next is 108 and flowState becomes 108; 108 is even, so initialization
        // finishes normally.
        int next = flowSeed + 107;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string: character pairs are mapped through a key grid, then XOR-masked.
    private static void decodeString(byte shift, char[] encoded, int length, Object[] output) {
        // Every Throwable raised inside, checked or not, ends in sneakyThrow, so callers never
        // have to declare it.
        try {
            int zero = 2 % 2;
            // The state object carries the pair index, the two current chars and their row and
            // column positions; it is also passed to the reflective helpers below.
            CipherState state = new CipherState();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // Each key char is mapped through a reflective int-to-char method, which builds
                // the grid that later indexes read; an empty keyChars yields an empty grid.
                if (table != null) {
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    for (int pos = 0; pos < size; pos++) {
                        char raw = table[pos];
                        char mapped;
                        try {
                            Object[] args = {(int) raw};
                            // The method is resolved once through ReflectionCache.loadClass and
                            // decodeLookupName and then cached under this integer key; the width
                            // lookup below shares the same key, so whichever runs first fills it.
                            Object method = ReflectionCache.cache.get(1930216479);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(Color.blue(0) + 25,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        4 - ImageFormat.getBitsPerPixel(0));
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupName(one, zeroByte, (byte) zeroByte, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.cache.put(1930216479, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed mapping call leaves the labeled block and continues at the
                            // cause-unwrapping code after it.
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[pos] = mapped;
                    }
                    table = decodedTable;
                }
                // width is keyChar mapped through the same cached method; it serves as the row
                // length in the row-major index row * width + column.
                char seed = keyChar;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.cache.get(1930216479);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 25,
                                (char) (android.os.Process.myPid() >> 22),
                                5 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte one = (byte) 1;
                        byte zeroByte = (byte) (one - 1);
                        Object[] nameOut = new Object[1];
                        decodeLookupName(one, zeroByte, (byte) zeroByte, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.cache.put(1930216479, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflection wraps the target's exception, so its cause is rethrown when one
                    // exists.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] result = new char[length];
                int pairEnd;
                // With an odd length, the last char has no partner and is only shifted. With
                // length 25, pairEnd is 24: result[24] is encoded[24] minus shift, and pairs cover
                // indexes 0..23.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pair processing needs at least one full pair; decodeState is fixed here and not
                // changed inside the loop.
                if (pairEnd > 1) {
                    int step = decodeSeed + 77;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        // Because decodeState stays constant, turn has the same parity on every
                        // pass. With decodeSeed 1, step is 78 and decodeState is 78; turn is 131,
                        // which is odd, so every pass reads its partner from index + 1.
                        int turn = decodeState + 53;
                        decodeSeed = turn % 128;
                        pair: {
                            if (turn % 2 == 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index >>> 1];
                                // Two equal chars skip the grid entirely; each one is only
                                // shifted.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - shift);
                                    result[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - shift);
                                    result[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // This method never assigns the row and column fields it reads
                                // below; only the reflective helpers, which receive the state
                                // object, can fill them. The returned column is compared with the
                                // second char's column.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-2143452425);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(15 - Drawable.resolveOpacity(0, 0),
                                            (char) (43908 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-2143452425, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Three grid cases: same column, same row, or different row and
                            // column.
                            if (column == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-380684521);
                                    if (method == null) {
                                        // The class-locator arguments come from sign comparisons
                                        // of the elapsed time and the minimum volume, each reduced
                                        // to -1, 0 or 1; the resolved method is cached under this
                                        // key.
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class cls = (Class) ReflectionCache.loadClass(31
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (12577 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                4 - TextUtils.indexOf("", '0', 0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        Object[] nameOut = new Object[1];
                                        decodeLookupName(zeroByte, sameByte, (byte) sameByte, nameOut);
                                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-380684521, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // The second char keeps its own row and column; only the first
                                // index comes from the helper.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one place left and wraps around.
                                // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each char keeps its row but takes the
                                // other char's column.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // decodeState is not changed in this loop, so every round takes the same branch.
                // With decodeState 78, round is 181, which is odd, so each char is XORed with
                // 0x359a; an even round would touch only every 63rd position.
                int pos = 0;
                while (pos < length) {
                    int round = decodeState + 103;
                    decodeSeed = round % 128;
                    if (round % 2 == 0) {
                        result[pos] ^= 0x65ec;
                        pos += 63;
                        continue;
                    }
                    result[pos] ^= 0x359a;
                    pos++;
                }
                // The string is handed back through output[0] for the caller to cast. With
                // decodeSeed 53 from the last round, finish is 60 and decodeState becomes 60.
                String text = new String(result);
                int finish = decodeSeed + 7;
                decodeState = finish % 128;
                if (finish % 2 != 0) {
                    int fault = 22 / 0;
                    output[0] = text;
                    return;
                }
                output[0] = text;
                return;
            }
            // Failures from the reflective calls arrive here; the wrapped cause is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Because the cast to T is erased, the original throwable propagates unchanged. The
            // RuntimeException return type lets callers write throw, but the method never returns
            // normally.
            throw sneakyThrow(error);
        }
    }

    /**
     * Holds no state; the public constructor ignores its marker and delegates to the private one.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte marker) {
            this();
        }
    }

    /**
     * Assigned by initKeys; decodeString maps it into the lookup grid.
     */
    private static char[] keyChars;

    /**
     * Assigned by initKeys; decodeString maps it into the grid width.
     */
    private static char keyChar;

    private static final int keyOffset = 150;

    /**
     * Supplies the deltas that decodeLookupName adds to its running value.
     */
    private static final byte[] encodedKeyBytes = new byte[]{};

    /**
     * Called from the static initializer; each call replaces both key fields.
     */
    static void initKeys() {
        keyChar = '\u32c7';
        keyChars = new char[]{};
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeLookupName(short offsetA, byte offsetB, byte offsetC, Object[] output) {
        // buf holds last + 1 bytes. The first byte is the starting value, and each later byte adds
        // source[index] to the running value, so a zero offsetC gives last 0 and a one-byte name
        // that never reads source.
        byte[] source = encodedKeyBytes;
        int index = 4 - offsetB * 3;
        int last = offsetC * 2;
        int value = 70 - offsetA * 4;
        byte[] buf = new byte[last + 1];
        int pos;
        if (source == null) {
            value = last + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Only the low 8 bits of value are kept in each byte.
            buf[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // With high byte 0, this deprecated String constructor turns each byte into a char
                // in the range 0..255.
                output[0] = new String(buf, 0);
                return;
            }
            value += source[index];
            index++;
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
