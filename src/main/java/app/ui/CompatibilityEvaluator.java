/*
 * An AsyncOperation that answers true only when two fallible checks both succeed with true and the
 * settings store reports isSafe() as false. evaluate runs charCheck.executeSafely and
 * tokenValidator.check, then folds each result through ResultKt2.fold. Each fold gets a Boolean
 * unboxer for success, a rethrower for exceptions and a false supplier for the remaining case. The
 * static counters are shared by every instance and are rewritten on each call. The static
 * initializer fills the table fields before any instance is built.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class CompatibilityEvaluator extends AsyncOperation {
    // flowCounter and flowIndex drive the opaque branches below.
    private static int flowCounter = 0;
    private static int tableOffset;
    private static int flowIndex = 1;
    /**
     * Set once by initTables while the class is being initialized.
     */
    private static byte[] byteTable = null;
    private static int tableKey;
    private static int tableSeed;
    /**
     * Only its isSafe() flag is read, and a true value forces the result to false.
     */
    private final SettingsStore2 settings;
    /**
     * First gate; its executeSafely result must fold to true for evaluate to return true.
     */
    private final CharCheckFunction charCheck;
    /**
     * Second gate; its check result must also fold to true.
     */
    private final ContextHolder tokenValidator;

    static {
        // Runs first, so the table fields hold their fixed values before anything else in the
        // class touches them.
        initTables();
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getElapsedCpuTime();
        SystemClock.elapsedRealtime();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorMarker((byte) 0);
        int i = flowCounter + 75;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public CompatibilityEvaluator(SettingsStore2 settings, CharCheckFunction charCheck, ContextHolder tokenValidator) {
        nii.setBoundsViewOutlineProvider(settings, "");
        nii.setBoundsViewOutlineProvider(charCheck, "");
        nii.setBoundsViewOutlineProvider(tokenValidator, "");
        this.settings = settings;
        this.charCheck = charCheck;
        this.tokenValidator = tokenValidator;
    }

    /**
     * Casts the argument to Unit and hands back the boxed Boolean from evaluate as the Object
     * result.
     */
    @Override
    public final Object run(Object obj) {
        int i = flowCounter + 53;
        flowIndex = i % 128;
        int i2 = i % 2;
        Unit unit = (Unit) obj;
        if (i2 == 0) {
            evaluate(unit);
            throw null;
        }
        Boolean evaluate = evaluate(unit);
        int i5 = flowIndex + 69;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 10 / 0;
        }
        return evaluate;
    }

    /**
     * Example: charCheck folds to true, tokenValidator folds to true and isSafe() is false, so the
     * result is TRUE. If isSafe() is true or either fold gives false, the result stays FALSE.
     */
    private final Boolean evaluate(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        boolean z = false;
        Color.rgb(0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        MotionEvent.axisFromString("");
        ImageFormat.getBitsPerPixel(0);
        AudioTrack.getMaxVolume();
        // Both folds run before any branch, so both checks are invoked on every call, even when
        // the first already fixes the answer as false. An exception from either one propagates
        // through the rethrower.
        boolean booleanValue = ((Boolean) ResultKt2.fold(this.charCheck.executeSafely(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ThrowableRethrowerAlt.INSTANCE, FalseSupplierAlt.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt2.fold(this.tokenValidator.check(Unit.INSTANCE), BooleanUnboxerAlt.INSTANCE, ThrowableRethrower.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        if (booleanValue) {
            int i3 = flowCounter + 47;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            // isSafe() is consulted only after the first check passed; the && also skips
            // booleanValue2 once isSafe() is true.
            if (!this.settings.isSafe() && booleanValue2) {
                int i5 = flowCounter + 19;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
                z = true;
            } else {
                int i7 = flowIndex + 25;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
            }
        } else {
            int i7 = flowIndex + 25;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // Boxed with Boolean.valueOf so that run can return it as an Object.
        return Boolean.valueOf(z);
    }

    /**
     * Error branch of the charCheck fold: it casts the failure to Exception and rethrows that same
     * object unchanged.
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
                // Catching Throwable also routes a ClassCastException, raised for a non-Exception
                // argument, through sneakyThrow.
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
     * Zero-argument lambda that supplies Boolean.FALSE as the last fold argument, so that case
     * counts as a failed check.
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
     * Success branch of the charCheck fold. A null argument throws NullPointerException, and a
     * non-Boolean one throws ClassCastException.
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
     * Same rethrow behaviour as ThrowableRethrowerAlt; this one is the error branch of the
     * tokenValidator fold.
     */
    static final class ThrowableRethrower extends Lambda implements Function1 {
        public static final ThrowableRethrower INSTANCE = new ThrowableRethrower();

        ThrowableRethrower() {
            super(1);
        }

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

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Assigns fixed constants to the table fields; the static initializer calls it exactly once.
     */
    static void initTables() {
        tableKey = 373425782;
        tableOffset = -1058310978;
        byteTable = new byte[]{51, 19, 51, 39, -25, 19, 39, 3, 42, 0, 47, 26, 62, 55, 44, 7, 46, 42, 74, -28, 6, 44,
                44, 4, 0, 89, -27, 1, 7, 87, 5, 62, 14, 85, 40, 58, 48, 5, 24, 47, 40, 58, -32, 80, 39};
        tableSeed = 902860350;
    }

    /**
     * Stateless marker; the static initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
