/*
 * Times one API method call and, when its task completes, logs the outcome through ApiManager as a
 * MethodInvocation. create first checks the root telemetry configuration and, for a connected
 * ConnectionClient, the per-connection configuration; it returns no logger when these rule logging
 * out. It takes wall-clock and elapsed-realtime start times only when timing is on. onComplete
 * re-reads the configuration and maps success, cancellation or exception to codes. It then passes
 * the record and its batching values to logMethodInvocation.
 */
package app.ui;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class TelemetryLogger2 implements TaskCompletionListener {
   private final ApiManager apiManager;
   private final int clientId;
   private final ApiIdentity apiKey;
   private final long startTimeMillis;
   private final long startElapsedMillis;

   /**
    * Returns the connection configuration only if its getAbbrMonthDayFormat() flag is set, the
    * method key passes the lists and the manager has logged fewer invocations than the configured
    * limit. A non-null first array acts as an allowlist and the second is ignored. Example:
    * allowlist {3,7} with key 5 gives null, and so does a null allowlist with denylist {5}.
    */
   private static ConnectionTelemetryConfiguration findConfiguration(ClientConnectionManager connectionManager, ConnectionClient client, int methodKey) {
      ConnectionTelemetryConfiguration configuration = client.getTelemetryConfiguration();
      if (configuration != null && configuration.getAbbrMonthDayFormat()) {
         int[] allowlist = configuration.setBoundsViewOutlineProvider();
         int[] disallowlist;
         if (allowlist == null) {
            disallowlist = configuration.isCompatVectorFromResourcesEnabled();
            if (disallowlist != null && ArrayUtils2.contains(disallowlist, methodKey)) {
               return null;
            }
         } else if (!ArrayUtils2.contains(allowlist, methodKey)) {
            return null;
         }

         // Example: with a limit of 10, 9 logged invocations pass and 10 return null. The count
         // rises through recordInvocation in create.
         if (connectionManager.getLoggedInvocationCount() < configuration.dispatchDisplayHint()) {
            return configuration;
         }
      }

      return null;
   }

   /**
    * Returns null, so nothing is logged for this call, when telemetry is off, the root cancel() is
    * false, the client is not a ConnectionClient or findConfiguration rejects the key. A missing
    * connection manager still yields a logger.
    */
   static TelemetryLogger2 create(ApiManager apiManager, int clientId, ApiIdentity apiKey) {
      if (!apiManager.isTelemetryEnabled()) {
         return null;
      } else {
         RootTelemetryConfiguration configuration = RootTelemetryManager.getInstance().getConfig();
         boolean timingEnabled;
         if (configuration != null) {
            if (!configuration.cancel()) {
               return null;
            }

            timingEnabled = configuration.dispatchDisplayHint();
            ClientConnectionManager connectionManager = apiManager.getConnectionManager(apiKey);
            if (connectionManager != null) {
               if (!(connectionManager.getClient() instanceof ConnectionClient)) {
                  return null;
               }

               ConnectionClient client = (ConnectionClient)connectionManager.getClient();
               // The per-connection check applies only when connection info is present and the
               // client is not connecting; otherwise the root flag decides timing.
               if (client.hasConnectionInfo() && !client.isConnecting()) {
                  ConnectionTelemetryConfiguration connectionConfiguration = findConfiguration(connectionManager, client, clientId);
                  if (connectionConfiguration == null) {
                     return null;
                  }

                  // Counting here, before the call completes, feeds the limit check that
                  // findConfiguration applies to later calls.
                  connectionManager.recordInvocation();
                  timingEnabled = connectionConfiguration.cancel();
               }
            }
         } else {
            // With no root configuration, timing is on.
            timingEnabled = true;
         }

         long startElapsed = 0L;
         long startTime;
         if (timingEnabled) {
            startTime = System.currentTimeMillis();
         } else {
            startTime = 0L;
         }

         if (timingEnabled) {
            startElapsed = SystemClock.elapsedRealtime();
         }

         return new TelemetryLogger2(apiManager, clientId, apiKey, startTime, startElapsed, null, null);
      }
   }

   @Override
   public final void onComplete(PendingTask task) {
      // The configuration is read again at completion, so a change since create can still suppress
      // or reshape the entry.
      if (!this.apiManager.isTelemetryEnabled()) {
         return;
      }

      RootTelemetryConfiguration configuration = RootTelemetryManager.getInstance().getConfig();
      if (configuration != null && !configuration.cancel()) {
         return;
      }

      ClientConnectionManager connectionManager = this.apiManager.getConnectionManager(this.apiKey);
      // Without a manager or a ConnectionClient nothing is logged, even when create returned a
      // logger.
      if (connectionManager != null && connectionManager.getClient() instanceof ConnectionClient) {
         ConnectionClient client = (ConnectionClient)connectionManager.getClient();
         boolean timingEnabled;
         if (this.startTimeMillis > 0L) {
            timingEnabled = true;
         } else {
            timingEnabled = false;
         }

         int apkVersion = client.getApkVersion();
         int version;
         int batchPeriodMillis;
         int maxInvocations;
         if (configuration != null) {
            // Timing needs both a recorded start (startTimeMillis above zero) and the root flag.
            timingEnabled &= configuration.dispatchDisplayHint();
            batchPeriodMillis = configuration.isCompatVectorFromResourcesEnabled();
            maxInvocations = configuration.getAbbrMonthDayFormat();
            version = configuration.setBoundsViewOutlineProvider();
            if (client.hasConnectionInfo() && !client.isConnecting()) {
               ConnectionTelemetryConfiguration connectionConfiguration = findConfiguration(connectionManager, client, this.clientId);
               if (connectionConfiguration == null) {
                  return;
               }

               // The connection configuration's cancel() replaces the root flag, but a missing
               // start still turns timing off. Its limit also replaces the root maximum.
               timingEnabled = connectionConfiguration.cancel() && this.startTimeMillis > 0L;
               maxInvocations = connectionConfiguration.dispatchDisplayHint();
            }
         } else {
            // With no root configuration, version 0, batch period 5000 and maximum 100 go to
            // logMethodInvocation.
            version = 0;
            maxInvocations = 100;
            batchPeriodMillis = 5000;
         }

         // status code: 0 on success, 100 when canceled, 101 for a failure that is not an ApiException
         int statusCode;
         int connectionResultCode;
         if (task.isSuccessful()) {
            statusCode = 0;
            connectionResultCode = 0;
         } else if (!task.isCanceled()) {
            Exception exception = task.getException();
            // An ApiException supplies its Status code and, when the Status holds a
            // ConnectionResult, that result's code; otherwise the result code is -1.
            if (exception instanceof ApiException) {
               Status status = ((ApiException)exception).dispatchDisplayHint();
               statusCode = status.isCompatVectorFromResourcesEnabled();
               ConnectionResult result = status.dispatchDisplayHint();
               if (result != null) {
                  connectionResultCode = result.cancel();
               } else {
                  connectionResultCode = -1;
               }
            } else {
               statusCode = 101;
               connectionResultCode = -1;
            }
         } else {
            statusCode = 100;
            connectionResultCode = -1;
         }

         long startTime;
         long endTime;
         int elapsedMillis;
         if (timingEnabled) {
            startTime = this.startTimeMillis;
            endTime = System.currentTimeMillis();
            // Example: elapsedRealtime started at 1000 and now at 1250 gives 250. Untimed entries
            // instead carry zero timestamps and -1 elapsed.
            elapsedMillis = (int)(SystemClock.elapsedRealtime() - this.startElapsedMillis);
         } else {
            startTime = 0L;
            endTime = 0L;
            elapsedMillis = -1;
         }

         MethodInvocation invocation = new MethodInvocation(this.clientId, statusCode, connectionResultCode, startTime, endTime, null, null, apkVersion, elapsedMillis);
         this.apiManager.logMethodInvocation(invocation, version, batchPeriodMillis, maxInvocations);
      }
   }

   TelemetryLogger2(ApiManager apiManager, int clientId, ApiIdentity apiKey, long startTimeMillis, long startElapsedMillis, String first, String second) {
      this.apiManager = apiManager;
      this.clientId = clientId;
      this.apiKey = apiKey;
      this.startTimeMillis = startTimeMillis;
      this.startElapsedMillis = startElapsedMillis;
   }
}
