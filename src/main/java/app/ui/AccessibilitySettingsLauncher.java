/*
 * Produces the Intent that opens accessibility settings, preferring a vendor-specific action on
 * Samsung devices and falling back to the standard action when no activity resolves it.
 * queryAccessibilityIntent emits that Intent once as a Success in a flow and logs each decision
 * through log. The logging tag is built at run time by decode. decode relies on the key and
 * alphabet set by initCipher in the static initializer. It also calls transformChar, locatePair
 * and sameColumnPosition, which invoke methods looked up by reflection and cached in
 * ReflectionRegistry.methods.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class AccessibilitySettingsLauncher extends AsyncUseCase<Unit, Result<Intent>> {
    /**
     * Set by initCipher; each decode passes it through transformChar to get the grid width.
     */
    private static char cipherKey;
    /**
     * Grid of characters indexed as row * width + column. Each decode maps it through
     * transformChar into a fresh array and leaves this one unchanged.
     */
    private static char[] cipherAlphabet;
    /**
     * Byte table read by decodeName, whose entries are subtracted from a running value.
     */
    private static final byte[] NAME_DATA = {};
    private final Context context;

    static {
        // Must run before any call to log, since decode reads cipherKey and cipherAlphabet.
        initCipher();
        new Companion((byte) 0);
    }

    public AccessibilitySettingsLauncher(Context context, CoroutineContext dispatcher) {
        super(dispatcher);
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(dispatcher, "");
        this.context = context;
    }

    @Override
    public final Flow<Result<Intent>> queryAccessibilityIntent(Unit input) {
        Unit unit = input;
        Preconditions2.checkNotNullParameter(unit, "");
        log("Getting accessibility Intent", 1762817798, -1762817796);
        // DeviceInfo2.isManufacturer picks the branch, and any other manufacturer gets the
        // standard settings action directly.
        Intent intent = DeviceInfo2.isManufacturer("SAMSUNG") ? getSamsungIntent() : getDefaultIntent();
        // The flow holds exactly one value, and this method never emits a failure into it.
        return FlowKt.flowOf(new Result.Success(intent));
    }

    private Intent getDefaultIntent() {
        return new Intent("android.settings.ACCESSIBILITY_SETTINGS");
    }

    private Intent getSamsungIntent() {
        log("Samsung device, trying to use Samsung Intent", 1762817798, -1762817796);
        Intent intent = new Intent("com.samsung.accessibility.ACCESSIBILITY_SETTINGS");
        // An empty query result means no installed activity handles the Samsung action, so
        // starting it would have nowhere to go.
        if (PackageUtils.queryActivities(this.context.getPackageManager(), intent).isEmpty()) {
            log("Failed to find any activity that handles Samsung Accessibility Intent falling back to default",
                    -998253656, 998253659);
            intent = getDefaultIntent();
        }
        return intent;
    }

    // Decodes the log tag and hands the message to the logger; the two keys select the logger operation.
    private static void log(String message, int firstKey, int secondKey) {
        Object[] tagHolder = new Object[1];
        decode((byte) 26, new char[]{}, 45, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        Object[] args = new Object[4];
        // The args layout is logger, tag, message, flag. The logger's identity hash is passed
        // alongside the two keys to Logger.dispatch.
        Logger logger = (Logger) (args[0] = Logger.instance);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        Logger.dispatch(args, firstKey, secondKey, System.identityHashCode(logger));
    }

    // Decodes an obfuscated string: pairs of characters are substituted over the alphabet, then XOR-ed.
    private static void decode(byte offset, char[] input, int length, Object[] out) {
        try {
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            if (alphabet != null) {
                int size = alphabet.length;
                char[] mapped = new char[size];
                for (int position = 0; position < size; position++) {
                    mapped[position] = transformChar(alphabet[position]);
                }
                alphabet = mapped;
            }
            char width = transformChar(cipherKey);
            char[] result = new char[length];
            int pairedLength;
            // With an odd length the last character has no partner, so it is only shifted down by
            // offset and the pair loop stops one short.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // Identical characters in a pair skip the grid and are just shifted down by
                    // offset, like the odd tail.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - offset);
                        result[state.index + 1] = (char) (state.second - offset);
                    } else {
                        int column = locatePair(state, width);
                        // When locatePair returns the second character's column, both characters
                        // share a column. sameColumnPosition then computes the first position,
                        // while the second stays at its own row and column.
                        if (column == state.secondColumn) {
                            int firstPosition = sameColumnPosition(state, width);
                            int secondPosition = state.secondRow * width + state.secondColumn;
                            result[state.index] = alphabet[firstPosition];
                            result[state.index + 1] = alphabet[secondPosition];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one to the left, wrapping around. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstPosition = state.firstRow * width + state.firstColumn;
                            int secondPosition = state.secondRow * width + state.secondColumn;
                            result[state.index] = alphabet[firstPosition];
                            result[state.index + 1] = alphabet[secondPosition];
                        } else {
                            // Different row and column: the characters swap columns like opposite
                            // corners of a rectangle. The first takes (firstRow, secondColumn) and
                            // the second takes (secondRow, firstColumn).
                            int firstPosition = state.firstRow * width + state.secondColumn;
                            int secondPosition = state.secondRow * width + state.firstColumn;
                            result[state.index] = alphabet[firstPosition];
                            result[state.index + 1] = alphabet[secondPosition];
                        }
                    }
                    state.index += 2;
                }
            }
            // The XOR runs over every position, including pairs of identical characters and the
            // odd tail.
            for (int position = 0; position < length; position++) {
                result[position] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from the reflective helpers escape a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls a static int-to-char method found by reflection. The Method is looked up once and
     * cached under a fixed key, so later calls skip resolveClass and decodeName.
     */
    private static char transformChar(char value) throws Throwable {
        try {
            Object[] args = {(int) value};
            Object method = ReflectionRegistry.methods.get(1930216479);
            if (method == null) {
                Class type = (Class) ReflectionRegistry.resolveClass(25, (char) 0, 5);
                Object[] nameHolder = new Object[1];
                decodeName((byte) 0, (byte) 0, (byte) 0, nameHolder);
                method = type.getMethod((String) nameHolder[0], int.class);
                ReflectionRegistry.methods.put(1930216479, method);
            }
            return (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps the target's exception in InvocationTargetException. Rethrowing
            // the cause surfaces the target's own exception, and a throwable without a cause is
            // rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Receives the shared state several times over. After this call, decode reads the state's row
     * and column fields and compares the returned value with state.secondColumn. Caching and
     * exception unwrapping work as in transformChar.
     */
    private static int locatePair(PairCipherState state, char width) throws Throwable {
        try {
            Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width,
                    state, state, (int) width, state};
            Object method = ReflectionRegistry.methods.get(-2143452425);
            if (method == null) {
                method = ((Class) ReflectionRegistry.resolveClass(15, (char) 43908, 5))
                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class);
                ReflectionRegistry.methods.put(-2143452425, method);
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Returns an index into the mapped alphabet for the first character when both characters share
     * a column. It is resolved, cached and unwrapped the same way as transformChar.
     */
    private static int sameColumnPosition(PairCipherState state, char width) throws Throwable {
        try {
            Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width,
                    state, (int) width, state};
            Object method = ReflectionRegistry.methods.get(-380684521);
            if (method == null) {
                Class type = (Class) ReflectionRegistry.resolveClass(30, (char) 12577, 5);
                Object[] nameHolder = new Object[1];
                decodeName((byte) 1, (byte) 0, (byte) 0, nameHolder);
                method = type.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                ReflectionRegistry.methods.put(-380684521, method);
            }
            return (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Called from the static initializer, so both fields are set before log or decode can run.
     */
    static void initCipher() {
        cipherKey = '\u32c7';
        cipherAlphabet = new char[]{};
    }

    /**
     * Builds count * 2 + 1 bytes. The first is the starting value (seed * 4 + 66 when NAME_DATA is
     * set), and each later byte subtracts the next NAME_DATA entry, read from index start * 2 + 4
     * onward, from the running value. String(bytes, 0) turns each byte into a char with a zero
     * high byte.
     */
    private static void decodeName(int seed, int count, short start, Object[] out) {
        int last = count * 2;
        int position = start * 2 + 4;
        byte[] data = NAME_DATA;
        int current = seed * 4 + 66;
        byte[] bytes = new byte[last + 1];
        int written = -1;
        if (data == null) {
            position++;
            current += -last;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            int delta = -data[position];
            position++;
            current += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer builds one and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
