/*
 * Reads a UserProfile's userType; UserRoleChecker folds mapped user info through it and compares
 * the result with UserType.USER.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionExtractor extends Lambda implements Function1 {
    public static final SessionExtractor INSTANCE = new SessionExtractor();

    @Override
    public final Object invoke(Object arg) {
        UserProfile info = (UserProfile) arg;
        Checks.paramNotNull(info, "");
        return info.userType;
    }

    SessionExtractor() {
        super(1);
    }
}
