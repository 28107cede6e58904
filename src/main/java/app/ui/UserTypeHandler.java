/*
 * Callback that receives a UserProfile, records in the presenter whether its userType is
 * CHILD_USER, and then refreshes the presenter's view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserTypeHandler extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    UserTypeHandler(OnboardingPresenter onboardingPresenter) {
        super(1);
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // Throws if the profile is null, before userType is read.
        Intrinsics.checkNotNullParameter(userProfile, "");
        // Only CHILD_USER gives TRUE, compared by reference with ==, and every other userType
        // gives FALSE.
        OnboardingPresenter.setChildUser(this.presenter, Boolean.valueOf(userProfile.userType == UserType.CHILD_USER));
        OnboardingPresenter.refreshView(this.presenter);
        return Unit.INSTANCE;
    }
}
