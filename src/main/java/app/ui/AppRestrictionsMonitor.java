/*
 * Reads the app's managed restrictions from RestrictionsManager and republishes them as a Bundle
 * through a BehaviorSubject. This happens once during construction and again whenever the system
 * broadcasts APPLICATION_RESTRICTIONS_CHANGED. pushRestrictions copies String, Boolean and Integer
 * values into a fresh Bundle and logs entries of other types instead of copying them. Log tags are
 * built at run time by transformChars, which shifts characters, passes each one through a
 * reflectively loaded helper together with the static key, then rotates and reverses the buffer. A
 * late subscriber receives the latest Bundle at once.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.ui.nii;

/**
 * Helper class that monitors changes to application restrictions
 */
public final class AppRestrictionsMonitor implements EventSource {

    /**
     * A BehaviorSubject keeps the last emitted value and replays it to each new subscriber.
     */
    private final BehaviorSubject<Result<Bundle>> bundleFlow;
    private final Context context;
    /**
     * Kept in a field so the same receiver instance stays reachable for as long as the monitor is.
     */
    private final BroadcastReceiver receiver;
    private final IntentFilter filter;
    private static int opIndex;
    /**
     * Passed with every character to the first reflected method in transformChars.
     */
    private static int key;
    private static int opCounter = 1;
    private static int branchCounter = 1;
    private static int branchState;

    static {
        // Runs first so key is set before any call to transformChars can read it.
        initKey();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.getCapsMode("", 0, 0);
        new CtorMarker((byte) 0);
        int next = branchCounter + 19;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Creates an instance of {@link AppRestrictionsMonitor} with given {@link Context}
     *
     * @param context Any {@link Context}
     */
    public AppRestrictionsMonitor(final Context context) {
        nii.setBoundsViewOutlineProvider(context, "");
        this.context = context;
        BehaviorSubject<Result<Bundle>> subject = BehaviorSubject.create();
        nii.isCompatVectorFromResourcesEnabled(subject, "");
        bundleFlow = subject;
        // Only this system broadcast action triggers a refresh.
        filter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        receiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public final void onReceive(Context context2, Intent intent) {
                nii.setBoundsViewOutlineProvider(context2, "");
                nii.setBoundsViewOutlineProvider(intent, "");
                // Runs on the main thread, since registerReceiver is called without a Handler, and
                // rereads all restrictions rather than using the intent's contents.
                AppRestrictionsMonitor.refresh(AppRestrictionsMonitor.this);
            }
        };
        // The first push happens before registration, so subscribers get the current restrictions
        // even if no change broadcast ever arrives.
        pushRestrictions();
        context.registerReceiver(receiver, filter);
    }

