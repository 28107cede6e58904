/*
 * Tells whether a saved entry holds any usable secret: true when its username or its password is
 * non-empty. CandidateFilter uses it, together with the password-type check, to drop blank
 * entries.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HasCredentialsCheck extends Lambda implements Function1 {
    public static final HasCredentialsCheck INSTANCE = new HasCredentialsCheck();

    @Override
    public final Object invoke(Object credentialObject) {
        AvatarSpec credential = (AvatarSpec) credentialObject;
        Preconditions.checkParameterNotNull(credential, "");
        CharSequence username = (CharSequence) credential.credential.getUsername();
        // The password is read only when the username is null or empty. For example, an empty
        // username with password "x" still passes.
        if (username == null || username.length() == 0) {
            CharSequence password = (CharSequence) credential.credential.getPassword();
            if (password == null || password.length() == 0) {
                return Boolean.valueOf(false);
            }
        }
        return Boolean.valueOf(true);
    }

    HasCredentialsCheck() {
        super(1);
    }
}
