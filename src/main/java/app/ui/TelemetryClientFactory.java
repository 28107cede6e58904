/*
 * Builds a TelemetryServiceClient for the telemetry Api and passes every argument through. A
 * non-null options value that is not an ApiOptions makes the cast throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, LifecycleCallback lifecycleCallback, ClientCallbacksBase clientCallbacksBase) {
        return new TelemetryServiceClient(context, looper, clientSettings, (ApiOptions) options, lifecycleCallback, clientCallbacksBase);
    }
}
