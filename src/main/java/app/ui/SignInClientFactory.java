/*
 * Builds the sign-in API client. buildClientLegacy passes its arguments unchanged to a new
 * SignInClient, except that the options object is cast to GoogleSignInOptions, which throws
 * ClassCastException for a non-null options object of any other type.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientFactory extends Api.ClientBuilder {

    @Override
    public final Api.Client buildClientLegacy(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object apiOptions,
            ClientBase.ApiClientCallbacks connectionCallbacks,
            ClientBase.LegacyCallbacks connectionFailedCallbacks
    ) {
        return new SignInClient(
                context,
                looper,
                clientSettings,
                (GoogleSignInOptions) apiOptions,
                connectionCallbacks,
                connectionFailedCallbacks
        );
    }
}
