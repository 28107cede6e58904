/*
 * Wraps one analytics event held as a JSON object. The copying constructor clones the caller's
 * object, stamps time.create_timestamp and a random event_id, then merges a copy of the default
 * params in through HashUtil.mergeInto. Callers then read the JSON, serialize it to text or bytes,
 * merge more fields, stamp send_timestamp and check the required schema fields and consent. merge,
 * updateSendTimestamp, isValid and getProductImprovement catch JSONException and log it through
 * Logger3 under a tag that decodeChars builds at run time. decodeChars maps characters through a
 * static method found by reflection and cached in ReflectionCache, so the static initializer must
 * first run initKeys to set keyChar and keyChars.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an analytics event.
 */
final class AnalyticsEvent {

    /**
     * Character table that decodeChars maps, char by char, through the reflectively found method
     * and then indexes as a grid of rows of width columns; assigned in initKeys.
     */
    private static char[] keyChars;
    /**
     * Mapped by decodeChars through the same method as keyChars; the result is the grid width used
     * in every row * width + column index.
     */
    private static char keyChar;
    /**
     * Source of the deltas that unpackName adds one after another to build a name.
     */
    private static final byte[] encodedBytes = {};
    /**
     * decodeChars adds constants to this counter and stores the remainder mod 128 in decodeStepB;
     * for an odd length the parity of decodeStepA + 1 picks how the last character is decoded.
     */
    private static int decodeStepA;
    private static int decodeStepB;

    /**
     * The event object; with the one-argument constructor it is the caller's own instance, so
     * merge and updateSendTimestamp also change what the caller holds.
     */
    private final JSONObject json;

    /**
     * Constructor.
     *
     * @param json event object; it is copied and a creation timestamp and an event id are added.
     * @param defaultParams default params to apply to the JSON event object, may be null
     */
    public AnalyticsEvent(JSONObject json, final JSONObject defaultParams) {
        try {
            // Create a copy of the JSON object
            this.json = new JSONObject(json.toString());
            // time is a nested object so that updateSendTimestamp can later put send_timestamp
            // beside create_timestamp.
            final JSONObject time = new JSONObject();
            time.put("create_timestamp", System.currentTimeMillis());
            this.json.put("time", time);
            // A random UUID gives each event its own id, and event_id is one of the keys isValid
            // requires.
            this.json.put("event_id", UUID.randomUUID().toString());
            // The defaults are copied through their text form as well, so the merge shares no
            // nested object with the caller's defaults.
            if (null != defaultParams) {
                HashUtil.mergeInto(new JSONObject(defaultParams.toString()), this.json, false);
            }
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow rethrows the same exception without a throws
            // clause, and the throw statement tells the compiler that the final json field is not
            // left unassigned.
            throw sneakyThrow(e);
        }
    }

    /**
     * Constructor.
     *
     * @param json event object, used as is.
     */
    public AnalyticsEvent(JSONObject json) {
        // Keeps the reference as given: no copy, no create_timestamp and no event_id are added, so
        // isValid passes only if the caller already set them.
        this.json = json;
    }

    @Override
    public String toString() {
        // Serialized on each call, so the text reflects every merge and timestamp made so far.
        return json.toString();
    }

    /**
     * code, negatedCode and identityHash are ignored; args[0] must be an AnalyticsEvent and
     * args[1] a charset name, or the casts in getEncodedBytes throw ClassCastException.
     */
    public static Object invoke(Object[] args, int code, int negatedCode, int identityHash)
            throws UnsupportedEncodingException {
        return getEncodedBytes(args);
    }

    private static Object getEncodedBytes(Object[] args) throws UnsupportedEncodingException {
        AnalyticsEvent event = (AnalyticsEvent) args[0];
        String charsetName = (String) args[1];
        // Same result as getBytes on that event.
        return event.json.toString().getBytes(charsetName);
    }

    /**
     * @return the event JSON object
     */
    public JSONObject getJson() {
        return json;
    }

