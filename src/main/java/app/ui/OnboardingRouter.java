/*
 * Routes an onboarding Feature to a navigation destination. execute hands its input to navigateTo,
 * which maps the feature through a switch to a DialogRegistry entry and passes it to
 * navigateCommand; UCF_CORE instead emits TRUE on the navigator. An unmatched feature is logged
 * under a tag built by decodeString, which remaps a key table through reflectively found methods,
 * decodes characters in pairs and then applies an XOR pass. The static counters flagA/flagB and
 * stateA/stateB are shared by all calls, each update reduces them mod 128, and their parity picks
 * branches. Looked-up methods are cached in ReflectionCache.methodCache under fixed integer keys,
 * so only the first use pays for reflection.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nii;

/**
 * Its only entry point is the overridden execute; the two collaborators are fixed at construction
 * and never reassigned.
 */
public final class OnboardingRouter extends AsyncOperation {
    /**
     * The static initializer sets this through initKeys, and decodeString maps it to the row width
     * used for table indexing.
     */
    private static char keyChar;
    /**
     * decodeString reads this as its substitution table and builds a remapped copy, leaving this
     * array itself unchanged.
     */
    private static char[] keyChars;
    /**
     * Used only for the UCF_CORE case, which emits Boolean.TRUE here instead of choosing a
     * destination.
     */
    private final OnboardingNavigator navigator;
    /**
     * Receives a NavigationParams for every feature that resolves to a non-null destination.
     */
    private final NavigateManuallyCommand navigateCommand;
    /**
     * Every update stores (counter + constant) % 128, so each of these four counters stays in
     * 0..127 while it starts non-negative.
     */
    private static int flagB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int flagA = 0;
    private static final int byteSeed = 169;
    private static final byte[] encodedBytes = new byte[]{};

