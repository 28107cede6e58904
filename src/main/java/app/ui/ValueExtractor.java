package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ValueExtractor extends nih implements ngt {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a UserProfile. Its userType is returned as-is, whatever type it holds.
        UserProfile userProfile = (UserProfile) value;
        Preconditions2.checkNotNull(userProfile, "");
        return userProfile.userType;
    }
}
