package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ChildUserCheck extends nih implements ngt {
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
