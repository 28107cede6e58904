/*
 * Connects a settings store to token refreshing: observe adds this object as a store observer
 * while it is not yet observing, and each Result passed to onNext goes through subscribeToResult
 * to ResultSubscriber.subscribe with a new RefreshMessageHandler, ErrorIgnoringFunction and
 * NullResultSupplier. That handler refreshes tokenSource, reached through accessTokenSource, when
 * a token-refresh bundle arrives. observe and onError log under tags from decodeString, a
 * keystream cipher whose steps are reflected static methods cached through RemoteInterfaceCache
 * and named by decodeName. Its key fields are set by initKeys in the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TokenRefreshObserver extends Subject3 implements BundleListener {
    /**
     * Key parts set by initKeys; decodeString XORs each, after XORing it with one 64-bit constant,
     * into every output char.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Byte table decodeName walks forward from offset + 4; every call here asks for a one-byte
     * name, so it is never read.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low three bits are used, as a name seed in decodeString: 122 & 7 is 2, so that
     * lookup uses seed 2 and offset -1.
     */
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters that only drive control-flow noise.
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Set after the first registration so later observe calls do not add this object to
     * settingsStore again.
     */
    private boolean observing;
    private final TokenSource tokenSource;
    private final SettingsStore3 settingsStore;

    static {
        nameSeed = 122;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Running initKeys here sets the key fields before any decodeString call can read them.
        initKeys();
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Companion((byte) 0);
        int step = flowCounterA + 25;
        flowCounterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Unpacks observer and result from args in the order onNext packs them and always returns
     * null. A null result fails the check before subscription; each call builds a new
     * RefreshMessageHandler bound to the observer, while the two shared singletons serve as the
     * error and completion callbacks.
     */
    public static Object subscribeToResult(Object[] args, int key, int mask, int hash) {
        TokenRefreshObserver observer = (TokenRefreshObserver) args[0];
        Result result = (Result) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNull(result, "");
        ViewConfiguration.getScrollBarFadeDuration();
        Gravity.getAbsoluteGravity(0, 0);
        ResultSubscriber.subscribe(result, (Function1) new RefreshMessageHandler(observer),
                (Function1) ErrorIgnoringFunction.INSTANCE, (Function0) NullResultSupplier.INSTANCE);
        int step = flowCounterA + 81;
        flowCounterB = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Static accessor letting RefreshMessageHandler reach the private tokenSource field; it
     * returns the field as is.
     */
    public static final TokenSource accessTokenSource(TokenRefreshObserver observer) {
        int zero = 2 % 2;
        int step = flowCounterB + 13;
        int counter = flowCounterA = step % 128;
        int parity = step % 2;
        TokenSource tokenSource = observer.tokenSource;
        int nextStep = counter + 121;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return tokenSource;
    }

    @Override
    public final void onNext(Object value) {
        int zero = 2 % 2;
        int step = flowCounterB + 25;
        flowCounterA = step % 128;
        int parity = step % 2;
        // The cast rejects a non-Result value with ClassCastException; this and the result are
        // packed as subscribeToResult expects.
        subscribeToResult(new Object[]{this, (Result) value}, -1457649586, 1457649586, System.identityHashCode(this));
        int nextStep = flowCounterB + 45;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public TokenRefreshObserver(TokenSource tokenSource, SettingsStore3 settingsStore) {
        super();
        // Null dependencies are rejected before either field is set.
        Preconditions2.checkNotNull(tokenSource, "");
        Preconditions2.checkNotNull(settingsStore, "");
        this.tokenSource = tokenSource;
        this.settingsStore = settingsStore;
    }

    @Override
    public final void observe() {
        int zero = 2 % 2;
        char[] state = {};
        // The tap timeout is below 65536, so the shift gives 0 and stateSalt is 1874033701; the
        // scroll delay shift likewise makes keySalt 0.
        int stateSalt = 1874033701 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] keys = {};
        char keySalt = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] data = {};
        Object[] out;
        Object[] decoded = out = new Object[1];
        decodeString(state, stateSalt, keys, keySalt, data, out);
        String tag = ((String) decoded[0]).intern();
        String message = new StringBuilder("observe() observing: ").append(observing).toString();
        Logger.INSTANCE.log(tag, message, true);
        // Registration happens only while observing is false, so repeat calls after a successful
        // registration only log.
        if (!observing) {
            int step = flowCounterB + 75;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                settingsStore.addObserver((StoreObserver) this);
                observing = false;
            } else {
                settingsStore.addObserver((StoreObserver) this);
                observing = true;
            }
        }
        int step = flowCounterA + 9;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int zero = 2 % 2;
        int step = flowCounterB + 99;
        flowCounterA = step % 128;
        int parity = step % 2;
        // A null error is rejected before anything is logged; the logged message is fixed and
        // carries no details of the error.
        Preconditions2.checkNotNull(error, "");
        char[] state = {};
        // argb(0, 0, 0, 0) and getSize(0) are 0, giving the same salts as observe, so both methods
        // decode with the same inputs.
        int stateSalt = 1874033701 - Color.argb(0, 0, 0, 0);
        char[] keys = {};
        char keySalt = (char) View.MeasureSpec.getSize(0);
        char[] data = {};
        // Logger.dispatch receives receiver, tag, message and flag packed in that order.
        Object[] args = new Object[4];
        Object[] out;
        Object[] decoded = out = new Object[1];
        decodeString(state, stateSalt, keys, keySalt, data, out);
        String tag = ((String) decoded[0]).intern();
        Logger logger = (Logger) (args[0] = Logger.INSTANCE);
        args[1] = tag;
        args[2] = "onError, ";
        args[3] = true;
        Logger.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logger));
        int nextStep = flowCounterA + 5;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decrypts data into out[0]; the cipher steps are loaded and invoked by reflection.
    private static void decodeString(char[] state, int stateSalt, char[] keys, char keySalt, char[] data, Object[] out) {
        // Per character, two reflected calls read indices from cipher, a third receives cipher
        // with a key product and a state char, and a fourth returns a new state char; that char
        // and cipher.value then overwrite the entries at secondIndex, so each output depends on
        // all earlier ones.
        try {
            int zero = 2 % 2;
            StreamCipherState cipher = new StreamCipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            // The copies keep the caller's arrays unchanged while key and state entries are
            // rewritten per character.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // The salts alter only keyCopy[0] and stateCopy[2], so keys needs at least one entry
            // and state at least three.
            keyCopy[0] ^= keySalt;
            stateCopy[2] += (char) stateSalt;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cipher.index = 0;
            while (cipher.index < dataLength) {
                int step = decodeCounterA + 75;
                decodeCounterB = step % 128;
                int parity = step % 2;
                int firstIndex;
                try {
                    Object[] args = {cipher};
                    Object method = RemoteInterfaceCache.methodCache.get(-973848849);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        // A non-negative thread time gives 1, AudioTrack.getMaxVolume() is 1.0 so
                        // the middle term is 0, and makeMeasureSpec(0, 0) is 0, so this loads
                        // class (35, 0, 5).
                        Class type = (Class) RemoteInterfaceCache.loadClass((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 34,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte seed = (byte) 3;
                        byte offset = (byte) (seed - 4);
                        Object[] name = new Object[1];
                        // lengthFactor 0 gives a one-byte name without reading nameBytes; the same
                        // holds for every decodeName call in this class.
                        decodeName(seed, offset, (byte) (offset + 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        RemoteInterfaceCache.methodCache.put(-973848849, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Exceptions from the invoked method arrive wrapped in
                    // InvocationTargetException; the cause is rethrown so callers see the
                    // original.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {cipher};
                    Object method = RemoteInterfaceCache.methodCache.get(-551147023);
                    if (method == null) {
                        Class type = (Class) RemoteInterfaceCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 36,
                                (char) KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "", 0) + 5);
                        byte seed = (byte) 1;
                        byte offset = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeName(seed, offset, (byte) (offset + 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        RemoteInterfaceCache.methodCache.put(-551147023, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Position modulo 4 picks the key entry, so keys needs four entries once four
                // characters are decoded.
                int keyMix = keyCopy[cipher.index % 4] * 32718;
                char stateChar = stateCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = keyMix;
                    args[0] = cipher;
                    Object method = RemoteInterfaceCache.methodCache.get(-1517074098);
                    if (method == null) {
                        Class type = (Class) RemoteInterfaceCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30,
                                (char) (12577 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                TextUtils.indexOf("", "", 0) + 5);
                        byte seed = (byte) (nameSeed & 7);
                        byte offset = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        decodeName(seed, offset, (byte) (offset + 1), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        RemoteInterfaceCache.methodCache.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondKeyMix = keyCopy[secondIndex] * 32718;
                // stateCopy is not changed by the previous call, so this reads the same char as
                // stateChar.
                char secondStateChar = stateCopy[firstIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondStateChar;
                    args[0] = secondKeyMix;
                    Object method = RemoteInterfaceCache.methodCache.get(928644445);
                    if (method == null) {
                        Class type = (Class) RemoteInterfaceCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                (char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777221);
                        byte seed = (byte) 0;
                        byte offset = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, offset, (byte) (offset + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        RemoteInterfaceCache.methodCache.put(928644445, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both writes go to secondIndex, which must therefore be a valid index into both
                // state and keys.
                stateCopy[secondIndex] = nextChar;
                keyCopy[secondIndex] = cipher.value;
                int position = cipher.index;
                char dataChar = data[cipher.index];
                // The updated key entry and the data char are XORed with the three key fields,
                // each first XORed with one constant; casting through int to char keeps the low 16
                // bits.
                decoded[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar
                        ^ (keyLong ^ 0xb329be7d2abe8b49L)
                        ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                // The only increment of cipher.index, so each pass emits exactly one character.
                cipher.index++;
                int nextStep = decodeCounterB + 85;
                decodeCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Set only after every character is produced; on failure out[0] stays unset and the
            // exception propagates.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 520536046;
        keyChar = '\u8b49';
    }

    private void subscribe(Result<Bundle> result) {
        subscribeToResult(new Object[]{this, result}, -1457649586, 1457649586, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int step = flowCounterA + 63;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflected method name from nameBytes into out[0].
    private static void decodeName(short seed, short offset, short lengthFactor, Object[] out) {
        // Builds 1 - lengthFactor * 3 bytes: the first is 120 - seed and each later one adds the
        // nameBytes entry after the current index, which starts at offset + 4. lengthFactor must
        // be 0 or negative for a positive size; with 0 the loop stops after one byte.
        byte[] source = nameBytes;
        int index = offset + 4;
        int count = lengthFactor * 3;
        int value = 120 - seed;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = source[index] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable propagates unchanged; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Public constructor whose byte argument is ignored; it delegates to the private
         * no-argument constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
