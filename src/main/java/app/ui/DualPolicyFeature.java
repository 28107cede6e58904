/*
 * Base class for features whose capability depends on a pair of injected checks. evaluate casts
 * its input to Unit and calls computeCapability. computeCapability runs each check and turns each
 * result into a boolean through OptionKt.foldOr, using a Boolean unboxer and two fallbacks that
 * each return false. It then wraps the combined result, together with the id held by FeatureBase,
 * in a Capability. Subclasses supply only the two checkers and the id.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;

public abstract class DualPolicyFeature extends FeatureBase {
    private static int counter = 1;
    private static long seed;
    private static int guardCounter;

    static void initSeed() {
        seed = -7968424728537744015L;
    }

    static {
        initSeed();
        ViewConfiguration.getEdgeSlop();
        new ExtraCtorTag((byte) 0);
        int i = counter + 119;
        guardCounter = i % 128;
        if (!(i % 2 == 0)) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The first check. Its result is folded with BooleanUnwrapper, ExceptionIgnoringHandler and
     * FallbackFalseSupplier.
     */
    private final AutofillFlagChecker autofillFlagChecker;

    /**
     * The second check. Its result is folded with BooleanResultUnboxer, ErrorFalseHandler and
     * ZeroFalseSupplier.
     */
    private final UninstallChecker uninstallChecker;

    public static final class ExtraCtorTag {
        private ExtraCtorTag() {
        }

        public ExtraCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object evaluate(Object obj) {
        int i = 2 % 2;
        int next = guardCounter + 107;
        counter = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast with a ClassCastException before either check runs.
        Capability computeCapability = computeCapability((Unit) obj);
        int after = guardCounter + 69;
        counter = after % 128;
        if (!(after % 2 == 0)) {
            return computeCapability;
        }
        int trap = 48 / 0;
        return computeCapability;
    }

    /**
     * The id string goes to FeatureBase, and getFeatureId then hands it to every Capability built
     * here.
     */
    public DualPolicyFeature(AutofillFlagChecker autofillFlagChecker, UninstallChecker uninstallChecker, String str) {
        super(str);
        this.autofillFlagChecker = autofillFlagChecker;
        this.uninstallChecker = uninstallChecker;
    }

    // Available only when both checks pass.
    private Capability computeCapability(Unit unit) {
        boolean z;
        int i = 2 % 2;
        ViewConfiguration.getJumpTapTimeout();
        // Both checks are run before either result is looked at, so the second check is called
        // even when the first has already failed.
        boolean firstPassed = ((Boolean) OptionKt.foldOr(this.autofillFlagChecker.check(Unit.INSTANCE), BooleanUnwrapper.INSTANCE, ExceptionIgnoringHandler.INSTANCE, FallbackFalseSupplier.INSTANCE)).booleanValue();
        boolean secondPassed = ((Boolean) OptionKt.foldOr(this.uninstallChecker.check(Unit.INSTANCE), BooleanResultUnboxer.INSTANCE, ErrorFalseHandler.INSTANCE, ZeroFalseSupplier.INSTANCE)).booleanValue();
        String featureId = getFeatureId();
        // Examples: true and true give Capability(id, true). true and false, or false with
        // anything, give Capability(id, false).
        if (!firstPassed || !secondPassed) {
            int next = counter + 95;
            guardCounter = next % 128;
            int parity = next % 2;
            z = false;
        } else {
            int next = guardCounter + 113;
            counter = next % 128;
            int parity = next % 2;
            z = true;
        }
        return new Capability(featureId, z);
    }
}
