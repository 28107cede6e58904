/*
 * Wraps the caller's callback for a register request. On success it stores the new device token,
 * then reads "pns_id" from the response body JSON and passes it on. Errors and failures are
 * forwarded unchanged.
 */
package app.ui;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class RegisterCallback implements Callback {

    private PushRegistrar registrar;
    private String deviceToken;
    private Callback callback;

    RegisterCallback(PushRegistrar registrar, String deviceToken, Callback callback) {
        this.registrar = registrar;
        this.deviceToken = deviceToken;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object response) {
        RegistrationResponse registrationResponse = (RegistrationResponse) response;
        try {
            PushRegistrar registrar = this.registrar;
            String token = this.deviceToken;
            SharedPreferences.Editor editor = registrar.preferences.edit();
            editor.putString("deviceToken", token);
            // The token is committed before the body is parsed, so it stays stored even if parsing
            // fails and the caller gets onError.
            editor.commit();

            // A null body becomes "", which JSONObject rejects. A missing body, or a body without
            // "pns_id", therefore reaches the caller as onError.
            String rawBody = registrationResponse.body != null ? registrationResponse.body : "";
            JSONObject object = new JSONObject(rawBody);
            String json = object.getString("pns_id");
            callback.onSuccess(json);
        } catch (Exception e) {
            callback.onError(e);
        }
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
