/*
 * Singleton zero-argument lambda returning UserType.UNKNOWN; UserRoleChecker gives it to
 * ResultFolding.fold as the last function for the user-info outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownRoleDefault extends Lambda implements Function0 {
    public static final UnknownRoleDefault INSTANCE = new UnknownRoleDefault();

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    UnknownRoleDefault() {
        super(0);
    }
}
