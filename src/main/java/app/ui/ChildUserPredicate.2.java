/*
 * Singleton predicate that casts its argument to UserProfile, rejects null through Preconditions2,
 * and returns true only when its userType is CHILD_USER.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ChildUserPredicate extends nih implements ngt {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    ChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object profile) {
        UserProfile userProfile = (UserProfile) profile;
        Preconditions2.checkNotNull(userProfile, "");
        return userProfile.userType == UserType.CHILD_USER;
    }
}
