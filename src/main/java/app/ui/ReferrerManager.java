/*
 * Keeps the app's install referrer string in an AttributionStore under the REFERRER key and
 * answers questions about it. The string is written either by the listener that
 * queryInstallReferrer registers, which reads the install_referrer value once the ReferrerClient
 * setup finishes, or by setReferrerSource, which builds a utm_source/utm_term string itself. Both
 * write paths store the value first and then log a CampaignParams "install" event. Readers obtain
 * the string through getReferrer and dispatch, then parseParams filters it to a few utm keys that
 * getReferrerParam, isUtmMissing, isGeneratedSource and isNonOrganic consult. A promo id saved in
 * SharedPreferences, reached through readRawPromo, picks the label setReferrerSource writes and
 * can replace the fallback in resolvePromoId.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class ReferrerManager {
    // Counters that drive the opaque branch guards of the string decoder.
    private static int decodeIndex;
    private static int decodeCounter = 1;
    // Round keys of the string decoder, set by initKeys().
    private static char keyA;
    private static char keyB;
    // Counters that drive the opaque branch guards of the other members.
    private static int guardCounter = 1;
    private static char keyC;
    private static char keyD;
    private static int guardIndex;
    private final AttributionStore attributionStore;
    private final EventLogger eventLogger;
    private final ValueSource<Flag<Boolean>> stateFlow;

    static {
        // initKeys must run before any decodeChars call, because keyA to keyD are read there and
        // would otherwise still hold the default zero char.
        initKeys();
        ViewConfiguration.getScrollBarSize();
        int step = guardCounter + 109;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            int fault = 19 / 0;
        }
    }

    /**
     * Only stores the collaborators; the referrer itself is never kept in a field, so every read
     * goes back to attributionStore and sees whatever was written last.
     */
    ReferrerManager(EventLogger eventLogger, AttributionStore attributionStore, ValueSource<Flag<Boolean>> stateFlow) {
        this.eventLogger = eventLogger;
        this.attributionStore = attributionStore;
        this.stateFlow = stateFlow;
    }

    /**
     * Routes to readReferrer or readPromoId, chosen by the first two key arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // mask equals first AND NOT second, by De Morgan on ~(~first | second). The weighted sum
        // below mixes all three arguments bitwise; when it equals 1 readReferrer runs and args[0]
        // must be a ReferrerManager, otherwise readPromoId runs and args[0] must be a Context.
        // Each caller therefore has to pair its key arguments with the matching object type, or
        // the cast in the chosen reader fails with ClassCastException.
        int mask = ~(~first | second);
        return first * 71 + second * -69 + (~(second | third) | mask) * -140 + ~(first | second | third) * 70
                + (~(first | third) | (~(~second | first) | mask)) * 70
                != 1 ? readPromoId(args) : readReferrer(args);
    }

    /**
     * Returns Boolean true only when a referrer is stored, the parameter requested below has a
     * non-empty value, and utm_source is neither of the two labels setReferrerSource writes; every
     * other combination yields false.
     */
    final Boolean isNonOrganic() {
        int zero = 2 % 2;
        int step = guardIndex + 29;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            isReferrerEmpty();
            throw null;
        }
        boolean z;
        // Checked first so nothing is parsed when the store holds no referrer; getReferrerParam
        // would return null in that case anyway, so this order saves work rather than changing the
        // result.
        if (!isReferrerEmpty()) {
            step = guardIndex + 33;
            guardCounter = step % 128;
            int parity = step % 2;
            if (!TextUtils.isEmpty(getReferrerParam(""))) {
                step = guardCounter + 51;
                guardIndex = step % 128;
                parity = step % 2;
                // A utm_source equal to client_generated or launcher_generated matches what
                // setReferrerSource writes, so such a referrer is reported as not non-organic.
                z = !isGeneratedSource();
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Makes the same dispatch call as getReferrer, so the result equals
     * TextUtils.isEmpty(getReferrer()): true for a null or zero-length stored referrer.
     */
    public final boolean isReferrerEmpty() {
        int zero = 2 % 2;
        int step = guardCounter + 123;
        guardIndex = step % 128;
        int parity = step % 2;
        boolean empty = TextUtils.isEmpty((String) dispatch(new Object[]{this}, -144837770, 144837771,
                System.identityHashCode(this)));
        step = guardCounter + 51;
        guardIndex = step % 128;
        parity = step % 2;
        return empty;
    }

    /**
     * Returns false only when a referrer is stored and parameter str has a non-empty value after
     * parseParams filtering; in every other case it returns true. Since parseParams keeps only a
     * fixed set of utm keys, asking for a name outside that set, such as utm_term, always returns
     * true.
     */
    public final boolean isUtmMissing(String str) {
        int zero = 2 % 2;
        if (!isReferrerEmpty()) {
            int step = guardIndex + 47;
            guardCounter = step % 128;
            int parity = step % 2;
            if (!TextUtils.isEmpty(getReferrerParam(str))) {
                step = guardIndex + 19;
                int next = guardCounter = step % 128;
                parity = step % 2;
                step = next + 33;
                guardIndex = step % 128;
                parity = step % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * The cast to String works for both readers, but only readReferrer accepts the manager passed
     * in args[0], so the keys here have to select it.
     */
    public final String getReferrer() {
        return (String) dispatch(new Object[]{this}, -144837770, 144837771, System.identityHashCode(this));
    }

    private static Object readReferrer(Object[] args) {
        // The manager travels in args[0] because dispatch and its targets are static and receive
        // only an Object array.
        ReferrerManager manager = (ReferrerManager) args[0];
        int zero = 2 % 2;
        int step = guardCounter + 47;
        guardIndex = step % 128;
        String stringValue;
        if (step % 2 != 0) {
            stringValue = manager.attributionStore.getStringValue((StoreKey) AttributionStore.Key.REFERRER);
            int fault = 12 / 0;
        } else {
            stringValue = manager.attributionStore.getStringValue((StoreKey) AttributionStore.Key.REFERRER);
        }
        return stringValue;
    }

    /**
     * Writes a referrer of the form utm_source=<label>&utm_term=<str>, where label is
     * launcher_generated when a non-empty promo id is saved in preferences and client_generated
     * otherwise. For example, str abc with no saved promo id stores
     * utm_source=client_generated&utm_term=abc. The same string is then sent to the event logger
     * as the install campaign.
     */
    public final void setReferrerSource(Context context, String str) {
        int zero = 2 % 2;
        int step = guardCounter + 27;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(readRawPromo(context));
            ((Object) null).hashCode();
            throw null;
        }
        String source;
        if (!TextUtils.isEmpty(readRawPromo(context))) {
            source = "launcher_generated";
        } else {
            step = guardCounter + 9;
            guardIndex = step % 128;
            int parity = step % 2;
            source = "client_generated";
        }
        // The %1s specifier only sets a minimum width of one, so values are inserted unpadded; a
        // null str becomes the text null. parseParams later drops utm_term, so only utm_source of
        // this string is visible to getReferrerParam.
        String format = String.format("utm_source=%1s&utm_term=%2s", new Object[]{source, str});
        CampaignParams campaignParams = new CampaignParams("install", format);
        // Uses the same REFERRER key as the install referrer listener, so whichever write happens
        // last decides what getReferrer returns.
        this.attributionStore.setValue(AttributionStore.Key.REFERRER, format);
        this.eventLogger.logEvent(campaignParams);
    }

    /**
     * Returns the value of parameter str from the stored referrer, or null when the referrer is
     * empty or the key was absent or filtered out. Example: with referrer
     * utm_source=x&utm_medium=y, str utm_medium gives y and str utm_term gives null.
     */
    public final String getReferrerParam(String str) {
        int zero = 2 % 2;
        String referrer = getReferrer();
        String value;
        if (!TextUtils.isEmpty(referrer)) {
            int step = guardIndex + 23;
            guardCounter = step % 128;
            int parity = step % 2;
            value = (String) parseParams(referrer).get(str);
        } else {
            value = null;
        }
        int step = guardIndex + 85;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Splits the referrer on '&' into pairs and each pair on '=', keeping only pairs that produce
     * exactly two parts. So a bare utm_source and a=b=c are dropped, and so is utm_source= because
     * String.split discards the trailing empty string. Null or empty input gives an empty map.
     * Example: utm_source=x&utm_term=t&utm_medium=y yields {utm_source=x, utm_medium=y}.
     */
    private static Map<String, String> parseParams(String str) {
        int zero = 2 % 2;
        Map<String, String> hashMap = new HashMap<>();
        parse: {
            if (str != null) {
                int step = guardIndex + 83;
                guardCounter = step % 128;
                if (step % 2 == 0) {
                    int length = str.length();
                    int fault = 86 / 0;
                    if (length <= 0) {
                        break parse;
                    }
                } else if (str.length() <= 0) {
                    break parse;
                }
                String[] pairs = str.split("&");
                for (String pair : pairs) {
                    String[] parts = pair.split("=");
                    if (parts.length == 2) {
                        String key = parts[0];
                        accept: {
                            // utm_source and utm_medium leave the labeled block at once and go
                            // straight to the put; other keys must pass the remaining checks below
                            // to be stored.
                            if (!"utm_source".equals(key) && !"utm_medium".equals(key)) {
                                int keyStep = guardCounter + 15;
                                guardIndex = keyStep % 128;
                                if (keyStep % 2 != 0) {
                                    boolean equals = "".equals(key);
                                    int fault = 42 / 0;
                                    if (equals) {
                                        break accept;
                                    }
                                } else if ("".equals(key)) {
                                    break accept;
                                }
                                // utm_content and utm_campaign are the last keys admitted;
                                // anything else reaches the continue and never enters the map.
                                if (!"utm_content".equals(key) && !"utm_campaign".equals(key)) {
                                    int skipStep = guardCounter + 51;
                                    guardIndex = skipStep % 128;
                                    int parity = skipStep % 2;
                                    View.MeasureSpec.getSize(0);
                                    continue;
                                }
                            }
                        }
                        // HashMap.put overwrites, so when a key repeats, the value from its last
                        // occurrence in the string wins.
                        hashMap.put(key, parts[1]);
                    }
                }
            }
        }
        int step = guardIndex + 15;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashMap;
    }

    /**
     * True only when utm_source equals one of the two labels setReferrerSource writes; the
     * comparison is case-sensitive, and a missing parameter (null) gives false.
     */
    private boolean isGeneratedSource() {
        int zero = 2 % 2;
        int step = guardIndex + 45;
        guardCounter = step % 128;
        int parity = step % 2;
        String referrerParam = getReferrerParam("utm_source");
        if (!"client_generated".equals(referrerParam) && !"launcher_generated".equals(referrerParam)) {
            step = guardCounter + 45;
            int next = guardIndex = step % 128;
            parity = step % 2;
            step = next + 95;
            guardCounter = step % 128;
            parity = step % 2;
            return false;
        }
        return true;
    }

    /**
     * Logs the query, builds a ReferrerClient for the context and starts its connection. The
     * referrer is stored only inside the listener's onSetupFinished, so a new value becomes
     * readable through getReferrer only after that callback has run, not when this method returns.
     */
    public final void queryInstallReferrer(Context context) {
        int zero = 2 % 2;
        char[] encodedTag = {};
        int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
        Object[] tagOut = new Object[1];
        // tagLength is the number of characters decodeChars keeps from its decoded output for the
        // log tag.
        decodeChars(encodedTag, tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        Logger.instance.info(tag, "Query install referrer", true);
        ReferrerClient.Builder builder = new ReferrerClient.Builder(context, (byte) 0);
        // Rejects a null context with IllegalArgumentException before any client object is
        // created.
        if (builder.context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        ReferrerClient client = new ReferrerClientImpl(builder.context);
        int step = guardIndex + 7;
        guardCounter = step % 128;
        int parity = step % 2;
        // The anonymous listener captures client so that the callback reads details from, and
        // later closes, the same connection it was registered on.
        client.startConnection(new ReferrerStateListener() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int nameIndex;
            private static int nameCounter;
            private static int callIndex;
            private static int callCounter;
            private static char[] alphabet;
            private static boolean useCharInput;
            private static int keyBase;
            private static boolean useByteInput;

            static {
                // useByteInput is true, so decode takes its byte-array branch; this matches the
                // calls below, which pass null for the int and char arrays.
                nameSeed = 61;
                nameIndex = 0;
                nameCounter = 1;
                callIndex = 0;
                callCounter = 1;
                alphabet = new char[]{};
                useCharInput = true;
                keyBase = 1131367025;
                useByteInput = true;
            }

            // Decodes an obfuscated string from one of the three inputs; the result goes to out[0].
            private static void decode(int[] codes, byte[] bytes, char[] chars, int shift, Object[] out) {
                // Works in three steps. It remaps every alphabet char through a reflected static
                // method, derives key from keyBase through a second reflected method, then fills
                // the output from the chosen input array read from the end backwards, looking each
                // code up in the remapped table and offsetting it by key. useByteInput is tested
                // before useCharInput, and codes is read only when both flags are false, so
                // callers may pass null for the arrays the flags skip.
                try {
                    int zero = 2 % 2;
                    LengthIndexHolder cursor = new LengthIndexHolder();
                    char[] table = alphabet;
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        int i = 0;
                        while (i < length) {
                            char c = table[i];
                            char value;
                            try {
                                Object[] args = {(int) c};
                                // The Method object is resolved once and cached in ReflectionCache
                                // under a fixed integer id, so later calls skip class lookup and
                                // name building.
                                Object method = ReflectionCache.cache.get(2045656604);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(30
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (12625 - AndroidCharacter.getMirror('0')),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5);
                                    byte seed = (byte) 0;
                                    byte count = seed;
                                    Object[] name = new Object[1];
                                    buildName(seed, count, (byte) (count - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(2045656604, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps exceptions thrown by the target; unwrapping
                                // the cause makes the original exception surface, and the outer
                                // catch then passes it on unchecked through sneakyThrow.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            mapped[i] = value;
                            i++;
                            int step = nameCounter + 77;
                            nameIndex = step % 128;
                            int parity = step % 2;
                        }
                        table = mapped;
                    }
                    int base = keyBase;
                    int key;
                    try {
                        Object[] args = {base};
                        Object method = ReflectionCache.cache.get(2017057244);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(10
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0') + 1), 5 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(2017057244, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (useByteInput) {
                        int step = nameCounter + 111;
                        nameIndex = step % 128;
                        int parity = step % 2;
                        // cursor carries both length and index so that the reflected call, which
                        // receives cursor twice, can advance the index this loop tests.
                        cursor.length = bytes.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (true) {
                            // The loop has no other exit, so it ends only once the reflected call
                            // has moved cursor.index up to cursor.length.
                            if (cursor.index >= cursor.length) {
                                out[0] = new String(result);
                                return;
                            }
                            int charStep = nameCounter + 39;
                            nameIndex = charStep % 128;
                            if (charStep % 2 != 0) {
                                result[cursor.index] = (char) (table[bytes[cursor.length - cursor.index] << shift] + key);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.cache.get(-701494578);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 34,
                                                (char) (android.os.Process.getGidForName("") + 1),
                                                KeyEvent.getDeadChar(0, 0) + 5);
                                        byte seed = (byte) (nameSeed & 3);
                                        byte count = (byte) (seed - 1);
                                        Object[] name = new Object[1];
                                        buildName(seed, count, (byte) (count - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-701494578, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                            result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(-701494578);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(83 - AndroidCharacter.getMirror('0'),
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            android.os.Process.getGidForName("") + 6);
                                    byte seed = (byte) (nameSeed & 3);
                                    byte count = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    buildName(seed, count, (byte) (count - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                    if (useCharInput) {
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        int step = nameIndex + 113;
                        nameCounter = step % 128;
                        if (step % 2 == 0) {
                            int pad = 4 % 4;
                        }
                        while (cursor.index < cursor.length) {
                            // Position i of the result takes the input at length-1-i, so the
                            // output string is built in reverse input order.
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(-701494578);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(35 - View.MeasureSpec.getSize(0),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte seed = (byte) (nameSeed & 3);
                                    byte count = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    buildName(seed, count, (byte) (count - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Reached only when both input flags are false; this branch advances
                    // cursor.index itself instead of through reflection.
                    cursor.length = codes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = nameCounter + 67;
                        nameIndex = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.index] = (char) (table[codes[cursor.length * cursor.index] >>> shift] * key);
                        } else {
                            result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - shift] - key);
                        }
                        cursor.index++;
                    }
                    out[0] = new String(result);
                } catch (Throwable t) {
                    // Any failure during decoding, including those unwrapped above, leaves
                    // unchecked, so decode declares no exceptions.
                    throw ReferrerManager.sneakyThrow(t);
                }
            }

            // Only response code 0 reads, stores and logs the referrer and then closes the client;
            // for any other code nothing is stored or logged, and this method does not call
            // endConnection.
            @Override
            public final void onSetupFinished(int i) {
                int zero = 2 % 2;
                int step = callCounter + 47;
                callIndex = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (i == 0) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        byte[] encodedTag = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int tagShift = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        Object[] tagOut = new Object[1];
                        decode(null, encodedTag, null, tagShift, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        Logger.instance.info(tag, "Get install referrer", true);
                        // Bundle.getString returns null when install_referrer is absent; that null
                        // is then logged, stored and sent in the event unchanged.
                        String string = client.getReferrerDetails().bundle.getString("install_referrer");
                        StringBuilder stringBuilder = new StringBuilder("Referrer code: ");
                        byte[] encodedCodeTag = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int codeTagShift = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] codeTagOut = new Object[1];
                        decode(null, encodedCodeTag, null, codeTagShift, codeTagOut);
                        String codeTag = ((String) codeTagOut[0]).intern();
                        String message = stringBuilder.append(string).toString();
                        Logger.instance.info(codeTag, message, true);
                        // Written before the event is logged, so code reacting to the event and
                        // calling getReferrer sees this value.
                        ReferrerManager.this.attributionStore.setValue(AttributionStore.Key.REFERRER, string);
                        CampaignParams campaignParams = new CampaignParams("install", string);
                        ReferrerManager.this.eventLogger.logEvent(campaignParams);
                    } catch (RemoteException unused) {
                        byte[] encodedTag = {};
                        int tagShift = 127 - TextUtils.indexOf("", "");
                        Object[] tagOut = new Object[1];
                        decode(null, encodedTag, null, tagShift, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        Logger.instance.error(tag, "Failed to get install referrer", true);
                    }
                    // Closes the connection on both the success and the RemoteException paths,
                    // once per setup reported with code 0.
                    client.endConnection();
                    step = callIndex + 119;
                    callCounter = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                Color.blue(0);
            }

            // Builds a reflection method name from nameBytes; the result goes to out[0].
            private static void buildName(short start, byte count, short offset, Object[] out) {
                // Produces count*2+1 bytes: the first is start*3+97, and each later byte adds the
                // next nameBytes entry, reading from index offset+5 onward. The String(byte[],
                // int) constructor puts the given zero in the high byte of each char, so each byte
                // maps to one char. A null nameBytes only raises the first value by count*2.
                int value = start * 3 + 97;
                int last = count * 2;
                byte[] source = nameBytes;
                int position = offset + 4;
                byte[] result = new byte[last + 1];
                int i = -1;
                if (source == null) {
                    value = last + value;
                }
                while (true) {
                    i++;
                    position++;
                    result[i] = (byte) value;
                    if (i == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += source[position];
                }
            }
        });
        step = guardIndex + 59;
        guardCounter = step % 128;
        parity = step % 2;
    }

    /**
     * Returns the promo id saved in preferences when it is non-empty; otherwise returns str
     * unchanged, which may itself be null. Example: nothing saved and str abc gives abc.
     */
    public static String resolvePromoId(Context context, String str) {
        int zero = 2 % 2;
        int step = guardCounter + 3;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(readRawPromo(context));
            ((Object) null).hashCode();
            throw null;
        }
        String readRawPromo = readRawPromo(context);
        if (!TextUtils.isEmpty(readRawPromo)) {
            str = readRawPromo;
        }
        step = guardIndex + 33;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 36 / 0;
        }
        return str;
    }

    private static Object readPromoId(Object[] args) {
        // Opens the preferences file named package name plus FSLauncherPrefs in mode 0, which is
        // Context.MODE_PRIVATE; a missing key yields "", so callers checking emptiness treat no
        // saved id and an empty one the same way.
        Context context = (Context) args[0];
        int zero = 2 % 2;
        String string = context.getSharedPreferences(new StringBuilder().append(context.getPackageName())
                .append("FSLauncherPrefs").toString(), 0).getString("FSLauncherPromoIdKey", "");
        int step = guardCounter + 53;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return string;
    }

    private static String readRawPromo(Context context) {
        // The Context in args[0] suits only readPromoId's cast, so the key pair here has to select
        // it; the third argument is the current time truncated to int.
        return (String) dispatch(new Object[]{context}, -483682666, 483682666, (int) System.currentTimeMillis());
    }

    /**
     * Sets the four round keys decodeChars reads; the static initializer calls it before any
     * instance or decode call can exist.
     */
    static void initKeys() {
        keyA = '\ud7ea';
        keyB = '\u7c0f';
        keyD = '\uc07b';
        keyC = '\uf394';
    }

    // Decodes an obfuscated string with a 16-round block cipher; the result goes to out[0].
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // Processes encoded two chars at a time as a block. Each block runs 16 rounds, and each
        // round replaces block[1] and then block[0] with the result of a reflected method given
        // the other half, a mixed value, that half shifted right by 5, and a round key.
        // encoded.length must be even, because index+1 is read for every block, and length must
        // not exceed it.
        try {
            int zero = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            indexHolder.value = 0;
            char[] block = new char[2];
            // The index moves only through the reflected call below, which receives indexHolder
            // twice; the loop ends once that call pushes value to or past encoded.length.
            while (indexHolder.value < encoded.length) {
                block[0] = encoded[indexHolder.value];
                block[1] = encoded[indexHolder.value + 1];
                int step = decodeCounter + 111;
                decodeIndex = step % 128;
                int parity = step % 2;
                // delta starts at 58224 and drops by 40503 each round in int arithmetic: 17721
                // after the first round and -22782 after the second.
                int delta = 58224;
                int round = 0;
                while (round < 16) {
                    step = decodeCounter + 3;
                    decodeIndex = step % 128;
                    parity = step % 2;
                    char right = block[1];
                    char left = block[0];
                    // Addition binds tighter than XOR, so mixed is (left + delta) XOR ((left << 4)
                    // + k), where k is the low 16 bits of keyB XOR the long constant, kept by the
                    // char cast.
                    int mixed = left + delta ^ (left << 4) + (char) (keyB ^ 0x5bf388de2edd0f72L);
                    int shifted = left >>> 5;
                    char roundKey = keyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.cache.get(-878920145);
                        if (method == null) {
                            int classId = 15 - TextUtils.getCapsMode("", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(classId,
                                    (char) (43908
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    KeyEvent.keyCodeFromString("") + 5))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-878920145, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // block[1] is replaced before the second half-round, so the new left half is
                    // derived from the right half just computed, not from the old one.
                    block[1] = newRight;
                    char oldLeft = block[0];
                    int mixed2 = newRight + delta ^ (newRight << 4) + (char) (keyC ^ 0x5bf388de2edd0f72L);
                    int shifted2 = newRight >>> 5;
                    char roundKey2 = keyA;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionCache.cache.get(-878920145);
                        if (method == null) {
                            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(classId,
                                    (char) (43908
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-878920145, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    block[0] = newLeft;
                    delta -= 40503;
                    round++;
                    step = decodeCounter + 99;
                    decodeIndex = step % 128;
                    parity = step % 2;
                }
                // The decoded pair goes back to the same two positions it was read from, so the
                // output keeps the input order.
                decoded[indexHolder.value] = block[0];
                decoded[indexHolder.value + 1] = block[1];
                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object method = ReflectionCache.cache.get(852218579);
                    if (method == null) {
                        int classId = View.getDefaultSize(0, 0) + 15;
                        char classKey = (char) (43908 - (android.os.Process.myPid() >> 22));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(852218579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // String(char[], int, int) throws IndexOutOfBoundsException when length exceeds the
            // decoded array, and that exception then passes through sneakyThrow.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so any Throwable, checked or not,
        // leaves through methods that do not declare it; the RuntimeException return type lets
        // callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
