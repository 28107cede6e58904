/*
 * Performs an app-wide reset when invoked with a Unit. It logs the call and refuses to start while
 * a previous run is still flagged as running. It then cancels queued WorkManager work and the
 * status source, calls release, notifies each listener through onReset, clears the settings, scan
 * and version stores, and finally navigates with TRUE. An exception in that sequence is logged
 * rather than propagated, and the running flag is cleared in all cases. The log tag comes from
 * decodeString, whose helper methods are looked up reflectively and memoized in ReflectionCache
 * under fixed integer keys.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class ResetTask extends AsyncOperation {

    /**
     * Source words for the decoding keys; assigned by initCache during static initialization and
     * read twice by decodeString, once per key-mapping pass.
     */
    private static int[] cache;
    private static final byte[] methodNameData = {};

    private final SettingsStore2 settingsStore;
    private final VersionStore versionStore;
    private final ReleaseAction releaser;
    private final ScanController3 scanController;
    private final List<ErrorListener2> listeners;
    private final OnboardingNavigator navigator;
    private final androidx.work.WorkManager holder;
    private final StatusSource loader;
    /**
     * Set for the duration of execute and cleared in its finally block; execute returns early
     * while it reads true.
     */
    private AtomicBoolean running;

    @SuppressWarnings("unchecked")
    public ResetTask(SettingsStore2 settingsStore, VersionStore versionStore, ReleaseAction releaser, ScanController3 scanController,
                     List<? extends ErrorListener2> listeners, OnboardingNavigator navigator, androidx.work.WorkManager holder, StatusSource loader) {
        super();
        this.settingsStore = settingsStore;
        this.versionStore = versionStore;
        this.releaser = releaser;
        this.scanController = scanController;
        // Unchecked cast of the wildcard list; the shown code only iterates it and never adds to
        // it.
        this.listeners = (List<ErrorListener2>) listeners;
        this.navigator = navigator;
        this.holder = holder;
        this.loader = loader;
        this.running = new AtomicBoolean(false);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to Unit, so a non-null argument of another type fails with
        // ClassCastException; the result is Unit regardless of how the reset went.
        execute((Unit) obj);
        return Unit.INSTANCE;
    }

    private void execute(Unit unit) {
        int[] encodedTag = {};
        // The tag length is 12 minus the touch slop shifted right by 8 bits, so any slop below 256
        // gives 12.
        int tagLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] objArr = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(encodedTag, tagLength, decoded);
        String message = ((String) decoded[0]).intern();
        // Packs logger, tag, call name and a flag into one array for Logger.dispatch, with the
        // integer arguments passed as they stand.
        Logger logger = (Logger) (objArr[0] = Logger.INSTANCE);
        objArr[1] = message;
        objArr[2] = "execute()";
        objArr[3] = true;
        Logger.dispatch(objArr, 1762817798, -1762817796, System.identityHashCode(logger));
        // Only one reset may run at a time
        if (this.running.get()) {
            return;
        }
        this.running.set(true);
        try {
            // WorkManager jobs and the status source are cancelled before any store is cleared, so
            // clearing starts only after these cancel calls have returned.
            this.holder.cancelAllWork();
            this.loader.cancel();
            this.releaser.release();
            // Listeners are told in list order, after release and before the stores are reset; an
            // exception from one skips the remaining listeners and every later step.
            Iterator<ErrorListener2> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onReset();
            }
            this.settingsStore.reset();
            this.scanController.reset();
            this.versionStore.clear();
            // Navigation runs last, so it is reached only if every preceding step finished without
            // an exception.
            this.navigator.navigate(Boolean.TRUE);
        } catch (Exception e) {
            // Failures are logged under the same tag instead of being rethrown, so callers see a
            // normal return.
            Logger.INSTANCE.error(message, "Reset failed due to " + e, true);
        } finally {
            // Clearing in finally lets a later invocation run again even after a failure.
            this.running.set(false);
        }
    }

    /**
     * Constructed once by the static initializer and discarded; the byte constructor ignores its
     * argument and only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // initCache runs before any instance exists, so cache is assigned before the first execute
        // can reach decodeString.
        initCache();
        new Marker((byte) 0);
    }

    static void initCache() {
        cache = new int[]{};
    }

    // Decodes an obfuscated string: each pair of ints is run through a 16-round Feistel
    // network keyed by the cached words, whose values are mapped through reflective calls.
    private static void decodeString(int[] bytes, int len, Object[] out) {
        try {
            WordMixer wordMixer = new WordMixer();
            char[] k = new char[4];
            // Two chars are produced per input int, so an n-int array yields 2n chars, of which
            // only the first len become the string.
            char[] buffer = new char[bytes.length * 2];
            int[] keys = cache;
            Throwable error;
            decode: {
                // Each source word is replaced by the result of a reflective static call taking
                // one int; the Method is fetched from ReflectionCache and, on a miss, loaded and
                // stored so later words reuse it.
                if (keys != null) {
                    int count = keys.length;
                    int[] mappedKeys = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value;
                        try {
                            Object[] args = {keys[i]};
                            Object method = ReflectionCache.methods.get(2074583665);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classId = 46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8848);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mappedKeys[i] = value;
                    }
                    keys = mappedKeys;
                }
                // hash takes the first keys.length mapped words of a second pass over cache that
                // uses the same memoized method key.
                int length = keys.length;
                int[] hash = new int[length];
                int[] source = cache;
                if (source != null) {
                    int count = source.length;
                    int[] mappedSource = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value;
                        try {
                            Object[] args = {source[i]};
                            Object method = ReflectionCache.methods.get(2074583665);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class<?>) ReflectionCache.loadClass(classId,
                                        (char) (8847
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        5 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mappedSource[i] = value;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, hash, 0, length);
                wordMixer.index = 0;
                while (true) {
                    // Only the reflective call at the end of each block receives wordMixer, so
                    // that call is what must move index past bytes.length for the loop to end.
                    if (wordMixer.index >= bytes.length) {
                        out[0] = new String(buffer, 0, len);
                        return;
                    }
                    // Splits two ints into four 16-bit chars and rejoins each pair; because chars
                    // are unsigned, 0x00010002 gives k[0]=1, k[1]=2 and left=0x10002, the original
                    // bits.
                    k[0] = (char) (bytes[wordMixer.index] >> 16);
                    k[1] = (char) bytes[wordMixer.index];
                    k[2] = (char) (bytes[wordMixer.index + 1] >> 16);
                    k[3] = (char) bytes[wordMixer.index + 1];
                    wordMixer.left = (k[0] << 16) + k[1];
                    wordMixer.right = (k[2] << 16) + k[3];
                    WordMixer.reverseKeys(hash);
                    // Each round XORs left with its round word, mixes it, and passes the result
                    // through the reflective four-argument method; the old right becomes left and
                    // the returned value becomes right.
                    for (int round = 0; round < 16; round++) {
                        wordMixer.left ^= hash[round];
                        int mixed = WordMixer.mix(wordMixer.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = wordMixer;
                            args[2] = wordMixer;
                            args[1] = mixed;
                            args[0] = wordMixer;
                            Object method = ReflectionCache.methods.get(1055748416);
                            if (method == null) {
                                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class<?>) ReflectionCache.loadClass((threadTimeMillis < -1L ? -1
                                        : threadTimeMillis == -1L ? 0 : 1) + 9,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        Drawable.resolveOpacity(0, 0) + 5))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(1055748416, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        wordMixer.left = wordMixer.right;
                        wordMixer.right = value;
                    }

                    // Undoing the last round's swap and then XORing with words 16 and 17 means
                    // hash must hold at least 18 entries.
                    int swap = wordMixer.left;
                    wordMixer.left = wordMixer.right;
                    wordMixer.right = swap;

                    wordMixer.right ^= hash[16];
                    wordMixer.left ^= hash[17];

                    // Unsigned shifts split the halves back into chars without sign extension.
                    k[0] = (char) (wordMixer.left >>> 16);
                    k[1] = (char) wordMixer.left;
                    k[2] = (char) (wordMixer.right >>> 16);
                    k[3] = (char) wordMixer.right;
                    WordMixer.reverseKeys(hash);
                    // Chars land at index*2, so index counts input ints and each two-int block
                    // fills four chars.
                    buffer[wordMixer.index * 2] = k[0];
                    buffer[wordMixer.index * 2 + 1] = k[1];
                    buffer[wordMixer.index * 2 + 2] = k[2];
                    buffer[wordMixer.index * 2 + 3] = k[3];
                    try {
                        Object[] args = {wordMixer, wordMixer};
                        Object method = ReflectionCache.methods.get(544395671);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 4);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zero, zero, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(544395671, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                }
            }
            // Reached only through break decode: the wrapped cause of a reflective failure, such
            // as the target exception inside an InvocationTargetException, is thrown in preference
            // to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow lets checked throwables escape even though this method declares none.
            throw rethrow(t);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is value, and each later byte adds the
     * next entry of data to a running total; size is 1 minus four times sizeKey, so a sizeKey of
     * -1 gives 5 bytes.
     */
    private static void decodeMethodName(short base, int start, byte sizeKey, Object[] out) {
        int index = 4 - start * 2;
        int value = 108 - base * 3;
        byte[] data = methodNameData;
        int size = 1 - sizeKey * 4;
        byte[] result = new byte[size];
        int pos;
        // A null data array shifts the start value and index by one step; the loop reads data only
        // when a second byte is needed.
        if (data == null) {
            value += index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == size) {
                // The hibyte constructor puts 0 in each char's high byte, so each byte maps to the
                // char with the same low 8 bits, from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            index++;
            pos = next;
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts the throw;
        // the declared RuntimeException is never returned and only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    /** Runs the reset (run), as AppBootstrap names it: the doorman reported a fatal error. */
    public final void reset(Unit unit) {
        // Delegates to run, which this class inherits rather than defines.
        run(unit);
    }
}
