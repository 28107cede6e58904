/*
 * Tests whether an entry's raw type maps through CredentialType.fromType to Password, so other
 * credential types are ignored by the selector and the list check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IsPasswordPredicate extends Lambda implements Function1 {
    public static final IsPasswordPredicate INSTANCE = new IsPasswordPredicate();

    @Override
    public final Object invoke(Object obj) {
        AvatarSpec avatarSpec = (AvatarSpec) obj;
        Preconditions2.checkNotNullParameter(avatarSpec, "");
        AvatarSpec.CredentialType.Companion companion = AvatarSpec.CredentialType.Companion;
        return companion.fromType(avatarSpec.credential.getType()) == AvatarSpec.CredentialType.Password;
    }

    IsPasswordPredicate() {
        super(1);
    }
}