    /**
     * Returns the byte array of this event.
     *
     * @param charsetName A valid charset name (e.g. US-ASCII)
     * @return the actual byte array
     * @throws UnsupportedEncodingException if no encoder for the provided charset is found
     */
    public byte[] getBytes(String charsetName) throws UnsupportedEncodingException {
        // The JSON is serialized afresh, so the bytes include all fields merged so far.
        return json.toString().getBytes(charsetName);
    }

    /**
     * Merges a JSON object into the event JSON object.
     *
     * @param object the object to merge
     */
    public void merge(JSONObject object) {
        try {
            // Merges into the live event object; a JSONException is logged and never reaches the
            // caller.
            HashUtil.mergeInto(object, json, false);
        } catch (JSONException e) {
            // The Logger3 tag comes from decodeChars, given a key and a length computed from
            // framework calls; the string comes back in result[0] and is interned.
            byte key = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 88);
            char[] encoded = {};
            int length = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decodeChars(key, encoded, length, result);
            Logger3.log(((String) result[0]).intern(), e.toString());
            // A second tag is built the same way for the log line that carries the full stack
            // trace.
            byte key2 = (byte) (88 - View.MeasureSpec.makeMeasureSpec(0, 0));
            char[] encoded2 = {};
            int length2 = 21 - TextUtils.indexOf("", '0', 0);
            Object[] result2 = new Object[1];
            decodeChars(key2, encoded2, length2, result2);
            Logger3.log(((String) result2[0]).intern(), Log.getStackTraceString(e));
        }
    }

    /**
     * Set send_timestamp field to event JSON object.
     */
    public void updateSendTimestamp() {
        try {
            JSONObject eventJson = json;
            // getJSONObject throws when "time" is missing or not an object, as with an event from
            // the one-argument constructor that lacks it; the error is then logged and no
            // timestamp is set.
            if (eventJson.getJSONObject("time").has("send_timestamp")) {
                json.getJSONObject("time").remove("send_timestamp");
            }
            // Uses the same wall clock as create_timestamp, so subtracting the two gives the time
            // from creation to sending.
            json.getJSONObject("time").put("send_timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            byte key = (byte) (View.MeasureSpec.getSize(0) + 88);
            char[] encoded = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeChars(key, encoded, length, result);
            Logger3.logError(((String) result[0]).intern(), "Failed to add send_timestamp", e);
        }
    }

    /**
     * @return true if JSON contains all mandatory fields as defined in the analytics schema.
     */
    public boolean isValid() {
        try {
            // Each && stops at the first missing key, so each getJSONObject runs only after has
            // has confirmed that key. The consent clause passes with product_improvement present
            // or with force_send true; {"consent":{"force_send":true}} satisfies it. A key that is
            // present but not an object throws JSONException and yields false.
            return json.has("event_id") && json.has("source") && json.has("format") && json.has("tenant_id") && json.has("type") && json.has("time") && json.getJSONObject("time").has("create_timestamp") && json.has("consent") && (json.getJSONObject("consent").has("product_improvement") || json.getJSONObject("consent").optBoolean("force_send", false)) && json.has("application") && json.getJSONObject("application").has("name") && json.getJSONObject("application").has("version") && json.getJSONObject("application").has("package_name") && json.has("device") && json.getJSONObject("device").has("device_id") && json.getJSONObject("device").has("manufacturer") && json.getJSONObject("device").has("model") && json.getJSONObject("device").has("language") && json.getJSONObject("device").has("display_resolution") && json.getJSONObject("device").has("operating_system") && json.getJSONObject("device").getJSONObject("operating_system").has("kind") && json.getJSONObject("device").getJSONObject("operating_system").has("version");
        } catch (JSONException e) {
            byte key = (byte) (88 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            char[] encoded = {};
            int length = 21 - TextUtils.indexOf("", '0', 0, 0);
            Object[] result = new Object[1];
            decodeChars(key, encoded, length, result);
            Logger3.log(((String) result[0]).intern(), e.toString());
            // A malformed nested value counts as invalid, the same as a missing field.
            return false;
        }
    }

    /**
     * @return consent product improvement field, true if force_send is set, null if no consent or error
     */
    public Boolean getProductImprovement() {
        try {
            // Order matters: no consent gives null; force_send true gives TRUE even when
            // product_improvement is false, as in {"force_send":true,"product_improvement":false};
            // otherwise the stored flag is returned, or null when absent.
            if (!json.has("consent")) {
                return null;
            }
            if (json.getJSONObject("consent").optBoolean("force_send", false)) {
                return Boolean.TRUE;
            }
            if (!json.getJSONObject("consent").has("product_improvement")) {
                return null;
            }
            return Boolean.valueOf(json.getJSONObject("consent").getBoolean("product_improvement"));
        } catch (JSONException e) {
            // Two lines are logged, the message and then the stack trace, and null is returned, so
            // a caller cannot tell a malformed consent object from a missing one.
            byte key = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 88);
            char[] encoded = {};
            int length = 70 - AndroidCharacter.getMirror('0');
            Object[] result = new Object[1];
            decodeChars(key, encoded, length, result);
            Logger3.log(((String) result[0]).intern(), e.toString());
            byte key2 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 89);
            char[] encoded2 = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
            Object[] result2 = new Object[1];
            decodeChars(key2, encoded2, length2, result2);
            Logger3.log(((String) result2[0]).intern(), Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Sets the key state that decodeChars reads; the static block calls it before any method can
     * decode.
     */
    static void initKeys() {
        keyChar = '\u32c6';
        keyChars = new char[]{};
    }

    /**
     * Builds a name from encodedBytes and stores it in result[0].
     */
    private static void unpackName(int offset, byte shift, short count, Object[] result) {
        // The value starts at shift * 4 + 66 and each later byte adds the next delta from
        // encodedBytes starting at 4 - offset * 2, giving count * 2 + 1 bytes. With count 0, as in
        // every call here, the loop writes only the start value and returns a one-character name
        // without reading encodedBytes.
        int value = shift * 4 + 66;
        byte[] source = encodedBytes;
        int position = 4 - offset * 2;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int start = position;
            position++;
            value = start + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(bytes, hibyte) constructor sets each char's high byte to 0 and its
                // low byte to the byte's unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    static {
        // Must run before decodeChars, which reads keyChar and keyChars.
        initKeys();
    }

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private static void decodeChars(byte key, char[] encoded, int length, Object[] result) {
        // Builds a table and a width, then decodes encoded two characters at a time on a grid of
        // width columns: an equal pair is shifted back by key, otherwise the pair's grid positions
        // pick two table characters. Each character is then XORed with a constant. Any failure
        // leaves the labeled block and is rethrown unchecked.
        try {
            DecodeState4 decodeState4 = new DecodeState4();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // The Method is cached under a fixed key, so reflection resolves it at
                            // most once; the width lookup below uses the same key and reuses
                            // whatever this lookup stored.
                            Object method = ReflectionCache.methodCache.get(1930216479);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(24 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) Color.alpha(0), Color.rgb(0, 0, 0) + 16777221);
                                byte nameOffset = (byte) 0;
                                byte nameShift = (byte) nameOffset;
                                Object[] name = new Object[1];
                                unpackName(nameOffset, nameShift, (byte) nameShift, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1930216479, method);
                            }
                            // A static method, so the receiver is null; its boxed Character result
                            // is unboxed into the mapped table.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Breaking out of decode skips all decoding and goes to the rethrow
                            // after the block.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    // Only the local copy is replaced; keyChars itself stays unmapped, so each
                    // call maps it again.
                    table = mapped;
                }
                char keyValue = keyChar;
                char width;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = ReflectionCache.methodCache.get(1930216479);
                    if (method == null) {
                        int classCode = View.combineMeasuredStates(0, 0) + 25;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.resolveClass(classCode,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
                        byte nameOffset = (byte) 0;
                        byte nameShift = (byte) nameOffset;
                        Object[] name = new Object[1];
                        unpackName(nameOffset, nameShift, (byte) nameShift, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1930216479, method);
                    }
                    // The column count of the grid; the table is read at row * width + column.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length the last character is decoded on its own and pairLength
                // covers only the even prefix, so the pair loop never reads past the end.
                if (length % 2 != 0) {
                    int step = decodeStepA + 1;
                    decodeStepB = step % 128;
                    if (step % 2 == 0) {
                        pairLength = length + 79;
                        decoded[pairLength] = (char) (encoded[pairLength] + key);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - key);
                    }
                } else {
                    // An even length is decoded wholly in pairs.
                    pairLength = length;
                }
                if (pairLength > 1) {
                    decodeState4.index = 0;
                    while (decodeState4.index < pairLength) {
                        decodeState4.charA = encoded[decodeState4.index];
                        decodeState4.charB = encoded[decodeState4.index + 1];
                        // Equal characters need no grid lookup: both are shifted back by key.
                        if (decodeState4.charA == decodeState4.charB) {
                            decoded[decodeState4.index] = (char) (decodeState4.charA - key);
                            decoded[decodeState4.index + 1] = (char) (decodeState4.charB - key);
                        } else {
                            int firstColumn;
                            try {
                                // The slot order must match the parameter list in getMethod:
                                // decodeState4 in each Object slot and width in each int slot.
                                // After the call, the branch choice reads row, column, secondRow
                                // and secondColumn from decodeState4.
                                Object[] args = new Object[13];
                                args[12] = decodeState4;
                                args[11] = (int) width;
                                args[10] = decodeState4;
                                args[9] = decodeState4;
                                args[8] = (int) width;
                                args[7] = decodeState4;
                                args[6] = decodeState4;
                                args[5] = (int) width;
                                args[4] = decodeState4;
                                args[3] = decodeState4;
                                args[2] = (int) width;
                                args[1] = decodeState4;
                                args[0] = decodeState4;
                                Object method = ReflectionCache.methodCache.get(-2143452425);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(14 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (43908 - Drawable.resolveOpacity(0, 0)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-2143452425, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: a second helper gives the first index, and the second
                            // is computed directly; with width 5, secondRow 2 and secondColumn 3
                            // it is 2 * 5 + 3 = 13.
                            if (firstColumn == decodeState4.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decodeState4;
                                    args[9] = (int) width;
                                    args[8] = decodeState4;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = decodeState4;
                                    args[4] = decodeState4;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = decodeState4;
                                    args[0] = decodeState4;
                                    Object method = ReflectionCache.methodCache.get(-380684521);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int classCode = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29;
                                        char classKey = (char) (TextUtils.getTrimmedLength("") + 12577);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) ReflectionCache.resolveClass(classCode, classKey,
                                                (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 4);
                                        byte nameOffset = (byte) 0;
                                        byte nameShift = (byte) (nameOffset + 1);
                                        Object[] name = new Object[1];
                                        unpackName(nameOffset, nameShift, (byte) (nameShift - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-380684521, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = decodeState4.secondRow * width + decodeState4.secondColumn;
                                decoded[decodeState4.index] = table[firstIndex];
                                decoded[decodeState4.index + 1] = table[secondIndex];
                            } else if (decodeState4.row == decodeState4.secondRow) {
                                int step = decodeStepA + 29;
                                decodeStepB = step % 128;
                                int parity = step % 2;
                                decodeState4.column = (decodeState4.column + width - 1) % width;
                                decodeState4.secondColumn = (decodeState4.secondColumn + width - 1) % width;
                                int firstIndex = decodeState4.row * width + decodeState4.column;
                                int secondIndex = decodeState4.secondRow * width + decodeState4.secondColumn;
                                decoded[decodeState4.index] = table[firstIndex];
                                decoded[decodeState4.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = decodeState4.row * width + decodeState4.secondColumn;
                                int secondIndex = decodeState4.secondRow * width + decodeState4.column;
                                decoded[decodeState4.index] = table[firstIndex];
                                decoded[decodeState4.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances to the next pair; pairLength is even, so the index lands on it
                        // exactly.
                        decodeState4.index += 2;
                    }
                }
                int step = decodeStepA + 119;
                decodeStepB = step % 128;
                int parity = step % 2;
                // The XOR runs over the whole length, including a lone last character decoded
                // before the pair loop.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause, when present, is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the declared
        // return type lets callers write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
