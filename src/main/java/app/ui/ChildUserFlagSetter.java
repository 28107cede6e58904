/*
 * Success callback for a UserProfile Result. It rejects a null profile and stores in the
 * presenter's shared childUserFlag whether the profile's userType is CHILD_USER. handleError later
 * reads that flag to choose the trial-expired dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserFlagSetter extends Lambda implements Function1 {
    private VpnErrorPresenter presenter;

    ChildUserFlagSetter(VpnErrorPresenter vpnErrorPresenter) {
        super(1);
        this.presenter = vpnErrorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions2.checkNotNull(userProfile, "");
        // The flag is overwritten on every successful profile, so a later adult profile clears an
        // earlier child value.
        VpnErrorPresenter.access$getChildUserFlag$p(this.presenter).set(userProfile.userType == UserType.CHILD_USER);
        return Unit.INSTANCE;
    }
}
