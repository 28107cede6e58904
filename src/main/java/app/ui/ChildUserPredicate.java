/*
 * Single-argument function that casts its input to UserProfile, checks it, and returns whether its
 * userType is UserType.CHILD_USER.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserPredicate extends Lambda implements Function1 {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    @Override
    public final Object invoke(Object input) {
        UserProfile profile = (UserProfile) input;
        Preconditions2.checkNotNull(profile, "");
        return profile.userType == UserType.CHILD_USER;
    }

    ChildUserPredicate() {
        // Kotlin's Lambda constructor takes the function arity, here one argument.
        super(1);
    }
}
