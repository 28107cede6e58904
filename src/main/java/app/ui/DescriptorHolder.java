/*
 * Holds one process-wide VPN file descriptor with the configuration it was built from, and tracks
 * whether the tunnel is marked active. openDescriptor goes through dispatch to openDescriptorImpl.
 * That method reuses the held descriptor when the builder matches the stored config. Otherwise it
 * establishes a new one, closes the old one, records the open time and config, and notifies
 * DescriptorEvents. touch, reset and lastTouchTime write or read the activity flag and timestamp,
 * while isBusy, isActiveAndReady and statusCode combine that flag with descriptor validity and the
 * listener's state. The descriptor and config are guarded by the lock object and the activity flag
 * by the instance monitor; several readers take the monitor first and then the lock, through
 * hasDescriptor.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class DescriptorHolder {
    private static final byte[] EMPTY_BYTES = {};
    private static final int xorKey = 46;
    /**
     * Computed once in the static initializer from Build.MANUFACTURER. It enables the cooldown in
     * waitForCooldown and the warn, force-reuse and closedAt handling when establishing fails.
     */
    private static final boolean blankManufacturer;
    private static char[] charTable;
    private static long longSeed;
    /**
     * Shared holder, created on the first getInstance call and returned by every later call.
     */
    private static DescriptorHolder instance;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        initTables();
        android.os.Process.myPid();
        Color.argb(0, 0, 0, 0);
        AudioTrack.getMaxVolume();
        blankManufacturer = "".equals(Build.MANUFACTURER);
        int _i = stateB + 93;
        stateA = _i % 128;
        int _u = _i % 2;
    }

    /**
     * Guards descriptor and config. The code that replaces or closes the descriptor also writes
     * openedAt while holding it.
     */
    private final Object lock = new Object();
    /**
     * Connection manager captured at construction; listenerReady asks it whether it is alive and
     * paused.
     */
    private final VpnListener listener;
    /**
     * Set by markActive and cleared by reset, both under the instance monitor; volatile so reads
     * made outside the monitor see the latest value.
     */
    private volatile boolean active;
    private ParcelFileDescriptor descriptor;
    private VpnSessionBuilder.VpnConfig config;
    /**
     * Time of the last successful establish, reset to 0 when the descriptor is closed; isBusy
     * treats the first 500 ms after it as busy.
     */
    private long openedAt;
    /**
     * Refreshed by both markActive and reset, so it records the last change of the active flag in
     * either direction.
     */
    private volatile long lastTouch;
    /**
     * Set when establishing fails while blankManufacturer is true; waitForCooldown sleeps until 5
     * s after it and then clears it.
     */
    private volatile long closedAt;
    /**
     * Makes the marker notice on establish failure go out at most once per holder.
     */
    private boolean warned;

    private DescriptorHolder() {
        this.listener = VpnConnectionManager.getInstance();
    }

    public static DescriptorHolder getInstance() {
        int _i = stateA + 109;
        stateB = _i % 128;
        int _d = _i % 2;
        if (instance == null) {
            instance = new DescriptorHolder();
            int _j = stateB + 75;
            stateA = _j % 128;
            int _m = _j % 2;
        }
        return instance;
    }

    /**
     * Ready only when the listener is both alive and paused. Callers that already hold the monitor
     * re-enter it without blocking.
     */
    private boolean listenerReady() {
        boolean ready;
        synchronized (this) {
            ready = listener.isAlive() && listener.isPaused();
        }

        return ready;
    }

    /**
     * Returns whatever the chosen method returns: a Long from lastTouchOf, null from markActive,
     * or the descriptor from openDescriptorImpl. args must have the layout that the chosen method
     * casts.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // 由三个参数算出的选择值决定调用哪个实现
        int notFirst = ~first;
        int neither = ~(first | second);
        int selector = first * -375 + second * -375 + (~(~second | notFirst) | third | neither) * 376
                + (~(first | ~third) | neither) * -376 + (~(notFirst | third) | second) * 376;
        // Selector 1 reads lastTouch and 2 marks the holder active. Any other value goes to
        // openDescriptorImpl, which also casts args[1] and args[2].
        return selector != 1 ? selector != 2 ? openDescriptorImpl(args) : markActive(args) : lastTouchOf(args);
    }

    /**
     * Reads the volatile lastTouch without taking the monitor and boxes it, so lastTouchTime can
     * unbox it as a Long.
     */
    private static Object lastTouchOf(Object[] args) {
        DescriptorHolder holder = (DescriptorHolder) args[0];
        int _i = stateB + 53;
        stateA = _i % 128;
        int _d = _i % 2;
        long _lastTouch = holder.lastTouch;
        int _j = stateB + 9;
        stateA = _j % 128;
        if (_j % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return _lastTouch;
    }

    /**
     * Sets active and refreshes lastTouch together under the monitor, so readers that hold it
     * never see one updated without the other.
     */
    private static Object markActive(Object[] args) {
        DescriptorHolder holder = (DescriptorHolder) args[0];
        synchronized (holder) {
            View.resolveSizeAndState(0, 0, 0);
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getMinimumFlingVelocity();
            holder.active = true;
            holder.lastTouch = TimeUtils.now();
        }

        return null;
    }

    /**
     * Clears the active flag but still refreshes lastTouch, so lastTouchTime also reflects a
     * deactivation.
     */
    public final void reset() {
        synchronized (this) {
            ViewConfiguration.getScrollFriction();
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getScrollBarFadeDuration();
            this.active = false;
            this.lastTouch = TimeUtils.now();
        }
    }

    /**
     * Busy when the holder is active or holds a valid descriptor while the listener is not ready,
     * or when a descriptor was opened less than 500 ms ago. For example, a descriptor opened 200
     * ms ago makes it busy even if the listener is ready.
     */
    public final boolean isBusy() {
        boolean busy;
        synchronized (this) {
            // && binds tighter than ||, so the 500 ms window applies whether or not the holder is
            // active.
            busy = (this.active || this.hasDescriptor()) && !this.listenerReady()
                    || TimeUtils.elapsedSince(this.openedAt) < 500L;
        }

        return busy;
    }

    public final boolean isActiveAndReady() {
        boolean ready;
        synchronized (this) {
            ready = this.active && this.listenerReady();
        }

        return ready;
    }

    public final boolean isActive() {
        boolean _active;
        synchronized (this) {
            _active = this.active;
        }

        return _active;
    }

    /**
     * Returns 0 when neither active nor holding a valid descriptor, 1 when one of those holds but
     * the listener is not ready, and 2 when it is ready; StatusReporter maps these to 'n', 'b' and
     * 'c'.
     */
    final int statusCode() {
        synchronized (this) {
            if (this.active || this.hasDescriptor()) {
                return this.listenerReady() ? 2 : 1;
            }
        }

        return 0;
    }

    /**
     * Also checks that the underlying FileDescriptor is still valid, so a held object that has
     * already been closed counts as no descriptor.
     */
    final boolean hasDescriptor() {
        boolean valid;
        synchronized (this.lock) {
            ParcelFileDescriptor _descriptor = this.descriptor;
            valid = _descriptor != null && _descriptor.getFileDescriptor().valid();
        }

        return valid;
    }

    final void closeDescriptor() {
        int _i = stateA + 1;
        stateB = _i % 128;
        if (_i % 2 == 0)
            this.closeDescriptor(true);
        else this.closeDescriptor(false);
        int _j = stateA + 35;
        stateB = _j % 128;
        if (_j % 2 == 0) {
            throw null;
        }
    }

    /**
     * previous only changes the logged message. openDescriptorImpl passes true when a new
     * descriptor has arrived and false when establish returned null.
     */
    private void closeDescriptor(boolean previous) {
        synchronized (this.lock) {
            if (this.hasDescriptor()) {
                String message = previous ? "closing previous" : "closing";
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    Object[] decoded = new Object[1];
                    // The log tag comes from decryptString and is logged only when
                    // DebugLogger.sink is set.
                    decryptString(length, offset, key, decoded);
                    String tag = ((String) decoded[0]).intern();
                    DebugLogger.Sink sink = DebugLogger.sink;
                    if (sink != null) {
                        sink.log(3, tag, message);
                    }
                    // Closed inside the lock, after logging; an IOException from close is dropped
                    // and cleanup continues.
                    this.descriptor.close();
                } catch (IOException ignored) {
                }
            }

            // These resets run even when no valid descriptor was held, so a stale, already closed
            // reference is dropped as well.
            this.openedAt = 0L;
            this.descriptor = null;
        }
    }

    final void waitForCooldown() {
        int _state = stateB;
        int _i = _state + 65;
        stateA = _i % 128;
        int _d = _i % 2;
        // 制造商信息为空时，距上次建立失败不足 5 秒则先等待剩余时间
        if (blankManufacturer) {
            _state += 9;
            stateA = _state % 128;
            if (_state % 2 != 0 ? this.closedAt > 1L : this.closedAt > 0L) {
                // For example, a failure 1200 ms ago gives 3800 ms of sleep; a failure more than 5
                // s ago gives no sleep.
                long remaining = 5000L - TimeUtils.elapsedSince(this.closedAt);
                if (remaining > 0L) {
                    try {
                        Thread.sleep(remaining);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so the caller can still see the interruption
                        // after the shortened wait.
                        Thread.currentThread().interrupt();
                    }
                }
                // Cleared whether or not it slept, so only the first wait after a failure can
                // sleep.
                this.closedAt = 0L;
            }
        }
    }

    /**
     * args is [holder, builder, Boolean retain], as built by openDescriptor.
     */
    private static Object openDescriptorImpl(Object[] args) {
        DescriptorHolder holder = (DescriptorHolder) args[0];
        VpnSessionBuilder builder = (VpnSessionBuilder) args[1];
        boolean retain = (Boolean) args[2];
        synchronized (holder.lock) {
            // Reuse needs only a non-null reference plus a config match. Validity is not checked
            // here, unlike hasDescriptor.
            if (holder.descriptor != null && builder.matches(holder.config)) {
                int length = 10 - TextUtils.indexOf("", '0', 0);
                int offset = ImageFormat.getBitsPerPixel(0) + 1;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                Object[] decoded = new Object[1];
                decryptString(length, offset, key, decoded);
                String tag = ((String) decoded[0]).intern();
                DebugLogger.Sink sink = DebugLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "Reuse existing fd");
                }
                return holder.descriptor;
            }
        }
        // From here on the lock is not held, so builder.establish() does not block hasDescriptor
        // or closeDescriptor on other threads.
        int length = 11 - KeyEvent.getDeadChar(0, 0);
        int offset = KeyEvent.getDeadChar(0, 0);
        char key = (char) TextUtils.getOffsetBefore("", 0);
        Object[] decoded = new Object[1];
        decryptString(length, offset, key, decoded);
        String tag = ((String) decoded[0]).intern();
        DebugLogger.Sink sink = DebugLogger.sink;
        if (sink != null) {
            sink.log(3, tag, "establishing");
        }
        ParcelFileDescriptor descriptor;
        try {
            descriptor = builder.establish();
        } catch (IllegalStateException e) {
            if (blankManufacturer) {
                if (!holder.warned) {
                    Marker2 notice = (Marker2) VpnApplication.dispatchMarker(new Object[0],
                            -285492056, 285492056, (int) System.currentTimeMillis());
                    holder.warned = true;
                }
                if (holder.descriptor != null && (Boolean) VpnSessionBuilder.dispatch(new Object[]{builder,
                        holder.config}, 309585650, -309585647, System.identityHashCode(builder))) {
                    int forceLength = 10 - TextUtils.indexOf("", '0', 0);
                    int forceOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    char forceKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] forceDecoded = new Object[1];
                    decryptString(forceLength, forceOffset, forceKey, forceDecoded);
                    String forceTag = ((String) forceDecoded[0]).intern();
                    DebugLogger.Sink forceSink = DebugLogger.sink;
                    if (forceSink != null) {
                        forceSink.log(3, forceTag, "Force reuse existing fd");
                    }
                    return holder.descriptor;
                }
                holder.closedAt = TimeUtils.now();
            }
            throw e;
        }
        synchronized (holder.lock) {
            // A null result still closes the old descriptor (logged as "closing") and clears
            // openedAt, but leaves config unchanged.
            holder.closeDescriptor(descriptor != null);
            if (descriptor != null) {
                // With retain false the new descriptor goes only to the caller, while openedAt and
                // config are still updated. The old one has been closed, so the holder then holds
                // none.
                if (retain) {
                    holder.descriptor = descriptor;
                }
                holder.openedAt = TimeUtils.now();
                holder.config = (VpnSessionBuilder.VpnConfig) VpnSessionBuilder.dispatch(new Object[]{builder},
                        -774941504, 774941504, System.identityHashCode(builder));
            }
        }
        // Runs after the lock is released on each path that reaches establish without an
        // exception; the two reuse paths return early without notifying.
        DescriptorEvents.notifyChanged();
        return descriptor;
    }

    /**
     * 打开描述符；若已有描述符且与配置匹配则直接复用。成功建立新描述符时会先关闭之前的描述符。
     *
     * @param builder 用于建立描述符的构建器
     * @param retain  为 true 时保存新建立的描述符
     * @return 描述符，可能为 {@code null}
     */
    final ParcelFileDescriptor openDescriptor(VpnSessionBuilder builder, boolean retain) {
        return (ParcelFileDescriptor) dispatch(new Object[]{this, builder, Boolean.valueOf(retain)}, 1119563967,
                -1119563967, System.identityHashCode(this));
    }

    /**
     * Runs first in the static initializer, so charTable and longSeed are set before decryptString
     * can read them.
     */
    static void initTables() {
        charTable = new char[]{};
        longSeed = 1382977281172369730L;
    }

    /**
     * The result of dispatch is discarded.
     */
    final void touch() {
        dispatch(new Object[]{this}, 378818715, -378818713, System.identityHashCode(this));
    }

    final long lastTouchTime() {
        // Unboxes the result as a Long, and only lastTouchOf returns one, so these arguments must
        // select it.
        return (Long) dispatch(new Object[]{this}, 791163872, -791163871, System.identityHashCode(this));
    }

    final long openedAt() {
        int _i = stateA + 9;
        int _s = stateB = _i % 128;
        int _d = _i % 2;
        // Read without the lock, so it may lag behind a concurrent open or close.
        long _openedAt = this.openedAt;
        int _o = _s + 39;
        stateA = _o % 128;
        if (_o % 2 != 0) {
            throw null;
        }
        return _openedAt;
    }

    final VpnSessionBuilder.VpnConfig config() {
        int _state = stateB;
        int _i = _state + 17;
        stateA = _i % 128;
        int _d = _i % 2;
        // Read without the lock, so it may lag behind a concurrent openDescriptorImpl.
        VpnSessionBuilder.VpnConfig _config = this.config;
        int _q = _state + 83;
        stateA = _q % 128;
        if (_q % 2 != 0) {
            int _z = 71 / 0;
        }
        return _config;
    }

    /**
     * Builds a string of length characters from charTable, starting at offset. Each entry goes
     * through one reflective method, whose result is passed with the index, longSeed and key to a
     * second one. Methods are looked up once and cached in ReflectionCache.methodCache under fixed
     * integer keys. The loop depends on the cached step method to move cursor.index forward.
     */
    private static void decryptString(int length, int offset, char key, Object[] output) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            int _i = counterA + 121;
            counterB = _i % 128;
            int _d = _i % 2;
            Throwable failure;
            decode:
            while (true) {
                // After every value is computed, a second pass turns each one into a char,
                // stepping the cursor through the same cached method.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Casting to char keeps only the low 16 bits of each computed value.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] stepArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1482038513);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5);
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int _j = counterB + 79;
                        counterA = _j % 128;
                        int _m = _j % 2;
                    }
                    output[0] = new String(chars);
                    return;
                }
                int position = cursor.index;
                char encoded = charTable[offset + cursor.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(2074345337);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(44 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (Color.alpha(0) + 8848),
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2074345337, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = cursor.index;
                long seed = longSeed;
                long value;
                try {
                    Object[] keyArgs = new Object[4];
                    keyArgs[3] = (int) key;
                    keyArgs[2] = seed;
                    keyArgs[1] = index;
                    keyArgs[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(1976714320);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 36;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1976714320, method);
                    }
                    value = (Long) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = value;
                try {
                    Object[] stepArgs = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1482038513);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                                KeyEvent.normalizeMetaState(0) + 5);
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1482038513, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is unwrapped to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int seed, byte offset, int count, Object[] output) {
        int value = seed * 5 + 101;
        int last = count * 4;
        byte[] table = EMPTY_BYTES;
        int position = offset + 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = last + -position;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                output[0] = new String(result, 0);
                return;
            }
            value += -table[position];
        }
    }

    /**
     * The cast to T is erased, so a checked Throwable escapes without being declared. Returning
     * RuntimeException lets callers write throw rethrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
