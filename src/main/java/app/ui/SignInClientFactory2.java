/*
 * Client builder for the sign-in API. buildClientLegacy expects its options to be a SignInOptions2
 * and reads SignInClientImpl.apiVersion.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory2 extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        SignInOptions2 signInOptions = (SignInOptions2) options;
        int apiVersion = SignInClientImpl.apiVersion;
        throw null;
    }
}
