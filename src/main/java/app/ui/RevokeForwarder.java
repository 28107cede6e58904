/*
 * Sign-in callback that hands a revoke status to its RevokeOperation. Every other callback keeps
 * the throwing default.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class RevokeForwarder extends DefaultSignInCallbacks {

    final RevokeOperation operation;

    RevokeForwarder(RevokeOperation operation) {
        this.operation = operation;
    }

    @Override
    public final void onRevoke(Status status) {
        operation.createFailedResult(status);
    }
}
