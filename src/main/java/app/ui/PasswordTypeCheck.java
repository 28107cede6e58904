/*
 * Tests whether a saved entry's stored type resolves to the Password credential type.
 * buildResponse shares one instance with CandidateFilter and MatchesAnyItem as the item check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordTypeCheck extends Lambda implements Function1 {
    public static final PasswordTypeCheck INSTANCE = new PasswordTypeCheck();

    @Override
    public final Object invoke(Object credentialObject) {
        AvatarSpec credential = (AvatarSpec) credentialObject;
        Preconditions.checkParameterNotNull(credential, "");
        AvatarSpec.CredentialType.Companion companion = AvatarSpec.CredentialType.Companion;
        // The raw type is first mapped through the companion's fromType, then compared by identity
        // with the Password constant.
        return AvatarSpec.CredentialType.Companion.fromType(credential.credential.getType()) == AvatarSpec.CredentialType.Password;
    }

    PasswordTypeCheck() {
        super(1);
    }
}
