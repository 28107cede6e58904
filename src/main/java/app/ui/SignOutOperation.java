/*
 * Sign-out request. It sends a sign-out call to the sign-in service with a forwarder and the
 * client's options, and the result comes back as a Status.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignOutOperation extends BaseSignInOperation {

    SignOutOperation(ClientBase clientBase) {
        super(clientBase);
    }

    @Override
    public final void execute(ServiceApi.ClientTag baseClientBuilder) throws RemoteException {
        ((SignInService) ((SignInClient) baseClientBuilder).getService()).signOut(
                new SignOutForwarder(this),
                ((SignInClient) baseClientBuilder).getSignInOptions());
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
