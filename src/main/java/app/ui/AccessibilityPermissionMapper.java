/*
 * Decides the accessibility permission state by combining the current user's type with the
 * component's support and allow flags. execute asks userInfoMapper for the user profile and lets
 * ResultCapture copy its user type into a shared holder that starts as UNKNOWN. It then passes
 * that type to isConsentRequired, and a true result yields GRANTED. getState runs the same work
 * through executeSafely.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccessibilityPermissionMapper extends AsyncOperation<Unit, PermissionState> {
    private final ComponentHandle componentHandle;
    private final UserInfoMapper userInfoMapper;

    static {
        new Companion((byte) 0);
    }

    public AccessibilityPermissionMapper(ComponentHandle accessibilityServiceHandle, UserInfoMapper userInfoMapper) {
        super();
        Preconditions2.checkNotNullParameter(accessibilityServiceHandle, "");
        Preconditions2.checkNotNullParameter(userInfoMapper, "");
        this.componentHandle = accessibilityServiceHandle;
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    public final PermissionState execute(Unit input) {
        Unit unit = input;
        Preconditions2.checkNotNullParameter(unit, "");
        Ref.Callback callback = new Ref.Callback<>();
        // This value stays UNKNOWN if the success handler never runs, and UNKNOWN then takes the
        // non-child path in isConsentRequired.
        callback.value = UserType.UNKNOWN;
        ResultKt2.fold(this.userInfoMapper.map(Unit.INSTANCE),
                (Function1) new ResultCapture(callback),
                (Function1) ExceptionThrower.INSTANCE,
                (Function0) DefaultValueSupplier.INSTANCE);
        // The third PermissionState argument comes straight from componentHandle.isSupported() and
        // does not depend on the granted flag.
        PermissionState permissionState = new PermissionState(Permission.ACCESSIBILITY, isConsentRequired((UserType) callback.value) ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED, this.componentHandle.isSupported());
        return permissionState;
    }

    /**
     * Returns true when the observed supported value equals Boolean.TRUE. For CHILD_USER,
     * isAllowed() returning true also yields true. Example: a child user with observed false and
     * isAllowed true gives true, while any other user with observed false gives false.
     */
    private boolean isConsentRequired(UserType userType) {
        boolean required;
        if (userType == UserType.CHILD_USER) {
            Object ownerRef = this.componentHandle.observeSupported().value;
            // Dispatcher.NULL is mapped to null first, so the sentinel compares unequal to TRUE.
            boolean isOemSwitch = Preconditions2.areEqual(ownerRef != Dispatcher.NULL ? ownerRef : null, Boolean.TRUE);
            if (!isOemSwitch) {
                if (!this.componentHandle.isAllowed()) {
                    required = false;
                    return required;
                }
            }
            required = true;
            return required;
        }
        Object ownerRef = this.componentHandle.observeSupported().value;
        required = Preconditions2.areEqual(ownerRef != Dispatcher.NULL ? ownerRef : null, Boolean.TRUE);
        return required;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /** executeSafely, as PermissionTaskDispatcher calls it. */
    public final Result<PermissionState> getState(Unit input) {
        return executeSafely(input);
    }
}
