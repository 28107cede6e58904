/*
 * Turns a ProbeResult into a DomainConfig holding the host, the port, a StringPair copied from the
 * result, and one PinRule per certificate entry. Each rule holds ByteCodec.encode of the
 * certificate's encoded bytes. It also holds either the entry's encoded pin and verified flag, or
 * the default codec value and false. If a certificate cannot be encoded, the error is logged under
 * a tag produced by decodeString. decodeString draws on the static character table, on methods
 * looked up reflectively and cached in ReflectionCache, and on decodeMethodName. sneakyThrow lets
 * it rethrow checked failures without declaring them.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class ProbingResultFactory {

    // Builds a string from the character table using the given offset, length, shift and rotation
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    counterB = (counterA + 11) % 128;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        counterA = (counterB + 7) % 128;
                        char original = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Each reflective method is fetched from ReflectionCache by key and
                            // resolved only on first use, then stored, so later calls skip the
                            // class and name lookup.
                            Object method = ReflectionCache.methods.get(1988815376);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.lookup(15 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (43907 - ExpandableListView.getPackedPositionChild(0L)),
                                        5 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                ReflectionCache.methods.put(1988815376, method);
                            }
                            // The method is invoked statically with the character as an int, and
                            // its result must be a Character.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the labeled block and reaches the rethrow logic
                            // after it.
                            failure = e;
                            break decode;
                        }
                        mapped[position] = converted;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset plus length must lie within the table, or arraycopy throws and the
                // exception propagates through sneakyThrow.
                System.arraycopy(table, offset, chars, 0, length);
                // The mask picks, per index, which of two conversions applies. Each conversion
                // receives the current character and the previously produced output character,
                // starting from '\0', so every output depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    indexHolder.index = 0;
                    counterB = (counterA + 55) % 128;
                    char previous = '\0';
                    while (indexHolder.index < length) {
                        if (mask[indexHolder.index] == 1) {
                            counterA = (counterB + 91) % 128;
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-988914026);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class<?> owner = (Class<?>) ReflectionCache.lookup(21
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                            Color.rgb(0, 0, 0) + 16777221);
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-988914026, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = converted;
                        } else {
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-813915816);
                                if (method == null) {
                                    int ownerKey = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char ownerHint = (char) TextUtils.getOffsetAfter("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class<?> owner = (Class<?>) ReflectionCache.lookup(ownerKey, ownerHint,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 4);
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 0, (byte) 3, (byte) 0, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-813915816, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = converted;
                        }
                        // The chaining value is taken from the output, not the input, so one
                        // changed character alters every later one.
                        previous = masked[indexHolder.index];
                        // Advances indexHolder.index
                        try {
                            // Nothing else in this loop increments the index, so termination
                            // depends on this reflective call advancing it.
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methods.get(212548375);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.lookup(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 0, (byte) 1, (byte) 0, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(212548375, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Left rotation: with length 5 and rotation 2, split is 3, copy[0..1] moves to
                // positions 3..4 and copy[2..4] to positions 0..2, so "abcde" becomes "cdeab".
                // rotation must not exceed length, or split goes negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal follows the rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        counterA = (counterB + 119) % 128;
                        reversed[indexHolder.index] = chars[length - indexHolder.index - 1];
                        indexHolder.index++;
                        counterA = (counterB + 9) % 128;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        // Subtracts the shift from each character; with shift 1, 'b' becomes 'a'.
                        chars[indexHolder.index] = (char) (chars[indexHolder.index] - params[2]);
                        indexHolder.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException. Rethrowing the cause surfaces the original exception, and
            // the wrapper itself is thrown only when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The thrown value never returns; the call only exists so the compiler accepts the
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Produces a string of length * 2 + 1 bytes. The first byte is seed + 113, and each later byte
     * adds the next source byte, read from index 4 - start * 3 onward. For example, length 1
     * yields three bytes: v, v + source[p + 1] and v + source[p + 2].
     */
    private static void decodeMethodName(int length, byte seed, int start, Object[] out) {
        int value = seed + 113;
        byte[] source = methodNames;
        int position = 3 - start * 3;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value += position;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value += source[position];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] methodNames = {};
    private static char[] charTable;
    /**
     * Counters written throughout decodeString, kept in the range 0 to 127 by the modulo.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Set once in the static initializer; used as the encoded hash for every entry that has no
     * pin.
     */
    private static ByteCodec encoder;

    static {
        // The table must be set before any decodeString call, so it happens during class
        // initialization.
        initCharTable();
        encoder = ByteCodec.DEFAULT;
    }

    public static DomainConfig create(ProbeResult probeResult) {
        final DomainConfig.Builder builder = new DomainConfig.Builder();
        builder.host = probeResult.host;
        builder.port = probeResult.port;
        builder.pair = createStringPair(probeResult);
        List<PinRule> pins = new ArrayList<>();
        // Entries are processed in chain order, so the pin rules keep the order of the
        // certificates.
        for (final CertificateChainEntry entry : probeResult.certificates) {
            final PinRule.Builder pinBuilder = new PinRule.Builder();
            try {
                pinBuilder.digest = ByteCodec.encode(entry.getCertificate().getEncoded());
            } catch (final CertificateEncodingException e) {
                // An encoding failure is logged and processing continues, so that rule's builder
                // keeps its default digest instead of the whole result being lost.
                Object[] logArgs = new Object[4];
                Object[] tag = new Object[1];
                decodeString(false, new int[] {}, new byte[] {}, tag);
                // The decoded tag is interned before it is passed to the logger.
                String tagText = ((String) tag[0]).intern();
                Logger logger = (Logger) (logArgs[0] = Logger.instance);
                logArgs[1] = tagText;
                logArgs[2] = "Unable to get certificate bytes when creating probing result";
                logArgs[3] = true;
                Logger.log(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
            }

            // An entry without a pin gets the shared default value and is always marked
            // unverified, whatever its own flag says.
            if (entry.getPin() == null) {
                pinBuilder.encodedHash = ProbingResultFactory.encoder;
                pinBuilder.verified = false;
            } else {
                pinBuilder.encodedHash = ByteCodec.encode(entry.getPin().getBytes(Charsets.UTF_8));
                pinBuilder.verified = entry.getVerified();
            }
            pins.add(new PinRule(pinBuilder, (byte) 0));
        }
        // Collects the rules in chain order into the config's pin set.
        builder.pinRules = PinRules.of(pins);
        return new DomainConfig(builder, (byte) 0);
    }

    /**
     * Copies only the first and second fields of the probe result into a StringPair.
     */
    private static StringPair createStringPair(ProbeResult probeResult) {
        final StringPair.Builder builder = new StringPair.Builder();
        builder.first = probeResult.first;
        builder.second = probeResult.second;
        return new StringPair(builder, (byte) 0);
    }
}
