/*
 * Both outcomes of the SdkJsonRequest built from url go to the optional ResultCallback, and
 * nothing happens when it is null.
 */
package app.ui;

import org.json.JSONObject;

/**
 * Reports success when the response's "result" field is empty and a failure
 * message otherwise or when the request fails.
 */
final class ResponseCallbackWithErrorCheck extends SdkJsonRequest {

    private VpnConnectionMonitor vpnConnectionMonitor;
    private ResultCallback callback;

    ResponseCallbackWithErrorCheck(VpnConnectionMonitor vpnConnectionMonitor, String url, ResultCallback callback) {
        super(url);
        this.vpnConnectionMonitor = vpnConnectionMonitor;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        if (this.callback != null) {
            // optString returns "" when the key is missing, so a response with no result field
            // also counts as success.
            if ("".equals(response.optString("result"))) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure("Invalid response data");
            }
        }
    }

    @Override
    public final void onError(VolleyErrorInfo volleyErrorInfo) {
        if (this.callback != null) {
            // The failure text is whatever getMessage returns for the request error.
            this.callback.onFailure(volleyErrorInfo.getMessage());
        }
    }
}
