/*
 * Maps a non-null UserProfile to its userType field. It is the success branch of the fold in
 * VpnFeatureEventReporter that decides the is_child_profile property.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileExtractor extends Lambda implements Function1 {

    public static final ProfileExtractor INSTANCE = new ProfileExtractor();

    ProfileExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile userProfile = (UserProfile) value;
        Preconditions2.checkNotNull(userProfile, "");
        return userProfile.userType;
    }
}
