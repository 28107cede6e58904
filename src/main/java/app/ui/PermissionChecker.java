/*
 * Decides whether a capability is missing by combining two Result values: the UCF_CORE feature
 * flag from FeatureChecker and the shell-permission status from ResultResolver. Each Result is
 * folded to a Boolean with this package's lambda singletons, and a failure in either is rethrown.
 * evaluate returns true only when the folded feature value is false and the folded permission
 * value is true. checkPermission runs the same operation through executeSafely and returns a
 * Result.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Maps Unit to a Boolean; the two injected collaborators are its only instance state.
 */
public final class PermissionChecker extends AsyncOperation<Unit, Boolean> {
    public static final class InstanceGuard2 {
        private InstanceGuard2() {
        }

        public InstanceGuard2(byte b) {
            this();
        }
    }

    private static int tableKey;

    private static char[] encodedChars;

    private static boolean tableFlag;

    private static boolean tableReady;

    private static int flowIndex;

    private static int flowState;
    /**
     * Source of the UCF_CORE feature-flag Result.
     */
    private final FeatureChecker checker;
    /**
     * Source of the shell-permission Result.
     */
    private final ResultResolver resolver;

    static {
        flowState = 1;
        initConstants();
        Color.green(0);
        new InstanceGuard2((byte) 0);
        // Starting from flowIndex 0, flowState becomes 21.
        int i = flowIndex + 21;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i1 = 94 / 0;
        }
    }

    static void initConstants() {
        encodedChars = new char[]{'\u4a4c', '\u4a16', '\u4a78', '\u4a66', '\u4a6b', '\u4a46', '\u4a12',
                '\u4a17', '\u4a68', '\u4a72', '\u4a13', '\u4a67', '\u4a64', '\u4a69', '\u4a6c', '\u4a6a', '\u4a73'};
        tableReady = true;
        tableKey = 1131367045;
        tableFlag = true;
    }

    @Override
    public final Boolean run(Unit unit) {
        int i = 2 % 2;
        int i1 = flowState + 33;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            evaluate(unit);
            throw null;
        }
        Boolean evaluate = evaluate(unit);
        int i3 = flowIndex + 5;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate;
    }

    public PermissionChecker(FeatureChecker featureChecker, ResultResolver resolver) {
        Intrinsics.checkNotNullParameter(featureChecker, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        this.checker = featureChecker;
        this.resolver = resolver;
    }

    public Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i1 = flowIndex + 97;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.currentThreadTimeMillis();
        // Both Results are obtained before either is folded, so both collaborators are called on
        // every evaluation.
        Result isFeatureEnabled = this.checker.isFeatureEnabled(Feature2.UCF_CORE);
        // This fold runs first, so a failed permission Result is rethrown by ErrorRethrower before
        // the feature Result is examined. On success the value is true for any status other than
        // GRANTED.
        boolean permissionMissing = (Boolean) ResultKt2.fold(this.resolver.canAccessShellPermission(Unit.INSTANCE),
                NotGrantedPredicate.INSTANCE, ErrorRethrower.INSTANCE, FalseSupplier.INSTANCE);
        boolean result;
        // Example: a feature value of false with a non-GRANTED status returns true. A feature
        // value of true, or a GRANTED status, reaches the false result below.
        if (!(Boolean) ResultKt2.fold(isFeatureEnabled, BooleanUnboxer.INSTANCE, ExceptionRethrower.INSTANCE,
                TrueSupplier.INSTANCE)) {
            result = true;
            if (permissionMissing) {
                int i3 = flowState + 65;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
        }
        int i3 = flowIndex + 17;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Every path that does not meet both conditions ends here with false.
        result = false;
        return result;
    }

    /** executeSafely, as OnboardingPresenter names it. */
    public final Result<Boolean> checkPermission(Unit unit) {
        // Delegates to the inherited executeSafely and returns its Result unchanged.
        return executeSafely(unit);
    }
}
