/*
 * Binder callback interface for sign-in results: one call each for revoke, sign-in with account
 * and status, and sign-out.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {

    void onRevoke(Status status);

    void onSignIn(GoogleSignInAccount account, Status status);

    void onSignOut(Status status);
}
