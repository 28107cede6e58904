/*
 * Koin definition that builds an EventTracker. ScanService is optional: it is resolved only when
 * SettingsReader.isScanEnabled() returns true, and is otherwise passed as null. The other
 * dependencies are resolved unconditionally with the default qualifier, each from its own lookup.
 * The parameters holder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class EventTrackerFactory extends Lambda implements Function2 {
  public static final EventTrackerFactory INSTANCE= new EventTrackerFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object unit$iv;
 final ScanService scanService;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    // Testing the switch before the lookup means ScanService is never requested while scanning is
    // off, so a scope without a ScanService definition still works in that case.
    if(((SettingsReader)$this$service.get(ClassReference.of(SettingsReader.class), null, null)).isScanEnabled()){ unit$iv = $this$service.get(ClassReference.of(ScanService.class), null, null);
 scanService = (ScanService)unit$iv; }else {scanService = null;}
 unit$iv= $this$service.get(ClassReference.of(TimedDateSource.class), null, null);
 TimedDateSource timedDateSource$iv = (TimedDateSource)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(TelemetryLogger.class), null, null);
 TelemetryLogger telemetryLogger$iv = (TelemetryLogger)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(AccountService.class), null, null);
 AccountService accountService$iv = (AccountService)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(NotificationHelper.class), null, null);
 NotificationHelper notificationHelper$iv = (NotificationHelper)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(EulaRefreshHandler.class), null, null);
 EulaRefreshHandler eulaRefreshHandler$iv = (EulaRefreshHandler)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(RequestManager.class), null, null);
 RequestManager requestManager$iv = (RequestManager)unit$iv;
 unit$iv= $this$service.get(ClassReference.of(DisplayHintDispatcher2.class), null, null);
 DisplayHintDispatcher2 displayHintDispatcher$iv = (DisplayHintDispatcher2)unit$iv;
 // This single ResultMapper2 instance fills two constructor slots. It is also cast to
 // HeartbeatFlagSource for the last argument, so the bound object must implement both types or
 // that cast throws ClassCastException.
 unit$iv= $this$service.get(ClassReference.of(ResultMapper2.class), null, null);
 ResultMapper2 resultMapper$iv = (ResultMapper2)unit$iv;
 // TimedDateSource is the first argument and the possibly-null scanService the second. The
 // remaining order differs from the order of resolution.
 return new EventTracker((TimedDateSource)timedDateSource$iv, scanService, (TelemetryLogger)telemetryLogger$iv, (AccountService)accountService$iv, (EulaRefreshHandler)eulaRefreshHandler$iv, (RequestManager)requestManager$iv, (DisplayHintDispatcher2)displayHintDispatcher$iv, (ResultMapper2)resultMapper$iv, (HeartbeatFlagSource)resultMapper$iv);
}

    /**
     * Arity two, for the scope and the parameters holder.
     */
    EventTrackerFactory() {
        super(2);
    }
}
