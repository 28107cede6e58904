/*
 * Remote call that sends one TelemetryData through a TelemetryServiceClient's service and then
 * completes the given TaskCompletionSource with null.
 */
package app.ui;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryExecutor implements RemoteCall {
   public final TelemetryData data;

   @Override
   public final void call(Object client, Object completionSource) {
      TelemetryData data = this.data;
      // Both arguments are cast, so a client or source of another type throws ClassCastException.
      TelemetryServiceClient serviceClient = (TelemetryServiceClient)client;
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      int apiId = TelemetryLogging.apiId;
      ((TelemetryService)serviceClient.getService()).sendTelemetry(data);
      // Reached only if sendTelemetry returns normally; an exception leaves the source without a
      // result.
      source.setResult(null);
   }

   public TelemetryExecutor(TelemetryData data) {
      this.data = data;
   }
}
