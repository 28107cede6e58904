/*
 * Base class for features whose capability depends on a pair of injected checks, combined in
 * computeCapability. evaluate casts its input to Unit and delegates to it. computeCapability folds
 * each check's result into a boolean through OptionKt.foldOr, with a Boolean unboxer and two
 * fallbacks that each return false. It then returns a Capability holding the id from FeatureBase.
 * Subclasses supply only the two checkers and the id.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;

public abstract class ScheduleFeature extends FeatureBase {
    private static int counter = 0;
    private static long seed;
    private static int guardCounter = 1;

    static void initSeed() {
        seed = -9185305784833772443L;
    }

    static {
        initSeed();
        TextUtils.getCapsMode("", 0, 0);
        new CtorTag((byte) 0);
        int i = counter + 47;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * The first check. When its folded result is false, the second result does not matter.
     */
    private final ExpandedStateChecker expandedStateChecker;

    private final PermissionChecks permissionChecks;

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object evaluate(Object obj) {
        int i = 2 % 2;
        int next = guardCounter + 111;
        counter = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast with a ClassCastException before either check runs.
        Capability computeCapability = computeCapability((Unit) obj);
        int after = counter + 7;
        guardCounter = after % 128;
        int afterParity = after % 2;
        return computeCapability;
    }

    /**
     * The id string goes to FeatureBase and is passed into every Capability built here.
     */
    public ScheduleFeature(ExpandedStateChecker expandedStateChecker, PermissionChecks permissionChecks, String str) {
        super(str);
        this.expandedStateChecker = expandedStateChecker;
        this.permissionChecks = permissionChecks;
    }

    // Available only when the first check passes and the second one does not.
    private Capability computeCapability(Unit unit) {
        int i = 2 % 2;
        // This is the default result, and only the branch below can set it to true. For example,
        // when both checks pass the result is Capability(id, false).
        boolean z = false;
        Color.alpha(0);
        // Both checks run before either result is used, so the permission check is called even
        // when the first check has already failed.
        boolean firstPassed = ((Boolean) OptionKt.foldOr(this.expandedStateChecker.check(Unit.INSTANCE), BooleanValueUnboxer.INSTANCE, ExceptionFalseHandler.INSTANCE, DefaultFalseSupplier.INSTANCE)).booleanValue();
        boolean secondPassed = ((Boolean) OptionKt.foldOr(this.permissionChecks.check(Unit.INSTANCE), BooleanUnboxer.INSTANCE, FailureFalseHandler.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        String featureId = getFeatureId();
        if (firstPassed) {
            int guard = guardCounter;
            int next = guard + 123;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (!secondPassed) {
                guard += 65;
                counter = guard % 128;
                int parity = guard % 2;
                z = true;
            }
        }
        return new Capability(featureId, z);
    }
}
