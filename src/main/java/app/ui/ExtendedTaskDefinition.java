/*
 * Acts as a Koin definition that assembles an OnboardingTaskHandler from nine services and three
 * required call parameters. The scope lookups are split around the parameter checks.
 * TelemetryLogger and HideSmartTaskUseCase are resolved first, then the parameters are checked,
 * and the other seven services are fetched only once all parameters are present. Each call of
 * invoke constructs a new handler.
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

// Builds an OnboardingTaskHandler from the scope's dependencies and the passed parameters.
final class ExtendedTaskDefinition extends Lambda implements Function2 {
    /**
     * The function holds no state, so one shared instance is handed to Koin.
     */
    public static final ExtendedTaskDefinition INSTANCE = new ExtendedTaskDefinition();

    ExtendedTaskDefinition() {
        // Arity 2 matches the two values invoke receives: the Scope receiver and the
        // ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope serviceLocator = (Scope) receiver;
        ParametersHolder componentArgs = (ParametersHolder) args;
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        // SmartTask, SmartTaskViewMode and String are each required and matched by type. A null result
        // throws DefinitionParameterException naming the type.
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
        Object textArg = componentArgs.getOrNull(niw.getAbbrMonthDayFormat(String.class));
        if (textArg == null) {
            throw new DefinitionParameterException("No value found for type '" + pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)) + '\'');
        }
        String text = (String) textArg;
        // These seven lookups run only if all three parameters were found. A missing parameter
        // throws before any of these services is requested.
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        OnboardingTaskLauncher onboardingTaskLauncher = (OnboardingTaskLauncher) serviceLocator.get(niw.getAbbrMonthDayFormat(OnboardingTaskLauncher.class), null, null);
        ChromeProtectionChecker chromeProtectionChecker = (ChromeProtectionChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(ChromeProtectionChecker.class), null, null);
        KeyEventFilter keyEventFilter = (KeyEventFilter) serviceLocator.get(niw.getAbbrMonthDayFormat(KeyEventFilter.class), null, null);
        SourceRegistrationChecker sourceRegistrationChecker = (SourceRegistrationChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(SourceRegistrationChecker.class), null, null);
        WifiStateChecker wifiStateChecker = (WifiStateChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(WifiStateChecker.class), null, null);
        // ConsentChecker is looked up last but is passed ahead of the source-registration and
        // Wi-Fi checkers below. The constructor order, not the lookup order, decides where each
        // value lands.
        ConsentChecker consentChecker = (ConsentChecker) serviceLocator.get(niw.getAbbrMonthDayFormat(ConsentChecker.class), null, null);
        // All twelve arguments are positional, so this list must track OnboardingTaskHandler's
        // parameter order. For example, consentChecker is the tenth argument and wifiStateChecker
        // the last; reordering the lookups above changes only which missing dependency is reported
        // first.
        return new OnboardingTaskHandler(telemetryLogger, hideSmartTaskUseCase, task, info, text, navigateManuallyCommand, onboardingTaskLauncher, chromeProtectionChecker, keyEventFilter, consentChecker, sourceRegistrationChecker, wifiStateChecker);
    }
}
