/*
 * Runs as an AsyncOperation that reports whether the current user is of type USER while a
 * restriction applies: checkRole folds the restriction gate's result into a boolean, maps user
 * info, and only when the gate gave true folds that info through SessionExtractor and compares the
 * type with UserType.USER. The counter fields are static and shared across instances, but counter
 * is never reassigned in this class, so every step value is the same on each call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserRoleChecker extends AsyncOperation {
    private static int seed;
    private static int counter = 1;
    private static int shadowCounter;
    private final UserInfoMapper userInfoMapper;
    private final BrowsingRestrictionGate restrictionGate;

    static {
        initSeed();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getFadingEdgeLength();
        new Holder((byte) 0);
        // counter is 1 here, so shadowCounter starts at 124.
        int step = counter + 123;
        shadowCounter = step % 128;
        int parity = step % 2;
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }

    public UserRoleChecker(UserInfoMapper userInfoMapper,
                           BrowsingRestrictionGate restrictionGate) {
        super();
        Checks.paramNotNull(userInfoMapper, "");
        Checks.paramNotNull(restrictionGate, "");
        this.userInfoMapper = userInfoMapper;
        this.restrictionGate = restrictionGate;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // counter stays 1, so step is 2 here; the other steps are fixed too, e.g. 106 at the start
        // of checkRole and 90 inside the restricted branch.
        int step = counter + 1;
        shadowCounter = step % 128;
        int parity = step % 2;
        Boolean result = checkRole((Unit) input);
        int nextStep = counter + 69;
        shadowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean checkRole(Unit input) {
        int zero = 2 % 2;
        int step = counter + 105;
        shadowCounter = step % 128;
        int parity = step % 2;
        Checks.paramNotNull(input, "");
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getWindowTouchSlop();
        // Folded with BooleanUnboxer for success, RestrictionErrorRethrower for failure and
        // FalseDefault as the fallback; the result is cast to Boolean and unboxed, so the fold has
        // to give a non-null Boolean.
        boolean restricted = (Boolean) ResultKt2.fold(restrictionGate.check(Unit.INSTANCE),
                (Function1) BooleanUnboxer.INSTANCE, (Function1) RestrictionErrorRethrower.INSTANCE,
                (Function0) FalseDefault.INSTANCE);
        // map is called before restricted is tested, so it runs on every call, even when its
        // result then goes unused.
        Result userInfo = userInfoMapper.map(Unit.INSTANCE);
        boolean isUser;
        // isUser is true only when the gate returned true and the folded type is USER; every other
        // combination gives false.
        if (restricted) {
            int branchStep = counter + 89;
            shadowCounter = branchStep % 128;
            int branchParity = branchStep % 2;
            // Compared by reference with ==, so the fold has to return the UserType.USER object
            // itself.
            if (ResultKt2.fold(userInfo, (Function1) SessionExtractor.INSTANCE, (Function1) RoleErrorRethrower.INSTANCE,
                    (Function0) UnknownRoleDefault.INSTANCE) == UserType.USER) {
                isUser = true;
            } else {
                isUser = false;
            }
        } else {
            isUser = false;
        }
        Boolean result = isUser;
        int nextStep = counter + 83;
        shadowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Called first in the static block, so seed is set when the class initializes.
     */
    static void initSeed() {
        seed = 417485496;
    }
}
