/*
 * Wraps the caller's callback for an unregister request. On success it clears the stored token to
 * "", so a later unregister reports "not registered" without sending a request. Errors and
 * failures are forwarded unchanged.
 */
package app.ui;

import android.content.SharedPreferences;

final class UnregisterCallback implements Callback {

    private PushRegistrar registrar;
    private Callback callback;

    UnregisterCallback(PushRegistrar registrar, Callback callback) {
        this.registrar = registrar;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object response) {
        RegistrationResponse registrationResponse = (RegistrationResponse) response;
        SharedPreferences.Editor edit = registrar.preferences.edit();
        edit.putString("deviceToken", "");
        // The clear is committed before success is reported, so the caller already sees the
        // cleared state. The response body is ignored.
        edit.commit();

        callback.onSuccess(null);
    }

    @Override
    public final void onError(Throwable e) {
        callback.onError(e);
    }

    @Override
    public final void onFailure(int code, String message) {
        callback.onFailure(code, message);
    }
}
