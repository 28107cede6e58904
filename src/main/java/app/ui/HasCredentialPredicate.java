/*
 * Tests whether a credential entry has a username or a password that is non-null and non-empty;
 * CandidateSelector pairs it with the password-type check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HasCredentialPredicate extends Lambda implements Function1 {
    public static final HasCredentialPredicate INSTANCE = new HasCredentialPredicate();

    @Override
    public final Object invoke(Object obj) {
        AvatarSpec avatarSpec = (AvatarSpec) obj;
        Preconditions2.checkNotNullParameter(avatarSpec, "");
        CharSequence username = (CharSequence) avatarSpec.credential.getUsername();
        boolean hasValue;
        // The password is consulted only when the username is null or empty. For example, username
        // "" and password "x" gives true, while both null gives false.
        if (username == null || username.length() == 0) {
            CharSequence password = (CharSequence) avatarSpec.credential.getPassword();
            if (password == null || password.length() == 0) {
                hasValue = false;
            } else {
                hasValue = true;
            }
        } else {
            hasValue = true;
        }
        return hasValue;
    }

    HasCredentialPredicate() {
        super(1);
    }
}
