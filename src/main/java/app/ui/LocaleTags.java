/*
 * Turns a java.util.Locale into a hyphen-joined language tag. getLocaleTagBCP47 checks the
 * language, then the region, then the variant, appending each part that passes and logging each
 * part that fails through Logger2.sink when a sink is set. A bad language ends the call with an
 * empty string, a bad region is left out while the variant is still processed, and a bad variant
 * subtag drops the whole variant. Log tags are produced at call time by decodeString, which gets
 * its helper methods through ReflectionCache and uses decodeName for their names. The static
 * initializer must run first, since decodeString reads the fields it sets.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleTags {
    /**
     * Character grid that decodeString maps pairs through; set by initDecodeTable and read again
     * by each decodeString call.
     */
    private static char[] encodedTable;
    /**
     * Value whose reflectively mapped form decodeString uses as the grid's row length, so a table
     * index is row * rowLength + column.
     */
    private static char encodedRowLength;
    /**
     * Delta bytes that decodeName adds one at a time to build a method name.
     */
    private static final byte[] nameBytes = {};
    /**
     * Its low bit selects nameStart for the method lookup in the same-column branch of
     * decodeString.
     */
    private static final int nameSeed;
    // Counters stepped along the control flow; their parity selects between branches.
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int stepCounter;
    private static int stepCounterNext;

    /**
     * Called only from the static initializer, which sets both decode fields before any
     * decodeString call can read them.
     */
    static void initDecodeTable() {
        encodedRowLength = '\u32c1';
        encodedTable = new char[]{};
    }

    static {
        // Counters start at 0 and 1 before initDecodeTable runs; the step computed afterwards only
        // moves stepCounterNext.
        nameSeed = 191;
        decodeCounter = 0;
        decodeCounterNext = 1;
        stepCounter = 0;
        stepCounterNext = 1;
        initDecodeTable();
        TypedValue.complexToFloat(0);
        KeyEvent.keyCodeFromString("");
        int step = stepCounter + 15;
        stepCounterNext = step % 128;
        int parity = step % 2;
    }

    // Only the argument array is used; the other parameters are ignored.
    public static Object dispatch(Object[] args, int selector, int selectorCheck, int timestamp) {
        // Callers cast the returned Object to Boolean; checkAlphanumeric always returns a boxed
        // Boolean.
        return checkAlphanumeric(args);
    }

    /** getLocaleTagBCP47 under the name LocaleHeaderProvider calls. */
    public static String getLocaleTag(Locale locale) {
        return getLocaleTagBCP47(locale);
    }

    /**
     * Builds language[-REGION][-variant]. For example, Locale("EN", "us") gives language "en" and
     * region "US", which is two letters, and an empty variant, so the result is "en-US". An
     * invalid language returns an empty string, never null.
     */
    public static String getLocaleTagBCP47(Locale locale) {
        int ignored = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // Locale.ROOT keeps the case mapping independent of the device's default locale, where a
        // locale such as Turkish would map 'I' differently.
        String lowerCase = locale.getLanguage().toLowerCase(Locale.ROOT);
        // The language must be 2 or 3 ASCII letters; anything else, including an empty language,
        // goes to the failure path after this block.
        if (!lowerCase.isEmpty() && isAsciiLetters(lowerCase, 3)) {
            sb.append(lowerCase);
            String upperCase = locale.getCountry().toUpperCase(Locale.ROOT);
            // An empty region is skipped silently, and the variant is still checked.
            if (!upperCase.isEmpty()) {
                int regionStep = stepCounterNext + 49;
                stepCounter = regionStep % 128;
                int regionParity = regionStep % 2;
                // The region is appended when it is two ASCII letters or when isThreeDigits
                // accepts it.
                if (!(!isAsciiLetters(upperCase, 2)) || isThreeDigits(upperCase)) {
                    sb.append("-");
                    sb.append(upperCase);
                } else {
                    // Invalid region: a log tag is decoded and the message logged, but nothing is
                    // appended, so the tag keeps only the language and any variant.
                    byte offset = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 106);
                    char[] encoded = {};
                    int length = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] result = new Object[1];
                    decodeString(offset, encoded, length, result);
                    String intern = ((String) result[0]).intern();
                    // With no sink installed the failure is silent.
                    Logger2.LogSink logSink = Logger2.sink;
                    if (logSink != null) {
                        int logStep = stepCounterNext + 51;
                        stepCounter = logStep % 128;
                        boolean oddStep = logStep % 2 != 0;
                        String message = "getLocaleTagBCP47(): region code code is not correct format";
                        // The log level, 6 or 12, follows the parity of the counter step.
                        if (!oddStep) {
                            logSink.log(6, intern, message);
                        } else {
                            logSink.log(12, intern, message);
                        }
                    }
                }
            }
            // normalizeVariant returns an empty string both when there is no variant and when the
            // variant is rejected, so either way nothing is appended.
            String variant = normalizeVariant(locale.getVariant());
            if (!variant.isEmpty()) {
                int variantStep = stepCounter + 85;
                stepCounterNext = variantStep % 128;
                int variantParity = variantStep % 2;
                // This hyphen separates the variant; separators inside the variant come back from
                // normalizeVariant as underscores.
                sb.append("-");
                sb.append(variant);
            }
            return sb.toString();
        }
        // Failure path for the language: a decoded log tag and a level-6 message go to the sink,
        // if one is set.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte offset = (byte) (104 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11;
        Object[] result = new Object[1];
        decodeString(offset, encoded, length, result);
        String intern2 = ((String) result[0]).intern();
        Logger2.LogSink logSink2 = Logger2.sink;
        if (logSink2 != null) {
            logSink2.log(6, intern2, "getLocaleTagBCP47(): language code is not correct format");
        }
        // Empty string, not null, so callers can append or compare the result without a null
        // check.
        return "";
    }

    /**
     * Accepts a variant only when every subtag passes the check reached through dispatch and is
     * either 5 to 8 characters long or exactly 4 starting with a digit. For example, "polyton" is
     * accepted, while "ab" is logged and rejected. One rejected subtag rejects the whole variant.
     */
    private static String normalizeVariant(String variant) {
        int ignored = 2 % 2;
        // Null or empty input returns an empty string without logging.
        if (variant != null && !variant.isEmpty()) {
            // Hyphens become underscores first, so "abcde-fghij" splits the same way as
            // "abcde_fghij" and is returned as "abcde_fghij".
            String normalized = variant.replace('-', '_');
            // String.split drops trailing empty strings but keeps leading and inner ones. So
            // "_abcde" yields an empty subtag that fails the length check, while "abcde_" yields
            // only "abcde" and is accepted.
            String[] subtags = normalized.split("_");
            int count = subtags.length;
            for (int index = 0; index < count; index++) {
                int step = stepCounter + 79;
                stepCounterNext = step % 128;
                int parity = step % 2;
                String subtag = subtags[index];
                // Subtags of 5 to 8 characters skip this block and go to the check at the end of
                // the loop.
                if (subtag.length() < 5 || subtag.length() > 8) {
                    // A 4-character subtag must begin with a character from '0' to '9'.
                    if (subtag.length() == 4) {
                        char charAt = subtag.charAt(0);
                        if (charAt >= '0') {
                            int digitStep = stepCounter + 1;
                            int digitCounter = digitStep % 128;
                            stepCounterNext = digitCounter;
                            int digitParity = digitStep % 2;
                            if (charAt <= '9') {
                                digitCounter += 39;
                                stepCounter = digitCounter % 128;
                                int shiftedParity = digitCounter % 2;
                                // Passing the check moves on to the next subtag.
                                if (!!(Boolean) dispatch(new Object[]{subtag}, 228728687,
                                        -228728687, (int) System.currentTimeMillis())) {
                                    continue;
                                }
                            }
                        }
                        // Reached by a 4-character subtag that starts with a non-digit or fails
                        // the check.
                        byte offset = (byte) (ExpandableListView.getPackedPositionType(0L) + 105);
                        char[] encoded = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11;
                        Object[] result = new Object[1];
                        decodeString(offset, encoded, length, result);
                        String intern = ((String) result[0]).intern();
                        // The message quotes the whole variant as passed in, not just the failing
                        // subtag.
                        String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                        Logger2.LogSink logSink = Logger2.sink;
                        if (logSink != null) {
                            int logStep = stepCounterNext + 47;
                            stepCounter = logStep % 128;
                            logSink.log(logStep % 2 != 0 ? 109 : 6, intern, message);
                        }
                        // Returning here stops checking the remaining subtags.
                        return "";
                    }
                    // Reached by subtags of length 0 to 3 or longer than 8.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte offset = (byte) (106 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    char[] encoded = {};
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                    Object[] result = new Object[1];
                    decodeString(offset, encoded, length, result);
                    String intern = ((String) result[0]).intern();
                    String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                    Logger2.LogSink logSink = Logger2.sink;
                    if (logSink != null) {
                        logSink.log(6, intern, message);
                    }
                    return "";
                }
                // Subtags of 5 to 8 characters must pass the check too.
                if (!(Boolean) dispatch(new Object[]{subtag}, 228728687, -228728687,
                        (int) System.currentTimeMillis())) {
                    byte offset = (byte) (105 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] encoded = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11;
                    Object[] result = new Object[1];
                    decodeString(offset, encoded, length, result);
                    String intern2 = ((String) result[0]).intern();
                    String message = "setVariant(): Invalid variant: ".concat(String.valueOf(variant));
                    Logger2.LogSink logSink2 = Logger2.sink;
                    if (logSink2 != null) {
                        int beforeStep = stepCounter + 95;
                        stepCounterNext = beforeStep % 128;
                        int beforeParity = beforeStep % 2;
                        logSink2.log(6, intern2, message);
                        int afterStep = stepCounterNext + 81;
                        stepCounter = afterStep % 128;
                        int afterParity = afterStep % 2;
                    }
                    int exitStep = stepCounter + 73;
                    stepCounterNext = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return "";
                }
            }
            // The underscore-joined form is returned, not the original string.
            return normalized;
        }
        return "";
    }

    /**
     * Region check used when the region is not two letters; it returns true only when the length
     * is 3 and the loop ends without a character falling outside its bounds.
     */
    private static boolean isThreeDigits(String str) {
        int ignored = 2 % 2;
        if (str.length() != 3) {
            int step = stepCounterNext + 49;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        int index = 0;
        while (index < 3) {
            int step = stepCounter + 81;
            stepCounterNext = step % 128;
            char charAt;
            if (step % 2 == 0) {
                charAt = str.charAt(index);
                if (charAt < 'D') {
                    return false;
                }
            } else {
                charAt = str.charAt(index);
                if (charAt < '0') {
                    return false;
                }
            }
            if (charAt > '9') {
                return false;
            }
            int advanceStep = stepCounter + 3;
            stepCounterNext = advanceStep % 128;
            if (advanceStep % 2 == 0) {
                index += 37;
                continue;
            }
            index++;
        }
        int doneStep = stepCounter + 39;
        stepCounterNext = doneStep % 128;
        int doneParity = doneStep % 2;
        return true;
    }

    /**
     * True when the length is 2 to maxLength and every character is an ASCII letter of either
     * case. For example, "eng" with maxLength 3 passes, "e1" is rejected at '1', and empty or
     * one-character strings are rejected at once. Callers pass 3 for the language and 2 for the
     * region.
     */
    private static boolean isAsciiLetters(String str, int maxLength) {
        int ignored = 2 % 2;
        int length = str.length();
        if (length >= 2 && length <= maxLength) {
            int step = stepCounter + 125;
            stepCounterNext = step % 128;
            int parity = step % 2;
            for (int index = 0; index < length; index++) {
                char charAt = str.charAt(index);
                // Lowercase letters continue; any other character must be an uppercase letter to
                // continue.
                if (charAt >= 'a') {
                    int lowerStep = stepCounterNext + 93;
                    stepCounter = lowerStep % 128;
                    int lowerParity = lowerStep % 2;
                    if (charAt <= 'z') {
                        continue;
                    }
                }
                if (charAt < 'A' || charAt > 'Z') {
                    int failStep = stepCounter + 55;
                    stepCounterNext = failStep % 128;
                    if (failStep % 2 == 0) {
                        int trap = 96 / 0;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Decodes an obfuscated string: character pairs are substituted through a table, then XOR-masked.
    private static void decodeString(byte offset, char[] encoded, int length, Object[] result) {
        // Every Throwable from the steps below ends in sneakyThrow, so reflective and decoding
        // failures reach the caller unchecked without a throws clause.
        try {
            int ignored = 2 % 2;
            // state carries the current pair index and the two characters between this method and
            // the reflectively invoked helpers.
            DecodeState4 state = new DecodeState4();
            char[] table = encodedTable;
            Throwable failure;
            // Each failure records its Throwable and breaks out of this block to the rethrow code
            // after it.
            decode: {
                // Each table character is passed as an int to a static method found by reflection,
                // and its Character result goes into a new array.
                if (table != null) {
                    int step = decodeCounterNext + 19;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] invokeArgs = {(int) encodedChar};
                            // The Method is cached under a fixed key in ReflectionCache, so the
                            // class load and the name lookup happen only on a cache miss.
                            Object method = ReflectionCache.cache.get(1930216479);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) ReflectionCache.loadClass(26
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        4 - MotionEvent.axisFromString(""));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                Object[] name = new Object[1];
                                decodeName(nameStart, nameOffset, (byte) nameOffset, name);
                                // The helper is looked up by the name decodeName builds and a
                                // single int parameter.
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(1930216479, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    // Only the local copy is replaced; encodedTable keeps its stored form, so
                    // every call maps it again.
                    table = decodedTable;
                }
                // The row length goes through the same mapping method as the table characters.
                char rowLengthSeed = encodedRowLength;
                char rowLength;
                try {
                    Object[] invokeArgs = {(int) rowLengthSeed};
                    Object method = ReflectionCache.cache.get(1930216479);
                    if (method == null) {
                        int classIndex = 25 - (android.os.Process.myTid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                View.getDefaultSize(0, 0) + 5);
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeName(nameStart, nameOffset, (byte) nameOffset, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(1930216479, method);
                    }
                    rowLength = (Character) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // For an odd length the last character is decoded alone by subtracting offset.
                // With length 11, pairLength is 10 and decoded[10] = encoded[10] - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are decoded two characters at a time, and state.index always steps by 2.
                if (pairLength > 1) {
                    int step = decodeCounterNext + 7;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal characters is only shifted by offset, with no table
                        // lookup.
                        if (state.first == state.second) {
                            int sameStep = decodeCounter + 101;
                            decodeCounterNext = sameStep % 128;
                            int sameParity = sameStep % 2;
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int locatedColumn;
                            try {
                                // The helper takes state and rowLength in a fixed interleaved
                                // order that must match the getMethod parameter list below. Its
                                // result is compared with state.secondColumn, and the row and
                                // column fields of state are read after it returns.
                                Object[] invokeArgs = new Object[13];
                                invokeArgs[12] = state;
                                invokeArgs[11] = (int) rowLength;
                                invokeArgs[10] = state;
                                invokeArgs[9] = state;
                                invokeArgs[8] = (int) rowLength;
                                invokeArgs[7] = state;
                                invokeArgs[6] = state;
                                invokeArgs[5] = (int) rowLength;
                                invokeArgs[4] = state;
                                invokeArgs[3] = state;
                                invokeArgs[2] = (int) rowLength;
                                invokeArgs[1] = state;
                                invokeArgs[0] = state;
                                Object method = ReflectionCache.cache.get(-2143452425);
                                if (method == null) {
                                    int classIndex = ExpandableListView.getPackedPositionChild(0L) + 16;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) (43909 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            5 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-2143452425, method);
                                }
                                locatedColumn = (Integer) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Same column: a second helper supplies the table index for the first
                            // character, while the second character is read from its own row and
                            // column.
                            if (locatedColumn == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] invokeArgs = new Object[11];
                                    invokeArgs[10] = state;
                                    invokeArgs[9] = (int) rowLength;
                                    invokeArgs[8] = state;
                                    invokeArgs[7] = (int) rowLength;
                                    invokeArgs[6] = (int) rowLength;
                                    invokeArgs[5] = state;
                                    invokeArgs[4] = state;
                                    invokeArgs[3] = (int) rowLength;
                                    invokeArgs[2] = (int) rowLength;
                                    invokeArgs[1] = state;
                                    invokeArgs[0] = state;
                                    Object method = ReflectionCache.cache.get(-380684521);
                                    if (method == null) {
                                        int classIndex = TextUtils.lastIndexOf("", '0') + 31;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 12576),
                                                Color.argb(0, 0, 0, 0) + 5);
                                        byte nameStart = (byte) (nameSeed & 1);
                                        byte nameOffset = (byte) (nameStart - 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameStart, nameOffset, (byte) nameOffset, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-380684521, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, invokeArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // A table index is the row times rowLength plus the column.
                                int secondIndex = state.secondRow * rowLength + state.secondColumn;
                                decoded[state.index] = table[shiftedIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounterNext + 81;
                                decodeCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + rowLength - 1) % rowLength;
                                state.secondColumn = (state.secondColumn + rowLength - 1) % rowLength;
                                int firstIndex = state.firstRow * rowLength + state.firstColumn;
                                int secondIndex = state.secondRow * rowLength + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int endStep = decodeCounter + 101;
                                decodeCounterNext = endStep % 128;
                                int endParity = endStep % 2;
                            } else {
                                int firstIndex = state.firstRow * rowLength + state.secondColumn;
                                int secondIndex = state.secondRow * rowLength + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR mask is applied at every position, including an odd trailing one, after
                // the pair step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap a thrown exception in InvocationTargetException, so its cause
            // is rethrown when present to bring out the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads args[0] as a String and returns a boxed Boolean. ASCII letters are accepted,
     * characters from '0' upward are accepted up to a bound picked by counter parity, and anything
     * else returns false. An empty string returns true.
     */
    private static Object checkAlphanumeric(Object[] args) {
        String str = (String) args[0];
        int ignored = 2 % 2;
        int step = stepCounter + 13;
        stepCounterNext = step % 128;
        int parity = step % 2;
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if ((charAt < 'a' || charAt > 'z') && (charAt < 'A' || charAt > 'Z')) {
                if (charAt >= '0') {
                    int digitStep = stepCounterNext + 91;
                    stepCounter = digitStep % 128;
                    if (digitStep % 2 != 0 ? charAt <= '\r' : charAt <= '9') {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Routes through dispatch, which ignores its three int arguments, and unboxes the result.
     */
    private static boolean isAlphanumeric(String str) {
        return (Boolean) dispatch(new Object[]{str}, 228728687, -228728687,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of 1 - nameLength * 4 bytes. The first byte is nameStart * 4 + 66, and each
     * later byte adds the next delta from nameBytes, read from position 4 - nameOffset * 2 onward.
     * With nameLength -1 the array holds 5 bytes at indices 0 to 4 and four deltas are read; with
     * nameLength 0 it holds one byte and no delta is read. nameLength must be 0 or negative, or
     * the array size is negative.
     */
    private static void decodeName(int nameStart, byte nameOffset, short nameLength, Object[] result) {
        int position = 4 - nameOffset * 2;
        byte[] bytes = nameBytes;
        int scaledLength = nameLength * 4;
        int value = nameStart * 4 + 66;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (bytes == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) puts the given high byte, here 0, above each byte, so each
                // byte becomes one character in the range 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = bytes[position];
            position++;
            value += delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) and satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
