/*
 * Tracks whether an accessibility service is enabled and shares that state through a state holder,
 * a publish subject and handler registration. The constructor wires a watcher to the shared
 * subject and holder, then collects the holder so each true value is saved as a "previously
 * enabled" preference. Most operations call static members of the accessibility service class,
 * some of them through the index-based dispatch helper. isOwnActivityOnTop walks the app's tasks
 * and compares their top and base components, and isServiceEnabledInSettings scans the secure
 * setting's colon-separated list. The decode helper builds log tags from a character table, a key
 * and reflected helper methods cached by integer id.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class AccessibilityMonitor implements ComponentHandle {

    /**
     * Can be constructed only through the byte constructor, which chains to the private one; the
     * static initializer makes one instance and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Decoder state, set once by initDecoder and read by decode: the table, the key and the two
     * flags that choose the input branch.
     */
    private static char[] charTable;
    private static int charKey;
    private static boolean useByteInput;
    private static boolean useCharInput;
    private static final byte[] NAME_BYTES = {};

    static {
        // Runs before any static member of the class is used, so decode always finds the table,
        // key and flags already set.
        initDecoder();
        new Sentinel((byte) 0);
    }

    /**
     * With useByteInput true, decode always takes the byte branch; the int and char branches are
     * reached only if that flag is cleared.
     */
    static void initDecoder() {
        charTable = new char[]{};
        useCharInput = true;
        charKey = 1131367132;
        useByteInput = true;
    }

    /**
     * Each helper takes its receiver from args[0] and any further argument from args[1]; it
     * returns null unless it has a result to report.
     */
    private static Object doRemoveCallback(Object[] args) {
        AccessibilityMonitor instance = (AccessibilityMonitor) args[0];
        AccessibilityEventHandler listener = (AccessibilityEventHandler) args[1];
        instance.watcher.removeHandler(listener);
        return null;
    }

    private static Object doStart(Object[] args) {
        AccessibilityMonitor instance = (AccessibilityMonitor) args[0];
        FsAccessibilityService.start();
        return null;
    }

    private static Object doCheckPackage(Object[] args) {
        AccessibilityMonitor instance = (AccessibilityMonitor) args[0];
        String pkg = (String) args[1];
        return FsAccessibilityService.isAccessible(pkg);
    }

    /**
     * Copies the watcher's current enabled reading into the stored "previously enabled"
     * preference.
     */
    private static Object doSyncState(Object[] args) {
        AccessibilityMonitor instance = (AccessibilityMonitor) args[0];
        instance.setPreviouslyEnabled(instance.watcher.isServiceEnabled());
        return null;
    }

    // Picks one of the helpers above from an arithmetic index over key, mask and size.
    public static Object dispatch(Object[] args, int key, int mask, int size) {
        // The arithmetic wraps on int overflow; any index other than 1, 2 or 3 falls to
        // doRemoveCallback, which casts args[1] to a handler.
        int notSize = ~size;
        int notMask = ~mask;
        int index = key * 860 + mask * -858 + (key | size) * -859
                + (~(size | (~key | notMask)) | ~(notSize | key)) * 859
                + (~(key | notMask) | ~(notMask | notSize)) * 859;
        switch (index) {
            case 1:
                return doCheckPackage(args);
            case 2:
                return doStart(args);
            case 3:
                return doSyncState(args);
            default:
                return doRemoveCallback(args);
        }
    }

    private final PreferenceStore preferenceStore;
    private final Context context;
    /**
     * Latest enabled flag; the watcher receives it, getDispatcher exposes it and the constructor
     * collects it.
     */
    private final StateHolder<Boolean> enabledEmitter = new StateHolder<>();
    /**
     * The watcher publishes task results here; as a PublishSubject it gives each observer only the
     * items emitted after that observer subscribes.
     */
    private final PublishSubject<Result<TaskInfo>> eventBus;
    private final AccessibilityWatcher watcher;

    public AccessibilityMonitor(Context context) {
        this.context = context;
        this.eventBus = PublishSubject.create();
        this.preferenceStore = new PreferenceStore(context);
        this.watcher = new AccessibilityWatcher(context, eventBus, enabledEmitter);
        StateHolder<Boolean> self = this.enabledEmitter;
        // Collection starts here, so every value the holder takes afterward passes through
        // updateEnabledState.
        CoroutineLaunchersKt.collect(self, b -> updateEnabledState(b));
    }

    @Override
    public final Dispatcher<Boolean> getDispatcher() {
        return this.enabledEmitter;
    }

    @Override
    public final ComponentName getComponentName() {
        ComponentName name = FsAccessibilityService.COMPONENT_NAME;
        return name;
    }

    @Override
    public final void addObserver(Observer<Result<TaskInfo>> observer) {
        this.eventBus.subscribe(observer);
    }

    @Override
    public final void addCallback(AccessibilityEventHandler callback) {
        this.watcher.addHandler(callback);
    }

    @Override
    public final void removeCallback(AccessibilityEventHandler callback) {
        // Routed through dispatch with this and the handler, passing the receiver's identity hash
        // as the size argument.
        dispatch(new Object[]{this, callback}, -654923907, 654923907,
                System.identityHashCode(this));
    }

    @Override
    public final void disable() {
        FsAccessibilityService.disable();
    }

    @Override
    public final void start() {
        dispatch(new Object[]{this}, -166935306, 166935309, System.identityHashCode(this));
    }

    @Override
    public final void stop() {
        dispatch(new Object[]{this}, -1752294532, 1752294534, System.identityHashCode(this));
    }

    @Override
    public final boolean isRunning() {
        // Uses the service class's own dispatch with no arguments and a time-derived size; the
        // result is unboxed, so anything but a Boolean throws.
        Object ret = FsAccessibilityService.dispatch(new Object[0], -1971703395, 1971703395,
                (int) System.currentTimeMillis());
        return (boolean) ret;
    }

    @Override
    public final boolean isEnabled() {
        return this.watcher.isServiceEnabled();
    }

    @Override
    public final boolean isAccessible(String packageName) {
        // The dispatch result is cast and unboxed, so a null or non-Boolean return throws.
        return (boolean) dispatch(new Object[]{this, packageName},
                -1231568622, 1231568623, System.identityHashCode(this));
    }

    private final void setPreviouslyEnabled(boolean value) {
        this.preferenceStore.setValue(PreferenceStore.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, value);
    }

    @Override
    public final boolean wasPreviouslyEnabled() {
        // If the store returns null, the unboxing on the next line throws NullPointerException.
        Object out = this.preferenceStore.getBooleanValue(
                PreferenceStore.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED);
        boolean result = (Boolean) out;
        return result;
    }

    @Override
    public final void updateState() {
        // The EMPTY marker becomes null, so a holder that was never set differs from both true and
        // false. For example, an EMPTY holder with the watcher reporting false gives null against
        // false, and false is pushed.
        Object cur = this.enabledEmitter.value;
        if (cur == Dispatcher.EMPTY) cur = null;
        // isEnabled reads the watcher on each call, so the value pushed is the last of up to three
        // readings.
        if (Objects.equals(cur, (Boolean) this.isEnabled()) ^ true) {
            this.isEnabled();
            this.enabledEmitter.update((Boolean) this.isEnabled());
        }
    }

    @Override
    public final boolean checkPackage(String packageName) {
        return FsAccessibilityService.checkPackage(packageName);
    }

    @Override
    public final boolean isServiceAvailable(String className) {
        return FsAccessibilityService.isServiceAvailable(className);
    }

    @Override
    public final void setStatus(VpnStatus status) {
        // Status changes need no handling here.
    }

    @Override
    public final void reset() {
        // Clears the store and the service state, pushes false into the holder, then calls
        // dispatch with the same arguments start() uses. The pushed false does not rewrite the
        // preference, because updateEnabledState ignores false.
        this.preferenceStore.reset();
        FsAccessibilityService.clearState();
        StateHolder<Boolean> holder = this.enabledEmitter;
        holder.update((Boolean) false);
        dispatch(new Object[]{this}, -166935306, 166935309, System.identityHashCode(this));
    }

    @Override
    public final boolean isOwnActivityOnTop(CharSequence pkg, CharSequence activity, boolean strict) {
        // Builds the log tag through decode; the offset is the result of a platform call plus 128.
        Object[] tagOut = new Object[1];
        decode(null, new byte[]{}, null, ImageFormat.getBitsPerPixel(0) + 128, tagOut);
        String tag = ((String) tagOut[0]).intern();
        Logger logger = Logger.INSTANCE;
        Logger.dispatch(new Object[]{logger, tag, "isPartOfOurAppStack()", true},
                1762817798, -1762817796, System.identityHashCode(logger));

        // Starts false and is set only on a match; the loop does not stop at the first match, so
        // later tasks are still checked and can set it again.
        boolean result = false;
        try {
            // getAppTasks returns only tasks that belong to the calling app.
            Object am = this.context.getSystemService("activity");
            List tasks = ((ActivityManager) am).getAppTasks();
            Iterator iter = tasks.iterator();
            while (true) {
                if (!iter.hasNext()) break;
                ActivityManager.AppTask task = (ActivityManager.AppTask) iter.next();
                ComponentName topComp = task.getTaskInfo().topActivity;
                // A task is skipped whenever a component or name along the way is null.
                if (topComp == null) continue;

                String topPackage = topComp.getPackageName();
                if (topPackage == null) continue;
                // The package must match pkg before the activity and base-intent checks run.
                if (!TextMatcher.matches(topPackage, pkg, false)) continue;

                // In strict mode the top activity's class must also match activity; otherwise the
                // package match is enough.
                if (strict) {
                    // getTaskInfo is called again here, so this check reads a fresh snapshot of
                    // the task.
                    topComp = task.getTaskInfo().topActivity;
                    if (topComp == null) continue;

                    String topClass = topComp.getClassName();
                    if (topClass == null) continue;

                    if (!TextMatcher.matches(topClass, activity, false)) continue;
                }

                // The task counts as part of the app's stack only when its base intent names this
                // app's own package.
                ComponentName baseComp = task.getTaskInfo().baseIntent.getComponent();
                if (baseComp == null) continue;
                String basePackage = baseComp.getPackageName();
                if (basePackage == null) continue;
                String ourPackage = this.context.getPackageName();
                if (TextMatcher.matches(basePackage, ourPackage, false)) {
                    String msg = "Top activity is " + pkg
                            + " and base intent was our package, so part of our stack";
                    Object[] out = new Object[1];
                    decode(null, new byte[]{}, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
                    String t = ((String) out[0]).intern();
                    Logger.INSTANCE.log(t, msg, true);
                    result = true;
                }
            }
        } catch (SecurityException e) {
            // After a SecurityException the method returns whatever was found before it, which is
            // false if no task matched yet.
            Object[] out = new Object[1];
            decode(null, new byte[]{}, null, 127 - TextUtils.getOffsetAfter("", 0), out);
            String t = ((String) out[0]).intern();
            Logger errorLogger = Logger.INSTANCE;
            Logger.dispatch(new Object[]{errorLogger, t, "Security exception", true},
                    -1489406924, 1489406924, System.identityHashCode(errorLogger));
        }
        return result;
    }

    @Override
    public final boolean isServiceEnabledInSettings() {
        String pkg = this.context.getPackageName();
        String cls = FsAccessibilityService.class.getName();
        // Flattened form is "package/class", the form the secure setting lists entries in.
        String target = new ComponentName(pkg, cls).flattenToString();
        String enabled = Settings.Secure.getString(this.context.getContentResolver(),
                "enabled_accessibility_services");
        // A null setting, for example one never written, means no service is enabled.
        if (enabled == null) return false;

        TextUtils.SimpleStringSplitter splitter =
                new TextUtils.SimpleStringSplitter(':');
        // For example, a setting of "a/B:p/C" splits into "a/B" and "p/C"; when the target is
        // "p/C", the second item matches and the method returns true.
        splitter.setString(enabled);
        boolean found = false;
        while (true) {
            if (!splitter.hasNext()) {
                return found;
            }
            String item = splitter.next();
            if (Objects.equals(target, item)) {
                found = true;
                return found;
            }
        }
    }

    /**
     * Only true is written, so the preference keeps recording that the service was once enabled
     * until the store is reset; a null value throws when unboxed.
     */
    private final void updateEnabledState(Boolean value) {
        if (value) {
            this.preferenceStore.setValue(PreferenceStore.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, true);
        }
    }

    // Decodes an obfuscated string from one of the three inputs into out[0].
    private static void decode(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
        // The cursor carries the position and length through each input loop; some loops advance
        // it through a reflected call.
        DecodeCursor cursor = new DecodeCursor();
        char[] table = charTable;
        // When a table is set, each char is replaced by the result of a reflected static int
        // method that is looked up once and cached under a fixed id.
        if (table != null) {
            int length = table.length;
            char[] mapped = new char[length];
            for (int j = 0; j < length; j++) {
                char c = table[j];
                try {
                    Object[] methodArgs = {(int) c};
                    Object method = ReflectionCache.METHODS.get(2045656604);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (12577 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                KeyEvent.keyCodeFromString("") + 5);
                        byte seed = (byte) 1;
                        byte zero = (byte) (seed - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(seed, zero, zero, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.METHODS.put(2045656604, method);
                    }
                    mapped[j] = (Character) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            table = mapped;
        }

        // The shift subtracted from every output char comes from a reflected method applied to the
        // key, cached under its own id.
        int key = charKey;
        int shift;
        try {
            Object[] methodArgs = {key};
            Object method = ReflectionCache.METHODS.get(2017057244);
            if (method == null) {
                int classId = ExpandableListView.getPackedPositionGroup(0L) + 10;
                float length = PointF.length(0.0F, 0.0F);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class) ReflectionCache.loadClass(classId,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                        .getMethod("", int.class);
                ReflectionCache.METHODS.put(2017057244, method);
            }
            shift = (Integer) ((Method) method).invoke(null, methodArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // Input is read backward: output position i takes element length-1-i, adds offset, looks
        // that up in the table and subtracts shift. With three bytes, result[0] comes from
        // bytes[2]; a lookup outside the table throws ArrayIndexOutOfBoundsException.
        if (useByteInput) {
            cursor.length = bytes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                // The reflected call advances cursor.index.
                try {
                    Object[] methodArgs = {cursor, cursor};
                    Object method = ReflectionCache.METHODS.get(-701494578);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(35 - KeyEvent.getDeadChar(0, 0),
                                (char) Color.alpha(0), 53 - AndroidCharacter.getMirror('0'));
                        byte seed = (byte) 0;
                        byte zero = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeName(seed, zero, zero, nameOut);
                        // The cached method takes two Object parameters, and the cursor is passed
                        // as both arguments.
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.METHODS.put(-701494578, method);
                    }
                    ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            out[0] = new String(result);
            return;
        }

        // The int branch advances the index itself and subtracts offset rather than adding it.
        if (!useCharInput) {
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                cursor.index++;
            }
            out[0] = new String(result);
            return;
        }

        // The char branch subtracts offset like the int branch, but advances the cursor through
        // the same cached reflected method as the byte branch.
        cursor.length = chars.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
            // The reflected call advances cursor.index.
            try {
                Object[] methodArgs = {cursor, cursor};
                Object method = ReflectionCache.METHODS.get(-701494578);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class cls = (Class) ReflectionCache.loadClass(
                            35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                            6 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                    byte seed = (byte) 0;
                    byte zero = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeName(seed, zero, zero, nameOut);
                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                    ReflectionCache.METHODS.put(-701494578, method);
                }
                ((Method) method).invoke(null, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        out[0] = new String(result);
    }

    // Decodes a reflected method name into out[0].
    private static void decodeName(byte seed, short start, short half, Object[] out) {
        // The result has half*2+1 bytes; with half zero, last is 0, so the loop writes one byte
        // and returns before it ever reads data.
        int index = 3 - start * 3;
        int value = 100 - seed * 3;
        byte[] data = NAME_BYTES;
        int last = half * 2;
        byte[] result = new byte[last + 1];
        int pos;
        // Only a null data array shifts the starting value by the starting index.
        if (data == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The String(byte[], int) constructor builds each char from a byte, using the
                // given high byte, which is zero here.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            // Each following byte is the previous value minus data at the next index, so data must
            // be long enough to cover index up to the starting index plus last.
            value += -data[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
