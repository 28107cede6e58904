/*
 * Receives task results from a stream and forwards each successful TaskInfo to the owning
 * AppMonitor through AppMonitor.notifyTaskChanged, which offers it to that monitor's registered
 * handlers. Failed streams are only logged. onError builds its log tag with decodeString, which
 * rebuilds text by calling methods fetched by reflection and cached in
 * ReflectionCache.initSafeBrowsing; decodeName supplies those method names. The static counters
 * are advanced by the callback and decoding methods and reduced mod 128, and they are shared by
 * all instances. AppMonitor creates a fresh instance each time it resets its activity observer and
 * disposes the previous one.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Instances hold no state of their own beyond the owner, so each result is handled the same way
 * however many arrive.
 */
final class ActivityObserver extends Observer4 {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These four counters are static, so every instance advances the same values; each update adds
     * a constant and keeps the value mod 128.
     */
    private static int decodeToggle;
    private static int decodeCounter;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * XORed with a constant before use, so the value passed to CharShuffler is not this field as
     * stored.
     */
    private static long decodeKey;
    /**
     * Set once by the constructor; every successful result is reported to this monitor.
     */
    private AppMonitor owner;

    static {
        NAME_SEED = 167;
        decodeToggle = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowToggle = 1;
        decodeKey = -1008784131548972252L;
    }

    /**
     * Writes the decoded text into out[0] instead of returning it. CharShuffler first transforms
     * the input using the mixed key. The first four chars of that output act only as a rolling
     * key: each later char is XORed with the key char at its index mod 4, passed with its position
     * and decodeKey through a reflected method, and stored back. The text is then built from index
     * 4 onward.
     */
    private static void decodeString(char[] chars, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            char[] decoded = CharShuffler.isCompatVectorFromResourcesEnabled(decodeKey ^ 0xdba5a9967014101L, chars, offset);
            shuffler.dispatchDisplayHint = 4;
            int i2 = decodeCounter + 125;
            decodeToggle = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 % 5;
            }
            // The first four chars only seed the decoding; the rest carry the text
            while (shuffler.dispatchDisplayHint < decoded.length) {
                // cancel counts from the first text char, excluding the four key chars, and is
                // passed to the reflected method as the position.
                shuffler.cancel = shuffler.dispatchDisplayHint - 4;
                int index = shuffler.dispatchDisplayHint;
                // Index mod 4 cycles through the key chars, so the chars at indexes 4, 5, 6, 7 and
                // 8 pair with key chars 0, 1, 2, 3 and 0.
                long mixed = decoded[shuffler.dispatchDisplayHint] ^ decoded[shuffler.dispatchDisplayHint % 4];
                long position = shuffler.cancel;
                long key = decodeKey;
                char value;
                try {
                    Object[] args = {mixed, position, key};
                    // The Method is cached under a fixed integer key, so the class lookup and name
                    // decoding run only on the first pass.
                    Object method = ReflectionCache.initSafeBrowsing.get(634928572);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.cancel(TextUtils.lastIndexOf("", '0', 0, 0) + 21, (char) Color.green(0), 4 - TextUtils.indexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, zero, name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.initSafeBrowsing.put(634928572, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause passes the real failure to the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written back in place, so the array is both input and output and each index is
                // read only before it is overwritten.
                decoded[index] = value;
                try {
                    // Nothing else in the loop changes dispatchDisplayHint, so the loop advances
                    // only through this call receiving the shuffler.
                    Object[] args = {shuffler, shuffler};
                    Object method = ReflectionCache.initSafeBrowsing.get(1009741985);
                    if (method == null) {
                        int classIndex = KeyEvent.keyCodeFromString("") + 10;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.cancel(classIndex, (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5)).getMethod("", Object.class, Object.class);
                        ReflectionCache.initSafeBrowsing.put(1009741985, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = decodeToggle + 107;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            // The offset 4 and length minus 4 drop the four key chars from the result.
            String s = new String(decoded, 4, decoded.length - 4);
            int i3 = decodeCounter + 103;
            decodeToggle = i3 % 128;
            int i4 = i3 % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflected calls leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    ActivityObserver(AppMonitor appMonitor) {
        this.owner = appMonitor;
    }

    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 101;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        // The unchecked cast means a value that is not a Result fails here with
        // ClassCastException.
        onResult((Result) obj);
        if (i3 == 0) {
            int i4 = 86 / 0;
        }
    }

    private void onResult(Result<TaskInfo> result) {
        int i = 2 % 2;
        int i2 = flowCounter + 105;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        TextUtils.indexOf("", '0', 0, 0);
        // Only Result.Success carries a task; any other result is dropped without being logged.
        if (result instanceof Result.Success) {
            int i4 = flowCounter + 85;
            flowToggle = i4 % 128;
            int i5 = i4 % 2;
            // The Success payload is cast to TaskInfo; AppMonitor ignores a null task.
            AppMonitor.notifyTaskChanged(this.owner, (TaskInfo) ((Result.Success) result).setBoundsViewOutlineProvider);
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = flowToggle + 119;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        char[] cArr = {};
        float length = PointF.length(0.0f, 0.0f);
        // PointF.length(0, 0) is 0, so the sign term is 0 and offset becomes 1.
        int offset = (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 1;
        Object[] objArr = new Object[4];
        Object[] objArr2 = new Object[1];
        decodeString(cArr, offset, objArr2);
        // Interned, so repeated errors share one tag string.
        String str = ((String) objArr2[0]).intern();
        Logger logger = Logger.getAbbrMonthDayFormat;
        objArr[0] = logger;
        objArr[1] = str;
        objArr[2] = "onError() from activity monitor";
        objArr[3] = true;
        // Logger takes its arguments packed in an array: the logger instance, the tag, the fixed
        // message and a flag set to true.
        Logger.isCompatVectorFromResourcesEnabled(objArr, -1489406924, 1489406924, System.identityHashCode(logger));
        int i4 = flowToggle + 89;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i2 = flowCounter + 115;
        flowToggle = i2 % 128;
        // Completion needs no action; the observer just receives no further results.
        int i3 = i2 % 2;
    }

    /**
     * Rebuilds a method name from NAME_BYTES. The first byte is 67 - seed * 2. Each further byte
     * is the previous one minus the next source byte, read from index start * 4 + 4, until count *
     * 2 + 1 bytes exist. When NAME_BYTES is null the value starts from that index instead. The
     * String(byte[], int) constructor with high byte 0 maps each byte to one char.
     */
    private static void decodeName(int start, int seed, int count, Object[] out) {
        int index = start * 4 + 4;
        int length = count * 2 + 1;
        int step = 67 - seed * 2;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int value;
        int position;
        int cursor;
        if (source == null) {
            position = 0;
            cursor = index;
            value = index;
        } else {
            cursor = index;
            value = step;
            result[0] = (byte) value;
            position = 1;
            if (position == length) {
                out[0] = new String(result, 0);
                return;
            }
            step = source[cursor];
        }
        while (true) {
            value += -step;
            cursor++;
            result[position++] = (byte) value;
            if (position == length) {
                break;
            }
            step = source[cursor];
        }
        out[0] = new String(result, 0);
    }

    /**
     * Generic sneaky throw. The unchecked cast to T lets any Throwable, checked or not, propagate
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
