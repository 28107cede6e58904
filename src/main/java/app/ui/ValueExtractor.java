/*
 * Success mapper for the user-profile fold that returns the profile's userType. A null profile is
 * rejected by checkNotNull before it is read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        Preconditions2.checkNotNull(userProfile, "");
        return userProfile.userType;
    }
}
