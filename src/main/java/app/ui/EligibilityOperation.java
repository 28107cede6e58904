/*
 * An AsyncOperation that reports whether a user is eligible. It can return true only when the
 * validator succeeds with true, DeviceInfo2.isSecure() holds, the mapped user profile is a
 * CHILD_USER and safe search is off. Both fallible calls are folded through ResultFolds.fold with
 * an unboxer or profile test for success, a rethrower for exceptions and a false supplier for the
 * remaining case. The static counters are shared across instances and updated on every run.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class EligibilityOperation extends AsyncOperation {
    // Counters driving the opaque branches below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    private static int tableKey;
    /**
     * Only isSafeSearchEnabled is read; safe search being on forces a false result.
     */
    private final SettingsStore2 settings;
    /**
     * Its map result goes through EventTypeFilter, so it folds to true only for a CHILD_USER
     * profile.
     */
    private final UserInfoMapper userInfoMapper;
    /**
     * Primary gate: when its fold is false, neither DeviceInfo2 nor settings is consulted.
     */
    private final ValidateFunction validator;

    static {
        // Fills tableKey before the rest of the static setup runs.
        initTables();
        KeyEvent.normalizeMetaState(0);
        SystemClock.elapsedRealtime();
        TypedValue.complexToFloat(0);
        new ConstructorMarker((byte) 0);
        int i = flowCounter + 125;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Casts the argument to Unit and returns evaluate's boxed Boolean unchanged.
     */
    @Override
    public final Object run(Object obj) {
        int i = flowIndex + 91;
        flowCounter = i % 128;
        int i2 = i % 2;
        Boolean valueOf = evaluate((Unit) obj);
        int i3 = flowIndex + 43;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return valueOf;
    }

    public EligibilityOperation(SettingsStore2 settings, UserInfoMapper userInfoMapper, ValidateFunction validator) {
        nii.setBoundsViewOutlineProvider(settings, "");
        nii.setBoundsViewOutlineProvider(userInfoMapper, "");
        nii.setBoundsViewOutlineProvider(validator, "");
        this.settings = settings;
        this.userInfoMapper = userInfoMapper;
        this.validator = validator;
    }

    /**
     * Starts from false and sets the flag to true only after every gate below has passed.
     */
    private final Boolean evaluate(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        boolean z = false;
        TextUtils.lastIndexOf("", '0', 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getTapTimeout();
        // Both folds are computed before any branch, so validate and map are each called on every
        // run.
        boolean booleanValue = ((Boolean) ResultFolds.fold(this.validator.validate(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ThrowableRethrower.INSTANCE, FalseSupplierAlt.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultFolds.fold(this.userInfoMapper.map(Unit.INSTANCE), EventTypeFilter.INSTANCE, ThrowableRethrowerAlt.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        // Example: the validator folds to false, so the method skips the device and settings
        // checks and returns FALSE.
        if (booleanValue) {
            int i3 = flowIndex + 13;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                DeviceInfo2.isSecure();
                throw null;
            }
            // The && order means isSafeSearchEnabled is called only on a secure device whose user
            // folded to child.
            if (DeviceInfo2.isSecure() && booleanValue2 && !this.settings.isSafeSearchEnabled()) {
                int i5 = flowCounter + 63;
                flowIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    z = true;
                }
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * Success branch of the user fold: it returns true only when userType is UserType.CHILD_USER,
     * compared by reference. A null profile fails with a NullPointerException.
     */
    static final class EventTypeFilter extends Lambda implements Function1 {
        public static final EventTypeFilter INSTANCE = new EventTypeFilter();

        @Override
        public final Object invoke(Object obj) {
            UserProfile userProfile = (UserProfile) obj;
            nii.setBoundsViewOutlineProvider(userProfile, "");
            return userProfile.userType == UserType.CHILD_USER;
        }

        EventTypeFilter() {
            super(1);
        }
    }

    /**
     * Error branch of the validator fold; it casts the failure to Exception and rethrows that same
     * object.
     */
    static final class ThrowableRethrower extends Lambda implements Function1 {
        public static final ThrowableRethrower INSTANCE = new ThrowableRethrower();

        @Override
        public final Object invoke(Object obj) {
            try {
                Exception e = (Exception) obj;
                nii.setBoundsViewOutlineProvider(e, "");
                throw e;
            } catch (Throwable th) {
                // Any Throwable caught here, including a ClassCastException from a non-Exception
                // argument, is rethrown unchanged.
                throw sneakyThrow(th);
            }
        }

        ThrowableRethrower() {
            super(1);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies Boolean.FALSE as the final argument of the user fold.
     */
    static final class FalseSupplier extends Lambda implements Function0 {
        public static final FalseSupplier INSTANCE = new FalseSupplier();

        FalseSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.FALSE;
        }
    }

    /**
     * Success branch of the validator fold. A null or non-Boolean argument throws instead of
     * producing a value.
     */
    static final class BooleanUnboxer extends Lambda implements Function1 {
        public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

        @Override
        public final Object invoke(Object obj) {
            return ((Boolean) obj).booleanValue();
        }

        BooleanUnboxer() {
            super(1);
        }
    }

    /**
     * Error branch of the user fold, with the same rethrow behaviour as ThrowableRethrower.
     */
    static final class ThrowableRethrowerAlt extends Lambda implements Function1 {
        public static final ThrowableRethrowerAlt INSTANCE = new ThrowableRethrowerAlt();

        @Override
        public final Object invoke(Object obj) {
            try {
                Exception e = (Exception) obj;
                nii.setBoundsViewOutlineProvider(e, "");
                throw e;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        ThrowableRethrowerAlt() {
            super(1);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies Boolean.FALSE as the final argument of the validator fold.
     */
    static final class FalseSupplierAlt extends Lambda implements Function0 {
        public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

        FalseSupplierAlt() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.FALSE;
        }
    }

    /**
     * Stateless marker that the static initializer creates and discards.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Called once from the static initializer to set the table key.
     */
    static void initTables() {
        tableKey = 417485388;
    }
}
