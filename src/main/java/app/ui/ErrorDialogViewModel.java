/*
 * Carries out the error dialog's actions: it launches the primary button's intent target, logs
 * button events with a JSON tracking context, and exposes the status code provider that the
 * fragment resets on dismissal. All three collaborators are required and are checked for null at
 * construction.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class ErrorDialogViewModel extends ViewModel {
  /**
   * Package-visible so the fragment's onDismiss can set the status code directly.
   */
  final StatusCodeProvider statusCodeProvider;
  
  private final IntentActionHandler intentActionHandler;
  
  private final TelemetryLogger telemetryLogger;
  
  static {
    new Companion((byte)0);
  }
  
  public ErrorDialogViewModel(StatusCodeProvider statusCodeProvider, IntentActionHandler intentActionHandler, TelemetryLogger telemetryLogger) {
    Intrinsics.checkNotNullParameter(statusCodeProvider, "");
    Intrinsics.checkNotNullParameter(intentActionHandler, "");
    Intrinsics.checkNotNullParameter(telemetryLogger, "");
    this.statusCodeProvider = statusCodeProvider;
    this.intentActionHandler = intentActionHandler;
    this.telemetryLogger = telemetryLogger;
  }
  
  public final void launchActivity(String intentTarget) {
    // A null or empty target is ignored, so a dialog with no primary target simply closes.
    if (intentTarget != null && intentTarget.length() != 0) {
      Logger.log(new Object[] { Logger.INSTANCE, "ErrorDialogViewModel", "launchActivity ".concat(String.valueOf(intentTarget)), Boolean.valueOf(true) }, 1762817798, -1762817796, System.identityHashCode(Logger.INSTANCE));
      this.intentActionHandler.handle(new IntentActionHandler.IntentParams(intentTarget));
    } 
  }
  
  public final void logEvent(String screenName, String trackingContext, String eventId) {
    try {
      Intrinsics.checkNotNullParameter(screenName, "");
      // A malformed tracking context throws JSONException, which rethrow passes on unwrapped.
      // Because parsing comes first, this happens even when eventId is null.
      JSONObject properties = (trackingContext != null) ? new JSONObject(trackingContext) : null;
      // Without an event id nothing is logged, and the last argument passed is always false.
      if (eventId != null)
        this.telemetryLogger.logEvent(screenName, eventId, properties, false); 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  public static final class Companion {
    private Companion() {}
    
    public Companion(byte b) {
      this();
    }
  }
}
