/*
 * Resolves the user profile from the child-mode setting. run calls publish, which observes
 * SettingsStore2's child-mode source on the inherited output. Every Boolean that source emits goes
 * through the observer lambda into dispatch and handleChange. handleChange builds a UserProfile of
 * type CHILD_USER or USER with the stored user id and publishes it wrapped in Result.Success.
 * release unobserves the child-mode source before the superclass releases. The public aliases
 * below all point to the one output subject or to execute, so callers can use their own names.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;
import androidx.lifecycle.Observer;

public final class ConsentSubscriber extends AsyncCommand {
    private static char[] table;
    private static int state;
    private static long key;
    private static int seed;
    /**
     * Supplies both the child-mode source observed in publish and the user id read in
     * handleChange.
     */
    private final SettingsStore2 settings;
    /**
     * Built once in the constructor, so release can unobserve the exact instance that publish
     * registered.
     */
    private final Observer<Boolean> observer;

    static {
        seed = 1;
        initKeys();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getLongPressTimeout();
        View.resolveSizeAndState(0, 0, 0);
        new Companion((byte) 0);
        int step = state + 101;
        seed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Entry point for the observer callback; only the argument array is used.
    public static Object dispatch(Object[] args, int tag, int mask, int time) {
        // The return value is always null, since handleChange ends with return null.
        return handleChange(args);
    }

    @Override
    public final void run(Object other) {
        int step = seed + 57;
        state = step % 128;
        publish((Unit) other);
        step = state + 65;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public ConsentSubscriber(SettingsStore2 set) {
        nii.setBoundsViewOutlineProvider(set, "");
        this.settings = set;
        ConsentSubscriber subscriber = this;
        observer = flag -> {
            // Unboxes the emitted Boolean; a null emission would throw NullPointerException here.
            boolean value = flag;
            int step = state + 53;
            seed = step % 128;
            // Packs the values in the order handleChange reads them: index 0 holds the subscriber
            // and index 1 the flag.
            Object[] args = {subscriber, value};
            int time = (int) System.currentTimeMillis();
            if (step % 2 == 0) {
                dispatch(args, 1685299229, -1685299229, time);
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, 1685299229, -1685299229, time);
        };
    }

    // Posts the user profile, typed as child user when the flag is set.
    private static Object handleChange(Object[] args) {
        ConsentSubscriber subscriber = (ConsentSubscriber) args[0];
        // args[1] must be a Boolean; the observer and notifyChanged both pass a primitive flag,
        // which autoboxes into the array.
        boolean isChild = (Boolean) args[1];
        nii.setBoundsViewOutlineProvider(subscriber, "");
        TextUtils.indexOf("", '0', 0, 0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.uptimeMillis();
        UserType type;
        if (!isChild) {
            type = UserType.USER;
            int step = seed + 3;
            state = step % 128;
        } else {
            int step = state + 123;
            seed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            type = UserType.CHILD_USER;
        }
        // The user id is read on each change, so the profile carries the id stored when the flag
        // arrives, not when the subscriber was built.
        String userId = subscriber.settings.getUserId();
        UserProfile profile = new UserProfile(type, userId);
        subscriber.output.publish(new Result.Success(profile));
        return null;
    }

    public final void publish(Unit u) {
        int step = state + 33;
        seed = step % 128;
        nii.setBoundsViewOutlineProvider(u, "");
        ViewConfiguration.getEdgeSlop();
        if (step % 2 == 0) {
            TextUtils.lastIndexOf("", 'Q', 0);
        } else {
            TextUtils.lastIndexOf("", '0', 0);
        }
        ImageFormat.getBitsPerPixel(0);
        // Registers the single observer field, the same instance that release later unobserves.
        output.observeSource(settings.getChildMode(), observer);
    }

    @Override
    public final void release() {
        int step = seed + 99;
        state = step % 128;
        // Unobserves before super.release, so the observer is detached from the child-mode source
        // ahead of the superclass cleanup.
        settings.getChildMode().unobserve(observer);
        super.release();
        step = seed + 119;
        state = step % 128;
    }

    static void initKeys() {
        table = new char[]{};
        key = 5097719434568728218L;
    }

    private static final void notifyChanged(ConsentSubscriber subscriber, boolean isChild) {
        // Takes the same path as the observer lambda but skips the counter update, passing the
        // current time truncated to int.
        dispatch(new Object[]{subscriber, isChild}, 1685299229, -1685299229, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /** The same subject as output (the user profile), as VpnErrorPresenter names it. */
    public final Subject<Result<UserProfile>> userInfo = output;

    /** The result subject (the user profile results), as SubscriptionViewModel and DescriptionPresenter read it. */
    public final Subject<Result<UserProfile>> profile = output;
    /**
     * A third name for output, alongside userInfo and profile.
     */
    public final Subject<Result<UserProfile>> dispatcher = output;

    /** The operation (run), under the names SubscriptionViewModel and DescriptionPresenter call it. */
    public final void refresh(Unit unit) {
        execute(unit);
    }

    /**
     * Another alias for execute that takes the caller's argument.
     */
    public final void load(Unit unit) {
        execute(unit);
    }

    /**
     * Passes Unit.INSTANCE itself, for callers that have no argument to pass.
     */
    public final void reload() {
        execute(Unit.INSTANCE);
    }

    /** execute, as AvailabilityChecker2 names it. */
    public final void request(Unit unit) {
        execute(unit);
    }

    /** output, as ResultDispatcher2 names it. */
    public final Subject<Result<UserProfile>> consentDispatcher = output;

    /** execute, as ResultDispatcher2 (requestConsent), SettingsController (fetch) and ExpandableStateController (reset) name it. */
    public final void requestConsent(Unit unit) {
        execute(unit);
    }

    public final void fetch(Unit unit) {
        execute(unit);
    }

    public final void reset(Unit unit) {
        execute(unit);
    }

    /** output, as DeviceStateSubscriber follows it (each profile result re-checks the device state). */
    public final Subject<Result<UserProfile>> events = output;

    /** execute, as DeviceStateSubscriber names it. */
    public final void trigger(Unit unit) {
        execute(unit);
    }
}
