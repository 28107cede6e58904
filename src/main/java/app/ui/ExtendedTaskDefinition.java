package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfd;
import app.ui.pfe;

import org.koin.core.error.DefinitionParameterException;

// Builds an OnboardingTaskHandler from the scope's dependencies and the passed parameters.
final class ExtendedTaskDefinition extends nih implements nhe {
    /**
     * Holds no fields, so one shared instance serves every resolution.
     */
    public static final ExtendedTaskDefinition INSTANCE = new ExtendedTaskDefinition();

    ExtendedTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe serviceLocator = (pfe) receiver;
        pew componentArgs = (pew) args;
        // Only these two dependencies are resolved before the parameter checks. The other seven
        // follow, so a missing parameter throws before those lookups run.
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        // SmartTask, SmartTaskInfo and String are each required and matched by type. A null result
        // throws DefinitionParameterException naming the type.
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
        Object textArg = componentArgs.cancel(niw.getAbbrMonthDayFormat(String.class));
        if (textArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\'');
        }
        String text = (String) textArg;
        // These seven lookups run only after all three parameters have been found.
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        OnboardingTaskLauncher onboardingTaskLauncher = (OnboardingTaskLauncher) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingTaskLauncher.class), null, null);
        ChromeProtectionChecker chromeProtectionChecker = (ChromeProtectionChecker) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChromeProtectionChecker.class), null, null);
        KeyEventFilter keyEventFilter = (KeyEventFilter) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(KeyEventFilter.class), null, null);
        SourceRegistrationChecker sourceRegistrationChecker = (SourceRegistrationChecker) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SourceRegistrationChecker.class), null, null);
        WifiStateChecker wifiStateChecker = (WifiStateChecker) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(WifiStateChecker.class), null, null);
        ConsentChecker consentChecker = (ConsentChecker) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConsentChecker.class), null, null);
        // Argument order differs from lookup order: consentChecker comes before
        // sourceRegistrationChecker and wifiStateChecker, though it is resolved after them. When
        // editing, follow the constructor's order, not the lookup sequence.
        return new OnboardingTaskHandler(telemetryLogger, hideSmartTaskUseCase, task, info, text, navigateManuallyCommand, onboardingTaskLauncher, chromeProtectionChecker, keyEventFilter, consentChecker, sourceRegistrationChecker, wifiStateChecker);
    }
}
