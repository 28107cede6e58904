/*
 * Function singleton that casts its argument to UserProfile and returns Boolean true only when its
 * userType is CHILD_USER; ConditionalAccessPredicate folds the userInfoMapper result with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ChildUserCheck extends Lambda implements Function1 {
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        nii.setBoundsViewOutlineProvider(userProfile, "");
        return Boolean.valueOf(userProfile.userType == UserType.CHILD_USER);
    }

    ChildUserCheck() {
        super(1);
    }
}
