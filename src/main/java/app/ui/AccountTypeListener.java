/*
 * Success callback that onProfileResult hands to ResultKt2.handle: it casts the value to a
 * UserProfile, sets the presenter's loggedIn flag to whether its userType is CHILD_USER, and then
 * has the presenter recompute and post its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AccountTypeListener extends Lambda implements Function1 {
    private ChildAccountPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // A null profile is rejected here, before userType is read.
        Preconditions2.checkNotNull((Object) userProfile, "");
        ChildAccountPresenter.setLoggedIn(this.presenter,
                Boolean.valueOf(userProfile.userType == UserType.CHILD_USER));
        ChildAccountPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    AccountTypeListener(ChildAccountPresenter childAccountPresenter) {
        super(1);
        this.presenter = childAccountPresenter;
    }
}
