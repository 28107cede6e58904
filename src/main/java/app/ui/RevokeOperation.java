/*
 * Revoke request. It sends a revoke call to the sign-in service with a forwarder and the client's
 * options, and the result comes back as a Status.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeOperation extends BaseSignInOperation {

    RevokeOperation(ClientBase clientBase) {
        super(clientBase);
    }

    @Override
    public final void execute(ServiceApi.ClientTag baseClientBuilder) throws RemoteException {
        ((SignInService) ((SignInClient) baseClientBuilder).getService()).revoke(
                new RevokeForwarder(this),
                ((SignInClient) baseClientBuilder).getSignInOptions());
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
