package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfd;
import app.ui.pfe;

import org.koin.core.error.DefinitionParameterException;

// Builds an UpdateServiceViewModel from the scope's dependencies and the passed parameters.
final class FullTaskDefinition extends nih implements nhe {
    /**
     * Holds no fields, so this one shared instance can serve every resolution.
     */
    public static final FullTaskDefinition INSTANCE = new FullTaskDefinition();

    FullTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        // The receiver is the resolving scope. Each dependency is looked up by its class alone,
        // with no qualifier and no parameters of its own.
        pfe serviceLocator = (pfe) receiver;
        pew componentArgs = (pew) args;
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        CalendarSchedule calendarSchedule = (CalendarSchedule) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ConnectionStatusFlow connectionStatusFlow = (ConnectionStatusFlow) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConnectionStatusFlow.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        UserTypePresenter userTypePresenter = (UserTypePresenter) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UserTypePresenter.class), null, null);
        // Parameters are matched by type, not position. A missing SmartTask stops construction
        // with a DefinitionParameterException naming the type.
        Object taskArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(SmartTask.class));
        if (taskArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTask.class)) + '\'');
        }
        SmartTask task = (SmartTask) taskArg;
        Object infoArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(SmartTaskInfo.class));
        if (infoArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(SmartTaskInfo.class)) + '\'');
        }
        SmartTaskInfo info = (SmartTaskInfo) infoArg;
        // These two are resolved after the parameter checks, so a missing parameter fails after
        // the first six lookups but before these.
        UrlUseCase urlUseCase = (UrlUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null);
        CancelHandler cancelHandler = (CancelHandler) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CancelHandler.class), null, null);
        Object textArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(String.class));
        if (textArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\'');
        }
        String text = (String) textArg;
        // Constructor order differs from lookup order: the two later dependencies come before
        // task, info and text.
        return new UpdateServiceViewModel(navigateManuallyCommand, calendarSchedule, telemetryLogger, connectionStatusFlow, hideSmartTaskUseCase, userTypePresenter, urlUseCase, cancelHandler, task, info, text);
    }
}
