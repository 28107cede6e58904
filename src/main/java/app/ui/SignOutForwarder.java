/*
 * Sign-in callback that hands a sign-out status to its SignOutOperation. Every other callback
 * keeps the throwing default.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class SignOutForwarder extends DefaultSignInCallbacks {

    final SignOutOperation operation;

    SignOutForwarder(SignOutOperation operation) {
        this.operation = operation;
    }

    @Override
    public final void onSignOut(Status status) {
        operation.createFailedResult(status);
    }
}
