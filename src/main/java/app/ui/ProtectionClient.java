/*
 * Drives an SMS-based login. The constructor wires an ErrorListener into an SmsRetrieverHelper,
 * and start and stop switch listening on and off. Each listener callback ends by posting a
 * LoginState, or an error, into the shared stateFlow that observe and subscribe expose. A received
 * message passes through dispatch twice: once to log and forward, then to extract and store the
 * phone number, after which SUCCEEDED is posted. Every log tag is built at run time by
 * decodeString, which needs the key fields that initKeys sets in the static initializer.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import io.reactivex.rxjava3.core.Observer;

/**
 * Each instance owns one stateFlow and one SmsRetrieverHelper, so every state it posts reaches all
 * observers registered on that same instance.
 */
public final class ProtectionClient implements ScanSession2 {

    /**
     * These key values are read by decodeString for every output char, and they stay unset until
     * initKeys runs from the static initializer.
     */
    private static char obbKey;
    private static int keyInt;
    private static long keyLong;
    /**
     * This is the byte source for decodeName, whose loop returns a one-byte result before reading
     * any element.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset;
    private static int tokenSlotA;
    private static int tokenSlotB;
    private static int stateA;
    private static int stateB;
    /**
     * Only setFeatureIgnored writes this flag and only isFeatureIgnored reads it.
     */
    private boolean ignored;
    /**
     * It stays null until a message passes through the parse-and-store branch of dispatch.
     */
    private String phoneNumber;
    /**
     * This is the single source of login state, fed by start, stop, handleTimeout and both
     * dispatch paths; it is final so every observer attaches to the same stream.
     */
    private final StateStream<Outcome<LoginState>> stateFlow;
    /**
     * Its callbacks are the only route from the retriever helper back into this class.
     */
    private ErrorListener errorListener;
    private SmsRetrieverHelper smsRetrieverHelper;

    static {
        encodedOffset = 90;
        tokenSlotA = 0;
        tokenSlotB = 1;
        stateA = 0;
        stateB = 1;
        // initKeys must run here, before any method can call decodeString, because every decoded
        // char depends on keyLong, keyInt and obbKey.
        initKeys();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getOffsetBefore("", 0);
        new Marker((byte) 0);
        int counter = stateA + 123;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int crash = 8 / 0;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is never read; this constructor only delegates to the private one.
         */
        public Marker(byte flag) {
            this();
        }
    }

