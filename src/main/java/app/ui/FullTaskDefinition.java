/*
 * Acts as a Koin definition that builds an UpdateServiceViewModel. It resolves six services, reads
 * SmartTask and SmartTaskViewMode from the parameters, resolves two more services, and checks the
 * String parameter last. Because lookups and checks are interleaved, a missing String is reported
 * only after all eight service lookups succeed. A missing SmartTask stops the build before
 * UrlUseCase and CancelHandler are requested.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import app.ui.pfd;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;

// Builds an UpdateServiceViewModel from the scope's dependencies and the passed parameters.
final class FullTaskDefinition extends Lambda implements Function2 {
    /**
     * No state is captured, so a single instance serves every resolution.
     */
    public static final FullTaskDefinition INSTANCE = new FullTaskDefinition();

    FullTaskDefinition() {
        // Arity 2 covers the Scope receiver and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope serviceLocator = (Scope) receiver;
        ParametersHolder componentArgs = (ParametersHolder) args;
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        CalendarSchedule calendarSchedule = (CalendarSchedule) serviceLocator.get(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ConnectionStatusFlow connectionStatusFlow = (ConnectionStatusFlow) serviceLocator.get(niw.getAbbrMonthDayFormat(ConnectionStatusFlow.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        UserTypePresenter userTypePresenter = (UserTypePresenter) serviceLocator.get(niw.getAbbrMonthDayFormat(UserTypePresenter.class), null, null);
        // Each parameter is matched by type through getOrNull. A null result becomes a
        // DefinitionParameterException whose message names the type through
        // pfd.dispatchDisplayHint.
        Object taskArg = componentArgs.getOrNull(niw.getAbbrMonthDayFormat(SmartTask.class));
        if (taskArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTask.class)) + '\'');
        }
        SmartTask task = (SmartTask) taskArg;
        Object infoArg = componentArgs.getOrNull(niw.getAbbrMonthDayFormat(SmartTaskViewMode.class));
        if (infoArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTaskViewMode.class)) + '\'');
        }
        SmartTaskViewMode info = (SmartTaskViewMode) infoArg;
        // These two services are requested only after SmartTask and SmartTaskViewMode have been
        // found.
        UrlUseCase urlUseCase = (UrlUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null);
        CancelHandler cancelHandler = (CancelHandler) serviceLocator.get(niw.getAbbrMonthDayFormat(CancelHandler.class), null, null);
        Object textArg = componentArgs.getOrNull(niw.getAbbrMonthDayFormat(String.class));
        if (textArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\'');
        }
        String text = (String) textArg;
        // Constructor arguments are positional: the eight services in this order, then task, info
        // and text. This order differs from the order in which the values were obtained.
        return new UpdateServiceViewModel(navigateManuallyCommand, calendarSchedule, telemetryLogger, connectionStatusFlow, hideSmartTaskUseCase, userTypePresenter, urlUseCase, cancelHandler, task, info, text);
    }
}
