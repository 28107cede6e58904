/*
 * Answers whether any of the notification, accessibility or device admin permissions is missing,
 * as a Boolean AsyncOperation. Each permission has its own source (resultResolver,
 * accessibilityMapper, stateProvider) that returns a Result<PermissionState>. A Success counts as
 * missing when its state is not GRANTED. Any other Result is logged under a tag that decode
 * builds, and is treated as not missing. execute combines the three checks, and check wraps
 * execute in executeSafely.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class PermissionChecks extends AsyncOperation<Unit, Boolean> {

    /**
     * Set once by the static initializer before any instance exists, then read by decode for every
     * character it transforms.
     */
    private static int cipherKey;

    private final PermissionStateProvider stateProvider;
    private final AccessibilityPermissionMapper accessibilityMapper;
    private final ResultResolver resultResolver;

    static {
        initCipherKey();
        ViewConfiguration.getTouchSlop();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getZoomControlsTimeout();
        new Marker((byte) 0);
    }

    public PermissionChecks(AccessibilityPermissionMapper accessibilityMapper,
        PermissionStateProvider stateProvider,
        ResultResolver resultResolver) {
        this.accessibilityMapper = accessibilityMapper;
        this.stateProvider = stateProvider;
        this.resultResolver = resultResolver;
    }

    // True when the notification, accessibility or device admin permission is not granted.
    private Boolean isAccessibilityGranted(Unit params) {
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getGidForName("");
        KeyEvent.getModifierMetaStateMask();
        // Notification is checked first and returns early. Accessibility and device admin are then
        // joined with ||, so device admin is only queried when accessibility is granted or
        // unresolved. Example: notification granted, accessibility granted, device admin
        // NOT_GRANTED gives false, false, true, so the method returns true.
        boolean missing = false;
        if (isNotificationGranted()) {
            return true;
        }
        if (isGranted() || isDeviceAdminGranted()) {
            missing = true;
        }
        return missing;
    }

    // True when the accessibility permission is reported as not granted.
    private final boolean isGranted() {
        ViewConfiguration.getScrollFriction();
        Color.rgb(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        Result<PermissionState> result = accessibilityMapper.getState(Unit.INSTANCE);
        // Only a Success can report the permission as missing. Every other Result falls through to
        // logging and returns false.
        if (!!(result instanceof Result.Success)) {
            return ((PermissionState) ((Result.Success<PermissionState>) result).value).state != PermissionState2.GRANTED;
        }
        Object[] decoded = new Object[1];
        // The log tag is not a literal; decode builds it at run time from the given shift, length
        // and rotation arguments.
        decode(false, (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                134 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                TextUtils.getTrimmedLength("") + 39, new char[]{}, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger.INSTANCE.log(tag, "Unhandled result from accessibility permission ".concat(String.valueOf(result)), true);
        return false;
    }

    // True when the notification permission is reported as not granted.
    private final boolean isNotificationGranted() {
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getWindowTouchSlop();
        ImageFormat.getBitsPerPixel(0);
        Result<PermissionState> result = resultResolver.resolve(Unit.INSTANCE);
        boolean missing = false;
        // A non-Success result is logged and leaves missing false, so a source that fails never on
        // its own makes this method report a missing permission.
        if (!(result instanceof Result.Success)) {
            int rotation = TextUtils.getCapsMode("", 0, 0) + 10;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 135;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length = 40 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] decoded = new Object[1];
            decode(false, rotation, offset, length, new char[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger.INSTANCE.log(tag, "Unhandled result from notification permission ".concat(String.valueOf(result)), true);
        } else if (((PermissionState) ((Result.Success<PermissionState>) result).value).state != PermissionState2.GRANTED) {
            missing = true;
        }
        return missing;
    }

    // True when the device admin permission is reported as not granted.
    private final boolean isDeviceAdminGranted() {
        TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getLongPressTimeout();
        Result<PermissionState> result = stateProvider.getState(Unit.INSTANCE);
        boolean missing = false;
        // Same handling as the notification check: failures are logged and count as not missing.
        if (!(result instanceof Result.Success)) {
            Object[] decoded = new Object[1];
            decode(false, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10,
                    -16777082 - Color.rgb(0, 0, 0),
                    AndroidCharacter.getMirror('0') - 9, new char[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger.INSTANCE.log(tag, "Unhandled result from device admin permission ".concat(String.valueOf(result)), true);
        } else if (((PermissionState) ((Result.Success<PermissionState>) result).value).state != PermissionState2.GRANTED) {
            missing = true;
        }
        return missing;
    }

    @Override
    public final Boolean execute(Unit params) {
        return isAccessibilityGranted(params);
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decode(boolean reverse, int rotation, int offset, int length, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // The output length comes from the length argument, not from encoded.length, so
            // encoded must hold at least length characters.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Example: with offset 5, an encoded 'a' (97) becomes 102 before the reflective
                // transform replaces it.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value;
                try {
                    Object[] args = new Object[]{(int) decoded[position], cipherKey};
                    // The Method is looked up once and cached in Reflector.cache under a fixed
                    // key, so later characters and later decode calls skip the class load and the
                    // getMethod call.
                    Object method = Reflector.cache.get(-1021361127);
                    if (method == null) {
                        method = ((Class) Reflector.loadClass(15 - TextUtils.indexOf("", "", 0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43908),
                                5 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", int.class, int.class);
                        Reflector.cache.put(-1021361127, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                decoded[position] = value;
                try {
                    // Nothing in this loop increments state.index directly. Progress depends on
                    // this call, which receives state as both arguments.
                    Object[] args = {state, state};
                    Object method = Reflector.cache.get(-659794986);
                    if (method == null) {
                        int classId = 15 - View.combineMeasuredStates(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) Reflector.loadClass(classId,
                                (char) (43909 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 5))
                                .getMethod("", Object.class, Object.class);
                        Reflector.cache.put(-659794986, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // Rotates left by rotation places, using a copy as the source. Example: length 5,
            // rotation 2, "abcde": copy[0..2) goes to positions 3–4 and copy[2..5) goes to 0–2,
            // giving "cdeab". rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Writes characters in reverse order, so "cba" becomes "abc". The index is again
            // advanced through the cached reflective call, which is why it is reset to 0 first.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = Reflector.cache.get(-659794986);
                        if (method == null) {
                            int classId = 15 - Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) Reflector.loadClass(classId,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 43907), View.MeasureSpec.getSize(0) + 5))
                                    .getMethod("", Object.class, Object.class);
                            Reflector.cache.put(-659794986, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Reflective calls wrap failures; the original cause is rethrown when there is one.
    private static Throwable unwrap(Throwable e) {
        // Reflective invoke wraps the target's exception, so its cause is returned when one
        // exists. Otherwise the throwable itself is returned, so a lookup failure still surfaces.
        Throwable cause = e.getCause();
        if (cause != null) {
            return cause;
        }
        return e;
    }

    static void initCipherKey() {
        cipherKey = 417485341;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Marker {

        private Marker() { }

        public Marker(byte unused) {
            this();
        }

    }

    /** executeSafely, as ListPresenter asks it (a result holding whether a family rules permission is missing). */
    public final Result<Boolean> check(Unit unit) {
        return executeSafely(unit);
    }
}