    // Routes by selector: 1 handles a received SMS, 2 parses and stores it, anything else reports an error.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int inverted = ~second;
        // Bit by bit, the terms reduce to first + second, so third has no effect on the result.
        // Worked: -585175098 + 585175099 = 1, -1841838080 + 1841838082 = 2 and -1841378984 +
        // 1841378984 = 0, which sends onReceived, onSmsReceived and onError to the three branches.
        int selector = first * -103 + second * -103 + (~(~first | inverted) | ~(inverted | third)) * 104
                + ~(second | (~third | first)) * -104 + (first | third) * 104;
        if (selector != 1) {
            if (selector != 2) {
                // Every selector other than 1 or 2 ends here, including the 0 passed by onError
                // and dispatchError; args must then hold the client followed by an Exception.
                return handleError(args);
            }
            // In the parse-and-store branch, args[0] is the client and args[1] the message text.
            ProtectionClient client = (ProtectionClient) args[0];
            String message = (String) args[1];
            int unused = 2 % 2;
            int counter = stateB + 119;
            stateA = counter % 128;
            int parity = counter % 2;
            char[] table = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 874754062;
            char[] key = {};
            char mask = (char) (23473 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            char[] data = {};
            Object[] out = new Object[1];
            // The log tag is built at run time, and out[0] receives the decoded String.
            decodeString(table, offset, key, mask, data, out);
            String tag = ((String) out[0]).intern();
            AppLog.INSTANCE.log(tag, "parseAndStoreLoginlessSMS()", true);
            // BracketExtractor pulls the number out of the message text, and its result replaces
            // any number stored earlier.
            client.setPhoneNumber(BracketExtractor.extract(message));
            counter = stateB + 31;
            stateA = counter % 128;
            parity = counter % 2;
        } else {
            // In the received-message branch, the same client and message are packed again for the
            // parse-and-store branch.
            Object[] forwarded = new Object[2];
            ProtectionClient client = (ProtectionClient) args[0];
            forwarded[0] = client;
            forwarded[1] = (String) args[1];
            int unused = 2 % 2;
            char[] table = {};
            int offset = 874754063 - KeyEvent.getDeadChar(0, 0);
            char[] key = {};
            float maxVolume = AudioTrack.getMaxVolume();
            char mask = (char) (23474 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            char[] data = {};
            Object[] out = new Object[1];
            decodeString(table, offset, key, mask, data, out);
            String tag = ((String) out[0]).intern();
            AppLog.INSTANCE.log(tag, "smsListenerOnSmsReceived()", true);
            TextUtils.indexOf("", '0', 0);
            SystemClock.elapsedRealtimeNanos();
            // The sum of 2 selects the parse-and-store branch, so the phone number is already set
            // when SUCCEEDED is posted below.
            dispatch(forwarded, -1841838080, 1841838082, System.identityHashCode(client));
            StateStream stateFlow = client.stateFlow;
            LoginState succeeded = LoginState.SUCCEEDED;
            stateFlow.post(new Outcome.Success(succeeded));
            int counter = stateA + 79;
            stateB = counter % 128;
            int parity = counter % 2;
        }
        return null;
    }

    /**
     * stateFlow starts out holding Success(UNINITIALISED), and the listener must exist before
     * SmsRetrieverHelper is built, because the helper receives it.
     */
    public ProtectionClient(Context context) {
        LoginState initialState = LoginState.UNINITIALISED;
        StateStream loginInitFlow = StateStream.withValue(new Outcome.Success(initialState));
        this.stateFlow = loginInitFlow;
        // The anonymous listener captures this so each callback can hand the instance to the
        // static dispatchers.
        ProtectionClient self = this;

        this.errorListener = new ErrorListener() {
            @Override
            public final void onSmsCode(String message) {
                // A received message goes through dispatchReceived, which selects 1, the
                // log-and-forward branch.
                ProtectionClient.dispatchReceived(self, message);
            }

            @Override
            public final void onTimeout() {
                // A timeout skips dispatch and reaches handleTimeout directly.
                ProtectionClient.dispatchTimeout(self);
            }

            @Override
            public final void onError(Exception error) {
                // Here the selector sums to 0, so the error reaches handleError.
                ProtectionClient.dispatchError(self, error);
            }
        };
        this.smsRetrieverHelper = new SmsRetrieverHelper(context, this.errorListener);
    }

    /**
     * This packs the client and the error in the order that handleError casts them.
     */
    public static final void dispatchError(ProtectionClient client, Exception error) {
        int unused = 2 % 2;
        int counter = stateB + 89;
        stateA = counter % 128;
        int parity = counter % 2;
        dispatch(new Object[]{client, error}, -1841378984, 1841378984, System.identityHashCode(client));
        counter = stateA + 87;
        stateB = counter % 128;
        parity = counter % 2;
    }

    /**
     * Both calls below pass first and second summing to 1, so the message takes the
     * log-and-forward path.
     */
    public static final void dispatchReceived(ProtectionClient client, String message) {
        int unused = 2 % 2;
        int counter = stateA + 21;
        stateB = counter % 128;
        int parity = counter % 2;
        Object[] args = {client, message};
        int identityHashCode = System.identityHashCode(client);
        if (parity == 0) {
            dispatch(args, -585175098, 585175099, identityHashCode);
            int crash = 67 / 0;
        } else {
            dispatch(args, -585175098, 585175099, identityHashCode);
        }
    }

    /**
     * Unlike the other two bridges, this one calls the instance method directly instead of going
     * through dispatch.
     */
    public static final void dispatchTimeout(ProtectionClient client) {
        int unused = 2 % 2;
        int counter = stateA + 3;
        stateB = counter % 128;
        int parity = counter % 2;
        client.handleTimeout();
        if (parity == 0) {
            int crash = 7 / 0;
        }
    }

    /**
     * This logs and then posts Success(TIMED_OUT); it does not call stopListening, so ending the
     * retriever still needs stop or shutdown.
     */
    private final void handleTimeout() {
        int unused = 2 % 2;
        char[] table = {};
        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 874754064;
        char[] key = {};
        char mask = (char) (23473 - KeyEvent.getDeadChar(0, 0));
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(table, offset, key, mask, data, out);
        String tag = ((String) out[0]).intern();
        AppLog.INSTANCE.log(tag, "smsListenerOnTimeout()", true);
        StateStream<Outcome<LoginState>> stateFlow = this.stateFlow;
        LoginState timedOut = LoginState.TIMED_OUT;
        stateFlow.post(new Outcome.Success(timedOut));
        int counter = stateA + 47;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    private static Object handleError(Object[] args) {
        // args[1] must be an Exception, or the cast below throws ClassCastException.
        ProtectionClient client = (ProtectionClient) args[0];
        Exception error = (Exception) args[1];
        int unused = 2 % 2;
        char[] table = {};
        int offset = 874754063 - Gravity.getAbsoluteGravity(0, 0);
        char[] key = {};
        float length = PointF.length(0.0F, 0.0F);
        char mask = (char) (23473 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(table, offset, key, mask, data, out);
        String tag = ((String) out[0]).intern();
        AppLog.INSTANCE.log(tag, "smsListenerOnError()", true);
        // The failure reaches observers as Outcome.Error, which subscribe turns into Result.Error.
        client.stateFlow.post(new Outcome.Error(error));
        int counter = stateB + 3;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void start() {
        int unused = 2 % 2;
        char[] table = {};
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 874754063;
        char[] key = {};
        char mask = (char) (23473 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(table, offset, key, mask, data, out);
        String tag = ((String) out[0]).intern();
        AppLog.INSTANCE.log(tag, "start()", true);
        // WAITING is posted before startListening is called, so it is already the current state
        // when the retriever begins.
        StateStream<Outcome<LoginState>> stateFlow = this.stateFlow;
        LoginState waiting = LoginState.WAITING;
        stateFlow.post(new Outcome.Success(waiting));
        smsRetrieverHelper.startListening();
        int counter = stateB + 67;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final void stop() {
        int unused = 2 % 2;
        char[] table = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 874754064 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] key = {};
        char mask = (char) (TextUtils.indexOf("", "", 0, 0) + 23473);
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(table, offset, key, mask, data, out);
        String tag = ((String) out[0]).intern();
        AppLog.INSTANCE.log(tag, "stop()", true);
        // This restores the state the constructor set and then stops the retriever.
        StateStream<Outcome<LoginState>> stateFlow = this.stateFlow;
        LoginState uninitialised = LoginState.UNINITIALISED;
        stateFlow.post(new Outcome.Success(uninitialised));
        smsRetrieverHelper.stopListening();
        int counter = stateB + 119;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string; the cipher steps are resolved by reflection and cached.
    private static void decodeString(char[] table, int offset, char[] key, char mask, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            // key and table are copied so the loop can rewrite entries without touching the
            // caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // mask is folded into the first key char and offset into the third table char before
            // the loop, so both arguments feed the state that the loop reads.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // One CipherState is passed to every reflected call; index drives the loop, and carry
            // is read back after each step.
            state.index = 0;
            while (state.index < dataLength) {
                int counter = tokenSlotB + 89;
                tokenSlotA = counter % 128;
                int parity = counter % 2;
                int firstIndex;
                try {
                    Object[] params = {state};
                    // Each reflected method is looked up once and cached under a fixed id in
                    // ReflectionCache.cache, so later iterations and later calls skip loadClass
                    // and getMethod.
                    Object method = ReflectionCache.cache.get(-973848849);
                    if (method == null) {
                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 3), name);
                        // The method name comes from decodeName, and the method is static because
                        // it is invoked with a null receiver.
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-973848849, method);
                    }
                    // This is the first index into tableCopy for this step, derived from state.
                    firstIndex = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the original exception, which the outer catch passes on
                    // through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] params = {state};
                    Object method = ReflectionCache.cache.get(-551147023);
                    if (method == null) {
                        int classId = Color.alpha(0) + 35;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-551147023, method);
                    }
                    // The second index selects the key char and also decides which entries this
                    // step rewrites.
                    secondIndex = (Integer) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char, scaled by 32718, and the current table char go to a method that
                // returns nothing, so any effect it has goes through state.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] params = new Object[3];
                    params[2] = (int) tableChar;
                    params[1] = scaledKey;
                    params[0] = state;
                    Object method = ReflectionCache.cache.get(-1517074098);
                    if (method == null) {
                        int classId = 30 - View.MeasureSpec.getMode(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float length = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) (12578 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 2), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth call combines the scaled key char at secondIndex with the table char
                // and returns the char that is written back into tableCopy.
                int scaledSecond = keyCopy[secondIndex] * 32718;
                char tableChar2 = tableCopy[firstIndex];
                char mixed;
                try {
                    Object[] params = new Object[2];
                    params[1] = (int) tableChar2;
                    params[0] = scaledSecond;
                    Object method = ReflectionCache.cache.get(928644445);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(
                                20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) Color.argb(0, 0, 0, 0), (android.os.Process.myTid() >> 22) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(928644445, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays are updated at secondIndex before the output char is computed, so
                // the XOR below uses the new key char and later steps see the changed table.
                tableCopy[secondIndex] = mixed;
                keyCopy[secondIndex] = state.carry;
                int position = state.index;
                char current = data[state.index];
                // The output char is the updated key char XOR the data char XOR three terms built
                // from keyLong, keyInt and obbKey, and the cast keeps the low 16 bits.
                result[position] = (char) (int) (keyCopy[secondIndex] ^ current ^ (keyLong ^ 0xb329be7d2abe8b49L)
                        ^ (int) (keyInt ^ 0xb329be7d2abe8b49L) ^ (char) (int) (obbKey ^ 0xb329be7d2abe8b49L));
                state.index++;
            }
            String decoded = new String(result);
            int counter = tokenSlotA + 111;
            tokenSlotB = counter % 128;
            int parity = counter % 2;
            // out[0] is written only after the whole loop completes, so on any exception it stays
            // untouched.
            out[0] = decoded;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw is never reached; checked throwables pass
            // through without a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void observe(Observer<Outcome<LoginState>> observer) {
        int unused = 2 % 2;
        int counter = stateB + 69;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            this.stateFlow.observe(observer);
            throw null;
        }
        // This registers the observer directly on stateFlow, so it receives raw Outcome values,
        // while subscribe is the Result-typed variant.
        this.stateFlow.observe(observer);
    }

    @Override
    public final void setFeatureIgnored(boolean ignored) {
        int unused = 2 % 2;
        char[] table = {};
        double converted = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 874754063 - (converted > 0.0 ? 1 : converted == 0.0 ? 0 : -1);
        char[] key = {};
        char mask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23473);
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(table, offset, key, mask, data, out);
        String tag = ((String) out[0]).intern();

        // The log line shows the new value, for example setFeatureIgnored(ignore=true), before the
        // field changes.
        StringBuilder sb = new StringBuilder();
        sb.append("setFeatureIgnored(ignore=");
        sb.append(ignored);
        sb.append(')');
        String message = sb.toString();
        AppLog.INSTANCE.log(tag, message, true);

        this.ignored = ignored;
        int counter = stateB + 33;
        stateA = counter % 128;

        if (counter % 2 != 0) {
            int crash = 10 / 0;
        }
    }

    @Override
    public final void shutdown() {
        int unused = 2 % 2;
        int counter = stateA + 51;
        stateB = counter % 128;
        int parity = counter % 2;
        // This delegates to stop, and no field is cleared here.
        this.stop();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This fills the three key fields that decodeString reads and is called from the static
     * initializer.
     */
    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        obbKey = '\u02e9';
    }

    /**
     * The only caller in this class is the parse-and-store branch of dispatch.
     */
    private void setPhoneNumber(String phoneNumber) {
        int unused = 2 % 2;
        int current = ProtectionClient.stateA;
        int counter = current + 25;
        stateB = counter % 128;
        int parity = counter % 2;
        this.phoneNumber = phoneNumber;
        counter = current + 97;
        stateB = counter % 128;
        parity = counter % 2;
    }

    /**
     * This returns the flag last given to setFeatureIgnored, or false if it was never called.
     */
    @Override
    public final boolean isFeatureIgnored() {
        int unused = 2 % 2;
        int current = ProtectionClient.stateB;
        int counter = current + 39;
        stateA = counter % 128;
        int parity = counter % 2;
        boolean ignored = this.ignored;
        counter = current + 77;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return ignored;
    }

    /**
     * This is null until a message has gone through the parse-and-store branch; stop does not
     * clear it, so the last number stays.
     */
    @Override
    public final String getPhoneNumber() {
        int unused = 2 % 2;
        int counter = stateB + 21;
        stateA = counter % 128;
        int parity = counter % 2;
        String phoneNumber = this.phoneNumber;
        if (parity != 0) {
            int crash = 25 / 0;
        }
        return phoneNumber;
    }

    /**
     * This makes the same selector-1 call as dispatchReceived, but from an instance.
     */
    private final void onReceived(String message) {
        dispatch(new Object[]{this, message}, -585175098, 585175099, System.identityHashCode(this));
    }

    /**
     * The selector is 0, so handleError runs and Outcome.Error is posted.
     */
    private final void onError(Exception error) {
        dispatch(new Object[]{this, error}, -1841378984, 1841378984, System.identityHashCode(this));
    }

    /**
     * This goes straight to the parse-and-store branch (sum 2), skipping the received-message log
     * and the SUCCEEDED post.
     */
    private final void onSmsReceived(String message) {
        dispatch(new Object[]{this, message}, -1841838080, 1841838082, System.identityHashCode(this));
    }

    // Decodes a reflected method name from encodedBytes.
    private static void decodeName(short lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        byte[] source = encodedBytes;
        // With the zero seeds used in this class, length is 1 - 2*0 = 1 and index starts at 3.
        int index = 3 - indexSeed * 2;
        int length = 1 - lengthSeed * 2;
        // valueSeed shifts the first output byte, which is how the calls in decodeString get
        // different names from otherwise equal seeds.
        int value = 120 - valueSeed;
        byte[] bytes = new byte[length];
        int position;
        // A null source replaces the starting value with -value + length; otherwise the value is
        // used as is.
        if (source == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            // The check follows the write, so a length of 1 stores one byte and returns before
            // source is read.
            if (next == length) {
                // String(byte[], int) uses the given value, 0 here, as the high byte of each char,
                // so each byte maps to one char.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value minus the next source byte.
            value = -source[index] + value;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

    /**
     * observe, as Result (LoginlessSmsObserver follows it so): Success carries the state, and an
     * error of the retriever comes as Result.Error.
     */
    @Override
    public final void subscribe(Observer<Result<? extends LoginState>> observer) {
        this.stateFlow.observe(new Observer<Outcome<LoginState>>() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                // Forwarding the Disposable lets the caller's observer cancel the underlying
                // stateFlow subscription.
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Outcome<LoginState> outcome) {
                // An outcome that is neither Success nor Error is dropped without notifying the
                // observer.
                if (outcome instanceof Outcome.Success) {
                    observer.onNext(new Result.Success<>(((Outcome.Success<LoginState>) outcome).value));
                } else if (outcome instanceof Outcome.Error) {
                    Object error = ((Outcome.Error<LoginState>) outcome).error;
                    // An error that is not an Exception is wrapped in a new Exception carrying its
                    // String.valueOf text, because Result.Error is built from an Exception here.
                    observer.onNext(new Result.Error(error instanceof Exception ? (Exception) error : new Exception(String.valueOf(error))));
                }
            }

            @Override
            public void onError(Throwable error) {
                // Stream-level failures and completion pass through unchanged; only onNext values
                // are converted.
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
