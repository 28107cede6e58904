/*
 * Koin definition that builds a BackgroundRestrictionErrorHandler from six scope dependencies.
 * Each is resolved with the default qualifier and no parameters, and is held as a plain Object
 * until the constructor call. Those six lookups run in the same order as the constructor's
 * parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.AuthIntentFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ErrorHandlerFactory extends Lambda implements Function2 {
  public static final ErrorHandlerFactory INSTANCE= new ErrorHandlerFactory();
@Override
  public final Object invoke(Object scope, Object parameters) {Scope $this$service = (Scope) scope;
 ParametersHolder args = (ParametersHolder) parameters;
 Object notificationHelper$iv;
 Preconditions2.checkNotNull($this$service, "");
     Preconditions2.checkNotNull(args, "");
    notificationHelper$iv = $this$service.get(ClassReference.of(NotificationHelper.class), null, null);
 Object navigateManuallyCommand$iv = $this$service.get(ClassReference.of(NavigateManuallyCommand.class), null, null);
 Object authIntentFactory$iv = $this$service.get(ClassReference.of(AuthIntentFactory.class), null, null);
 Object telemetryLogger$iv = $this$service.get(ClassReference.of(TelemetryLogger.class), null, null);
 Object calendarSchedule$iv = $this$service.get(ClassReference.of(CalendarSchedule.class), null, null);
 Object backgroundRestrictionChecker$iv = $this$service.get(ClassReference.of(BackgroundRestrictionChecker2.class), null, null);
 // All casts happen only at this point. A scope that binds an object of the wrong type under one
 // of these classes therefore fails here with a ClassCastException, not at the lookup.
 return new BackgroundRestrictionErrorHandler((NotificationHelper)notificationHelper$iv, (NavigateManuallyCommand)navigateManuallyCommand$iv, (AuthIntentFactory)authIntentFactory$iv, (TelemetryLogger)telemetryLogger$iv, (CalendarSchedule)calendarSchedule$iv, (BackgroundRestrictionChecker2)backgroundRestrictionChecker$iv);
}

    /**
     * Arity two, matching invoke's scope and parameters arguments.
     */
    ErrorHandlerFactory() {
        super(2);
    }
}
