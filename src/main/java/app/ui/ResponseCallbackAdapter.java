package app.ui;

import org.json.JSONObject;

/**
 * Passes a JSON response on to the network monitor and notifies the callback
 * of success or of the request error.
 */
final class ResponseCallbackAdapter extends SdkJsonRequest {

    private VpnConnectionMonitor vpnConnectionMonitor;
    private ActionCallback callback;

    ResponseCallbackAdapter(VpnConnectionMonitor vpnConnectionMonitor, String url, ActionCallback callback) {
        super(url);
        this.vpnConnectionMonitor = vpnConnectionMonitor;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        VpnApplication.getNetworkMonitor().handleResponse(response);
        if (this.callback != null) {
            VpnApplication.getNetworkMonitor();
            this.callback.onSuccess();
        }
    }

    @Override
    public final void onError(VolleyErrorInfo volleyErrorInfo) {
        if (this.callback != null) {
            this.callback.onError(volleyErrorInfo);
        }
    }
}
