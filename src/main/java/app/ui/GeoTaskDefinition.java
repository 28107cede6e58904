/*
 * Acts as a Koin definition that returns a new UpdateServicePresenter on each invoke. It first
 * resolves seven services from the scope, then requires a SmartTask, a SmartTaskViewMode and a
 * String from the call parameters. Every lookup happens before any parameter check. A missing
 * service definition therefore surfaces from Scope.get even when parameters are also missing.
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

// Builds an UpdateServicePresenter from the scope's dependencies and the passed parameters.
final class GeoTaskDefinition extends Lambda implements Function2 {
    /**
     * This is a shared instance; invoke reads only its own arguments.
     */
    public static final GeoTaskDefinition INSTANCE = new GeoTaskDefinition();

    GeoTaskDefinition() {
        // Arity 2 covers the scope receiver and the parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope serviceLocator = (Scope) receiver;
        ParametersHolder componentArgs = (ParametersHolder) args;
        // Each get passes null for both the qualifier and the parameters, so the unqualified
        // definition of each type is used.
        UrlUseCase urlUseCase = (UrlUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        IntentActionHandler intentActionHandler = (IntentActionHandler) serviceLocator.get(niw.getAbbrMonthDayFormat(IntentActionHandler.class), null, null);
        DateParser dateParser = (DateParser) serviceLocator.get(niw.getAbbrMonthDayFormat(DateParser.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator.get(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null);
        UpdatePayloadSource updatePayloadSource = (UpdatePayloadSource) serviceLocator.get(niw.getAbbrMonthDayFormat(UpdatePayloadSource.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        // A null SmartTask lookup throws DefinitionParameterException with the type's display
        // name. The same check repeats for SmartTaskViewMode and the String.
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
        // Arguments are positional: seven services first, then task, info and text. Any change to
        // UpdateServicePresenter's parameter list must be mirrored here.
        return new UpdateServicePresenter(urlUseCase, telemetryLogger, intentActionHandler, dateParser, userInfoMapper, updatePayloadSource, hideSmartTaskUseCase, task, info, text);
    }
}
