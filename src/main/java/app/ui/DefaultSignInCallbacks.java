/*
 * Callback base whose three handlers all throw UnsupportedOperationException. A subclass overrides
 * only the result it expects, so any other callback fails loudly.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class DefaultSignInCallbacks extends SignInCallbacksStub {

    @Override
    public void onRevoke(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignIn(GoogleSignInAccount account, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignOut(Status status) {
        throw new UnsupportedOperationException();
    }
}
