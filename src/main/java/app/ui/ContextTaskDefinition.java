/*
 * Acts as a Koin definition: Koin calls invoke with the resolving Scope as receiver and the
 * caller's ParametersHolder, and gets back a new GeoTrackerViewModel. Four services come from the
 * scope and three values from the parameters. The Context comes from passing the same scope to
 * pdl.setBoundsViewOutlineProvider. Each call of invoke constructs a new view model.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.pdl;
import org.koin.core.parameter.ParametersHolder;
import app.ui.pfd;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;

// Builds a GeoTrackerViewModel from the scope's dependencies, the passed parameters and the Android context.
final class ContextTaskDefinition extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because the function captures no state, so the same
     * object serves every resolution.
     */
    public static final ContextTaskDefinition INSTANCE = new ContextTaskDefinition();

    /**
     * The 2 passed to Lambda is the arity this function reports: the Scope receiver and the
     * ParametersHolder.
     */
    ContextTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope serviceLocator = (Scope) receiver;
        ParametersHolder componentArgs = (ParametersHolder) args;
        // The four services are resolved before any parameter is checked. If a service definition
        // is missing, Scope.get fails first, before a missing parameter can be reported.
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ExternalStorageCleanup externalStorageCleanup = (ExternalStorageCleanup) serviceLocator.get(niw.getAbbrMonthDayFormat(ExternalStorageCleanup.class), null, null);
        UrlUseCase urlUseCase = (UrlUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(UrlUseCase.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(niw.getAbbrMonthDayFormat(HideSmartTaskUseCase.class), null, null);
        // Parameters are matched by type. A missing SmartTask, SmartTaskViewMode or String throws
        // DefinitionParameterException with the type's display name.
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
        // The Context is fetched only after all three parameters have passed their null checks.
        Context context = pdl.setBoundsViewOutlineProvider(serviceLocator);
        // Arguments are positional and must follow the GeoTrackerViewModel constructor's order:
        // the four services, then task, info and text, then the context.
        return new GeoTrackerViewModel(telemetryLogger, externalStorageCleanup, urlUseCase, hideSmartTaskUseCase, task, info, text, context);
    }
}
