/*
 * A binder service stub for sign-out and access revocation. Each public call first checks that the
 * calling UID belongs to Google Play services and throws SecurityException if it does not. signOut
 * builds a client from the stored sign-in options when an account is saved, and then signs out.
 * When no account is saved, it builds the client from GoogleSignInOptions.cancel and revokes
 * instead. revokeAccess clears the SignInCache for the context.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceStub extends RevocationServiceStub {
    private final Context context;

    public SignInServiceStub(Context context) {
        this.context = context;
    }

    private final void checkCallerIsGooglePlayServices() {
        // Binder.getCallingUid identifies the remote caller only during an incoming transaction,
        // which is why each entry method runs this check first.
        if (!GmsVersionCheck.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            StringBuilder sb = new StringBuilder(52);
            sb.append("Calling UID ");
            sb.append(callingUid);
            sb.append(" is not Google Play services.");
            throw new SecurityException(sb.toString());
        }
    }

    @Override
    public final void signOut() {
        checkCallerIsGooglePlayServices();
        GoogleSignIn storage = GoogleSignIn.getInstance(this.context);
        GoogleSignInAccount account = storage.getLastSignedInAccount();
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.cancel;
        // The same null check picks both the options used to build the client here and the action
        // taken below.
        if (account != null) {
            googleSignInOptions = storage.getSignInOptions();
        }
        SignInClient client = SignInClientFactory.getClient(this.context, googleSignInOptions);
        if (account != null) {
            client.signOut();
        } else {
            client.revoke();
        }
    }

    @Override
    public final void revokeAccess() {
        checkCallerIsGooglePlayServices();
        SignInCache.getInstance(this.context).clear();
    }
}