    static {
        // This must run first so that keyChar and keyChars are set before any decodeString call
        // reads them.
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.getThreadPriority(0);
        new DummyHolder((byte) 0);
        // flagA starts at 0, so next is 105 and flagB becomes 105 when the class loads.
        int next = flagA + 105;
        flagB = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns Unit.INSTANCE, so callers get no data back; the work is the navigation side effect.
     */
    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // Sets flagA to (flagB + 45) % 128; from the value set at class load, (105 + 45) % 128 =
        // 22.
        int next = flagB + 45;
        flagA = next % 128;
        int parity = next % 2;
        // The input must be a Feature; any other type fails here with a ClassCastException.
        this.navigateTo((Feature) input);
        Unit result = Unit.INSTANCE;
        // The result is returned only when after is odd.
        int after = flagA + 21;
        flagB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Each argument goes to nii.setBoundsViewOutlineProvider with an empty string before the
     * superclass constructor runs, and the fields are assigned only after both calls return.
     */
    public OnboardingRouter(OnboardingNavigator navigator, NavigateManuallyCommand navigateCommand) {
        nii.setBoundsViewOutlineProvider(navigator, "");
        nii.setBoundsViewOutlineProvider(navigateCommand, "");
        super();
        this.navigator = navigator;
        this.navigateCommand = navigateCommand;
    }

    /**
     * The switch below resolves the destination, and only a non-null result reaches
     * navigateCommand.
     */
    private final void navigateTo(Feature feature) {
        int zero = 2 % 2;
        // Sets flagA to (flagB + 21) % 128, and its parity picks the branch below; neither branch
        // touches destination.
        int next = flagB + 21;
        flagA = next % 128;
        DialogRegistry destination;
        nii.setBoundsViewOutlineProvider(feature, "");
        if (next % 2 != 0) {
            Color.blue(1);
            TypedValue.complexToFloat(1);
        } else {
            Color.blue(0);
            TypedValue.complexToFloat(0);
        }
        // Switching on an enum reference throws NullPointerException if feature is null.
        switch (feature) {
            case UCF_CORE:
                // UCF_CORE signals through the navigator and leaves destination null, so
                // navigateCommand is skipped for it.
                navigator.emit(Boolean.TRUE);
                destination = null;
                break;
            case ANTIVIRUS:
                destination = DialogRegistry.ANTIVIRUS_FROM_ONBOARDING;
                break;
            case FAMILY_RULES:
                // FAMILY_RULES goes to the main status view rather than a FROM_ONBOARDING entry.
                destination = DialogRegistry.MAIN_STATUS_VIEW;
                break;
            case CHROME_PROTECTION:
                destination = DialogRegistry.CHROME_PROTECTION_FROM_ONBOARDING;
                break;
            case IDP:
                destination = DialogRegistry.IDENTITY_MONITORING_FROM_ONBOARDING;
                break;
            case PRIVACY:
                destination = DialogRegistry.PRIVACY_VPN_FROM_ONBOARDING;
                break;
            case KEY:
                destination = DialogRegistry.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                // Only the KEY case advances flagB here, to (flagA + 121) % 128.
                int keyStep = flagA + 121;
                flagB = keyStep % 128;
                int keyParity = keyStep % 2;
                break;
            case SAFE_WIFI:
                destination = DialogRegistry.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                break;
            case SCAM_PROTECTION:
                destination = DialogRegistry.SCAM_PROTECTION_FROM_ONBOARDING;
                break;
            default:
                // For any pid below 2^22 the shift gives 0, so seed is 115.
                byte seed = (byte) (115 - (android.os.Process.myPid() >> 22));
                char[] encoded = {};
                // Gravity.getAbsoluteGravity(0, 0) returns 0, so length is 35.
                int length = 35 - Gravity.getAbsoluteGravity(0, 0);
                Object[] decoded = new Object[1];
                decodeString(seed, encoded, length, decoded);
                // The decoded text becomes the log tag, and interning returns the canonical String
                // instance.
                String tag = ((String) decoded[0]).intern();
                // String.valueOf writes "null" for a null feature, though the switch has already
                // thrown in that case.
                String message = "Unhandled Onboarding target ".concat(String.valueOf(feature));
                Logger.logger.log(tag, message, true);
                int logStep = flagB + 103;
                flagA = logStep % 128;
                if (logStep % 2 != 0) {
                    int remainder = 4 % 2;
                }
                // A null destination means an unknown feature is only logged and nothing
                // navigates.
                destination = null;
        }

        // This check skips navigation for both UCF_CORE and the default case.
        if (destination != null) {
            // The cast requires the DialogRegistry constant to be a NavigationGraph.Destination,
            // or a ClassCastException is thrown.
            this.navigateCommand.execute(new NavigationParams((NavigationGraph.Destination) destination));
        }

    }

    // Decodes an obfuscated literal from the key table, pair by pair, then applies the final XOR pass.
    private static void decodeString(byte input, char[] key, int len, Object[] result) {
        // Every Throwable, checked or not, ends in rethrowUnchecked, so the method can throw
        // checked exceptions without declaring them.
        try {
            int zero = 2 % 2;
            // The reflective helpers receive this object; its row and column fields are read below
            // but are not assigned in this method before those reads.
            DecodeState2 state = new DecodeState2();
            char[] table = keyChars;
            Throwable failure;
            // A failure in any reflective step stores the exception and breaks out of this block,
            // skipping the success return and reaching the rethrow after it.
            decode: {
                // Each table char is mapped through a static int-to-char method found by
                // reflection into a new array.
                if (table != null) {
                    int next = stateB + 3;
                    stateA = next % 128;
                    int parity = next % 2;
                    int i = table.length;
                    char[] keyArr = new char[i];
                    for (int j = 0; j < i; j++) {
                        char current = table[j];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            // Both mapping steps share cache key 1930216479, so whichever resolves
                            // the method first serves the other and later calls.
                            Object method = ReflectionCache.methodCache.get(1930216479);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.forName(25 - Color.blue(0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        Gravity.getAbsoluteGravity(0, 0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(first, second, (byte) -second, name);
                                method = clazz.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1930216479, method);
                            }
                            // The null receiver means the method must be static, and its boxed
                            // result is unboxed to a char.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        keyArr[j] = mapped;
                    }
                    table = keyArr;
                }

                // The mapped seed acts as the row width: table indices below are row * seedValue +
                // column.
                char seed = keyChar;
                char seedValue;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(1930216479);
                    if (method == null) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 26;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class clazz = (Class) ReflectionCache.forName(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                5 - Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeLiteral(first, second, (byte) -second, name);
                        method = clazz.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1930216479, method);
                    }
                    seedValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                char[] decoded = new char[len];
                int pairLength;
                // With an odd len the last char has no partner and is decoded alone; for len 5,
                // pairLength is 4 and decoded[4] = key[4] - input.
                if (len % 2 != 0) {
                    pairLength = len - 1;
                    decoded[pairLength] = (char) (key[pairLength] - input);
                } else {
                    pairLength = len;
                }

                if (pairLength > 1) {
                    int next = stateB + 5;
                    stateA = next % 128;
                    int parity = next % 2;
                    state.pos = 0;

                    // Each pass handles key[pos] and key[pos + 1], so pos advances by 2 and stays
                    // below pairLength.
                    while (state.pos < pairLength) {
                        int step = stateA + 95;
                        stateB = step % 128;
                        pair: {
                            // On an even step both reads take key[pos], so the equality holds and
                            // both outputs come from that single char.
                            if (step % 2 == 0) {
                                state.chA = key[state.pos];
                                state.chB = key[state.pos];
                                if (state.chA == state.chB) {
                                    decoded[state.pos] = (char) (state.chA - input);
                                    decoded[state.pos + 1] = (char) (state.chB - input);
                                    break pair;
                                }
                            } else {
                                state.chA = key[state.pos];
                                state.chB = key[state.pos + 1];
                                // An equal pair is decoded by subtracting input from each; with
                                // input 115, a char of 200 becomes 85.
                                if (state.chA == state.chB) {
                                    decoded[state.pos] = (char) (state.chA - input);
                                    decoded[state.pos + 1] = (char) (state.chB - input);
                                    break pair;
                                }
                            }

                            // Otherwise a helper given the state and seedValue returns a value
                            // that is compared with colA to pick one of three index rules.
                            int match;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) seedValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) seedValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) seedValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) seedValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-2143452425);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.forName(
                                            15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (43908 - View.MeasureSpec.getSize(0)),
                                            5 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-2143452425, method);
                                }
                                match = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps a helper's exception, so the cause is rethrown
                                // when present and the caller sees the original error.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // In this case the first index comes from a second helper, and the
                            // second is rowB * seedValue + colA.
                            if (match == state.colA) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) seedValue;
                                    args[8] = state;
                                    args[7] = (int) seedValue;
                                    args[6] = (int) seedValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) seedValue;
                                    args[2] = (int) seedValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-380684521);
                                    if (method == null) {
                                        int classId = 30 - Color.argb(0, 0, 0, 0);
                                        char classKey = (char) (View.combineMeasuredStates(0, 0) + 12577);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class clazz = (Class) ReflectionCache.forName(classId, classKey,
                                                6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeLiteral(first, second, (byte) (second - 1), name);
                                        method = clazz.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-380684521, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.rowB * seedValue + state.colA;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                int shiftStep = stateA + 49;
                                stateB = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                // On a shared row both columns step left with wrap-around; with
                                // seedValue 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.colB = (state.colB + seedValue - 1) % seedValue;
                                state.colA = (state.colA + seedValue - 1) % seedValue;
                                int firstIndex = state.rowA * seedValue + state.colB;
                                int secondIndex = state.rowB * seedValue + state.colA;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else {
                                // Otherwise each char keeps its own row and column; with seedValue
                                // 5, row 1 and column 2 give index 7.
                                int firstIndex = state.rowA * seedValue + state.colA;
                                int secondIndex = state.rowB * seedValue + state.colB;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            }
                        }

                        state.pos += 2;
                    }
                }

                // stateB does not change in this loop, so step keeps one parity throughout: even
                // XORs every char with 0x359a, and odd XORs only indices 0, 92, 184 and so on with
                // 0x1586.
                int k = 0;
                while (k < len) {
                    int step = stateB + 17;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                        decoded[k] ^= 0x1586;
                        k += 92;
                        continue;
                    }
                    decoded[k] ^= 0x359a;
                    k++;
                }

                // The decoded array becomes the result string, which the caller reads from
                // result[0].
                result[0] = new String(decoded);
                return;
            }
            // The failure path rethrows the wrapped cause when there is one, and otherwise the
            // caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; the throw keyword only lets this catch
            // block end without a return.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The static initializer runs this before any decoding, and an empty keyChars makes the
     * remapping loop run zero times.
     */
    static void initKeys() {
        keyChar = '\u32c7';
        keyChars = new char[] {};
    }

    /**
     * T is inferred as RuntimeException at call sites, and the cast is erased at runtime, so the
     * original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The output has 1 - 2 * input bytes; each byte is the running j, which drops by each encoded
     * byte read starting after offset + 4.
     */
    private static void decodeLiteral(short input, byte len, short offset, Object[] result) {
        int j = 70 - len * 4;
        byte[] encoded = encodedBytes;
        int doubled = input * 2;
        int i = offset + 4;
        byte[] localBytes = new byte[1 - doubled];
        int localIndex = 0 - doubled;
        int k;
        // When encodedBytes is null, j starts from i - localIndex instead of 70 - len * 4.
        if (encoded == null) {
            k = 0;
            j = i + -localIndex;
        } else {
            k = 0;
        }

        while (true) {
            i++;
            localBytes[k] = (byte) j;
            if (k == localIndex) {
                // The hibyte constructor makes each char the unsigned byte value with a zero high
                // byte.
                result[0] = new String(localBytes, 0);
                return;
            }
            byte b = encoded[i];
            k++;
            j += -b;
        }
    }

    /**
     * The public constructor ignores its byte argument and delegates to the private one; the
     * static initializer creates one instance and discards it.
     */
    public static final class DummyHolder {
        private DummyHolder() {}

        public DummyHolder(byte marker) {
            this();
        }
    }
}
