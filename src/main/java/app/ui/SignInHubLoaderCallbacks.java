/*
 * Loader callbacks for the sign-in hub activity. onCreateLoader builds a SignInLoader over the
 * clients returned by ClientBase.getAllClients. When loading finishes, the result code and data
 * stored on the activity are set and the activity is finished. The SignInPlaceholder argument is
 * not stored.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubLoaderCallbacks implements LoaderHost.LoaderCallbacks<Void> {
    final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity, SignInPlaceholder signInPlaceholder) {
        this.activity = signInHubActivity;
    }

    @Override
    public final Loader<Void> onCreateLoader(int id, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.activity;
        return new SignInLoader(signInHubActivity, ClientBase.getAllClients());
    }

    @Override
    public final void onLoaderReset(Loader<Void> loader) {
    }

    @Override
    public final void onLoadFinished(Loader<Void> loader, Void result) {
        SignInHubActivity signInHubActivity = this.activity;
        // Finishes with the result code and data held by the activity.
        signInHubActivity.setResult(SignInHubActivity.dispatchDisplayHint(signInHubActivity), SignInHubActivity.aml_(this.activity));
        // The finish call comes after setResult because Android delivers to the caller only the
        // result that is set before the activity finishes.
        this.activity.finish();
    }
}
