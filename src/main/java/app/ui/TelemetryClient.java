/*
 * Client that sends TelemetryData to the telemetry service. A static block builds the ClientKey,
 * the TelemetryClientFactory and the "ClientTelemetry.API" Api once per class load, and all
 * instances share them. sendData wraps the data in a TelemetryExecutor inside a write request.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi implements TelemetryApi {
    // 静态常量
    private static final Api.ClientKey CLIENT_KEY;
    private static final Api.ClientBuilder CLIENT_BUILDER;
    private static final Api API;
    public static final int NONE = 0;

    static {
        CLIENT_KEY = new Api.ClientKey();
        CLIENT_BUILDER = new TelemetryClientFactory();
        API = new Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryClient(Context context, ApiOptions apiOptions) {
        super(context, API, apiOptions, GoogleApi.Settings2.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> sendData(TelemetryData data) {
        ApiRequest.Builder builder = ApiRequest.newBuilder();
        // The request declares Features.TELEMETRY as needed and turns off automatic resolution
        // when the service lacks it.
        builder.setFeatures(Features.TELEMETRY);
        builder.setAutoResolveMissingFeatures(false);
        builder.setRequestExecutor(new TelemetryExecutor(data));
        return doWrite(builder.build());
    }
}
