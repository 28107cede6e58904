/*
 * Registers and unregisters a device token with a push endpoint. register posts the product,
 * tenant, new token, previously stored token and platform. unregister posts only the stored token.
 * Both requests are built by ApiRequestBuilder and sent through a RequestSender. On success,
 * RegisterCallback or UnregisterCallback updates the stored "deviceToken" preference. That
 * preference is shared state, so unregister only sends a request after a successful register.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class PushRegistrar {

    private final String endpointUrl;
    private final String app;
    private final String userAgent;
    private RequestSender requestSender;
    /**
     * Public so the callbacks can write the token. The file name is the package name plus a fixed
     * suffix, in private mode.
     */
    public final SharedPreferences preferences;

    public PushRegistrar(Context context, String endpointUrl, String app) {
        // An empty user agent means build adds no User-Agent header.
        this(context, endpointUrl, app, "");
    }

    public PushRegistrar(Context context, String endpointUrl, String app, String userAgent) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (endpointUrl == null) {
            throw new NullPointerException("endpointUrl");
        }
        if (app == null) {
            throw new NullPointerException("app");
        }
        this.preferences = context.getSharedPreferences(context.getPackageName() + "FSPushSdkPrefs", Context.MODE_PRIVATE);
        this.endpointUrl = endpointUrl;
        this.app = app;
        // Each registrar gets its own sender, backed by a RetryPolicyFactory that supplies
        // BackoffRetryPolicy instances.
        this.requestSender = new HttpRequestSender(new RetryPolicyFactory(), new app.ui.HttpClient());
        this.userAgent = userAgent;
    }

    public final void register(String deviceToken, String tenantId, String customHeaders, String queryParams, String transactionId, Callback<String> callback) {
        if (tenantId == null) {
            throw new NullPointerException("tenantId");
        }
        if (deviceToken == null) {
            throw new NullPointerException("deviceToken");
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("product", this.app);
        map.put("tenant_id", tenantId);
        map.put("device_token", deviceToken);
        // On a first registration no token is stored, so "" is sent as the old token.
        map.put("old_device_token", this.preferences.getString("deviceToken", ""));
        map.put("platform", "GCM");

        // The bearer token is null, so no Authorization header is sent. transactionId must be
        // non-null for build.
        Request request = ApiRequestBuilder.build(endpointUrl, map, this.userAgent, null, customHeaders, queryParams, transactionId);
        requestSender.send(request, new RegisterCallback(this, deviceToken, callback));
    }

    public final void unregister(String extraHeaders, String extraQuery, String transactionId, Callback<Void> callback) {
        String token = this.preferences.getString("deviceToken", "");
        // When no token is stored (never registered, or already unregistered), the callback gets
        // onError right away and no request is sent.
        if (token == null || token.isEmpty()) {
            callback.onError(new RuntimeException("This device is not registered"));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("device_token", token);
        map.put("platform", "GCM");

        Request request = ApiRequestBuilder.build(endpointUrl, map, this.userAgent, null, extraHeaders, extraQuery, transactionId);
        requestSender.send(request, new UnregisterCallback(this, callback));
    }
}
