package app.ui;

import android.content.Context;
import android.os.Looper;

/**
 * Builds a SignInClientImpl. options must be a SignInOptions, or the cast throws.
 */
final class SignInOptionsClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        SignInOptions signInOptions = (SignInOptions) options;
        // The bundle passed in is built from the same clientSettings given to the client.
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.createSignInBundle(clientSettings), connectionCallbacks, onConnectionFailedListener);
    }
}