    /**
     * Static entry point that the anonymous receiver calls with the outer instance.
     */
    public static final void refresh(AppRestrictionsMonitor appRestrictionsMonitor) {
        int zero = 2 % 2;
        int next = branchCounter + 53;
        branchState = next % 128;
        int parity = next % 2;
        appRestrictionsMonitor.pushRestrictions();
        int after = branchState + 53;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int quotient = 61 / 0;
        }
    }

    private final void pushRestrictions() {
        int zero = 2 % 2;
        // "restrictions" is the value of Context.RESTRICTIONS_SERVICE, so the result is cast to
        // RestrictionsManager below.
        Object restrictionsService = context.getSystemService("restrictions");
        nii.cancel(restrictionsService, "");
        Bundle bundle = ((RestrictionsManager) restrictionsService).getApplicationRestrictions();
        // A fresh Bundle on each call, so keys removed from the restrictions are absent from the
        // next published Bundle instead of lingering.
        Bundle bundle2 = new Bundle();
        // When the Bundle is empty, nothing is logged or published, so subscribers keep the last
        // Bundle they received.
        if (!bundle.isEmpty()) {
            Set<String> set = bundle.keySet();
            int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 19;
            long group = ExpandableListView.getPackedPositionForGroup(0);
            // The nested conditional maps the long to its sign, -1, 0 or 1, before adding the
            // constant.
            int offset = (group < 0L ? -1 : group == 0L ? 0 : 1) + 216;
            int length = 22 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] chars = {};
            Object[] objects = new Object[4];
            Object[] obj = new Object[1];
            transformChars(true, rotation, offset, length, chars, obj);
            // intern returns the canonical instance, so repeated decodes of the same tag share one
            // String.
            String intern = ((String) obj[0]).intern();
            // Logger.dispatch takes its arguments packed in one array: the Logger instance, the
            // decoded tag, the message and a flag. The unsupported-type log below uses the same
            // layout.
            Logger logger = (Logger) (objects[0] = Logger.instance);
            objects[1] = intern;
            objects[2] = "Restrictions found";
            objects[3] = true;
            Logger.dispatch(objects, 1762817798, -1762817796, System.identityHashCode(logger));
            nii.cancel(set);
            for (String restrictionKey : set) {
                Object value = bundle.get(restrictionKey);
                // Only String, Boolean and Integer values are copied. Long, arrays, nested Bundles
                // and any other type reach the log branch and are left out of the published
                // Bundle.
                if (value instanceof String) {
                    int next = branchState + 23;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        bundle2.putString(restrictionKey, (String) value);
                        throw null;
                    }
                    bundle2.putString(restrictionKey, (String) value);
                } else if (!(value instanceof Boolean)) {
                    // Integer is tested by exact type, so a Long or Short value is not converted
                    // even though intValue would accept it.
                    if (value instanceof Integer) {
                        int next = branchCounter + 121;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            bundle2.putInt(restrictionKey, ((Number) value).intValue());
                            throw null;
                        }
                        bundle2.putInt(restrictionKey, ((Number) value).intValue());
                    } else {
                        int rotation2 = 19 - KeyEvent.getDeadChar(0, 0);
                        long group2 = ExpandableListView.getPackedPositionForGroup(0);
                        int offset2 = 216 - (group2 < 0L ? -1 : group2 == 0L ? 0 : 1);
                        int length2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                        char[] chars2 = {};
                        Object[] objects2 = new Object[4];
                        Object[] obj2 = new Object[1];
                        transformChars(true, rotation2, offset2, length2, chars2, obj2);
                        String intern2 = ((String) obj2[0]).intern();
                        Logger logger2 = (Logger) (objects2[0] = Logger.instance);
                        objects2[1] = intern2;
                        objects2[2] = "Restriction type not supported()";
                        objects2[3] = true;
                        Logger.dispatch(objects2, -998253656, 998253659, System.identityHashCode(logger2));
                    }
                } else {
                    // The instanceof check above rules out null, so unboxing here cannot throw.
                    bundle2.putBoolean(restrictionKey, (Boolean) value);
                }
                // Runs once per key, after that key's value is handled, and passes the same
                // bundle2 object each time, so a Bundle reference a subscriber already holds keeps
                // gaining entries.
                Observer observer = (Observer) this.bundleFlow;
                nii.setBoundsViewOutlineProvider(observer, "");
                observer.onNext(new Result.Success(bundle2));
            }
        }
    }

    // Decodes the given characters into result[0]
    private static void transformChars(boolean reverse, int rotation, int offset, int length, char[] source, Object[] result) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop index and the current character. The while loop never
            // increments state.index itself; the DecodeState is passed to the second reflected
            // method on each pass.
            DecodeState state = new DecodeState();
            char[] buffer = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each source character is first shifted up by offset, then replaced by the keyed
                // helper's result.
                buffer[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = buffer[position];
                int currentKey = key;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) c;
                    // Methods are cached in ReflectionCache.methods under fixed int keys, so the
                    // class load and method lookup happen only while a key is missing; later calls
                    // reuse the cached Method.
                    Object method = ReflectionCache.methods.get(-1021361127);
                    if (method == null) {
                        int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(first,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 43907),
                                5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1021361127, method);
                    }
                    // Static invocation with the character code and key; the Character it returns
                    // replaces the buffer entry.
                    buffer[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure; throwables without a cause propagate unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args2 = {state, state};
                    Object method2 = ReflectionCache.methods.get(-659794986);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 15,
                                (char) (43908 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                5 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-659794986, method2);
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            if (rotation > 0) {
                int next = opCounter + 49;
                opIndex = next % 128;
                int parity = next % 2;
                // Rotates left by shift places: with length 5 and shift 2, ABCDE becomes CDEAB.
                // The first copy moves the leading shift characters to the end, the second moves
                // the rest to the front. A shift larger than length makes arraycopy throw
                // IndexOutOfBoundsException.
                state.shift = rotation;
                char[] buffer2 = new char[length];
                System.arraycopy(buffer, 0, buffer2, 0, length);
                System.arraycopy(buffer2, 0, buffer, length - state.shift, state.shift);
                System.arraycopy(buffer2, state.shift, buffer, 0, length - state.shift);
            }
            if (reverse) {
                int next = opIndex + 83;
                opCounter = next % 128;
                int parity = next % 2;
                // Writes buffer back to front into a new array, so CDEAB becomes BAEDC. As in the
                // first loop, state.index is not incremented inside the loop itself.
                char[] transformed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    transformed[state.index] = buffer[length - state.index - 1];
                    try {
                        Object[] args3 = {state, state};
                        Object method3 = ReflectionCache.methods.get(-659794986);
                        if (method3 == null) {
                            method3 = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 15,
                                    (char) (43908 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-659794986, method3);
                        }
                        ((Method) method3).invoke(null, args3);
                    } catch (Throwable th) {
                        Throwable cause3 = th.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th;
                    }
                }
                buffer = transformed;
            }
            // The result goes into the caller's one-element array, which serves as an output
            // parameter.
            result[0] = new String(buffer);
        } catch (Throwable th) {
            // Every throwable, checked or unchecked, leaves through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Called from the static initializer, before any decoding can take place.
     */
    static void initKey() {
        key = 417485389;
    }

    /**
     * The VpnStatus is passed only to a helper; this method touches neither the restrictions nor
     * the subject.
     */
    @Override // EventSource
    public final void accept(VpnStatus status) {
        int zero = 2 % 2;
        int next = branchCounter + 39;
        branchState = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(status, "");
        int after = branchCounter + 101;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the method never
        // returns. Callers write throw rethrow(th) only so the compiler sees that control cannot
        // continue.
        throw (T) th;
    }

    /**
     * The public byte constructor delegates to the private one; the static initializer creates one
     * instance and discards it.
     */
    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }
}
