package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ChildUserPredicate extends nih implements ngt {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    @Override
    public final Object invoke(Object input) {
        UserProfile profile = (UserProfile) input;
        Preconditions2.checkNotNull(profile, "");
        return profile.userType == UserType.CHILD_USER;
    }

    ChildUserPredicate() {
        super(1);
    }
}
