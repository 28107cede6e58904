/*
 * The factory that creates the sign-in client: buildClient passes its context, looper, settings,
 * options and both callbacks unchanged to a new SignInClientImpl.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends Api.ClientBuilder<SignInClientImpl, AuthApi.Options> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, AuthApi.Options options, ClientBase.ClientListener connectionCallbacks, ClientBase.LegacyCallbacks onConnectionFailedListener) {
        return new SignInClientImpl(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
