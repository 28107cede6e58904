/*
 * Koin definition function that builds a ConnectionErrorPresenter. It resolves TelemetryLogger,
 * ExpandController and HintSender from the scope by their KClass keys. It also takes a
 * ProtectionStatus and a String from the call's parameters, matched by type rather than by
 * position. If either parameter is missing, construction stops with a DefinitionParameterException
 * that names the type, and any throwable from the lookups leaves through rethrow unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import app.ui.pfd;
import org.koin.core.scope.Scope;
import org.koin.core.error.DefinitionParameterException;

final class ConnectionErrorPresenterFactory
extends Lambda
implements Function2 {
    /**
     * One shared instance, created at class initialization, serves every resolution; the class
     * holds no per-call state.
     */
    public static final ConnectionErrorPresenterFactory INSTANCE;

    static {
        INSTANCE = new ConnectionErrorPresenterFactory();
    }

    ConnectionErrorPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        try {
            Scope scope = (Scope)scopeObject;
            ParametersHolder parameters = (ParametersHolder)keyContainer;
            nii.setBoundsViewOutlineProvider(scope, "");
            nii.setBoundsViewOutlineProvider(parameters, "");
            KClass typeKey = niw.getAbbrMonthDayFormat(TelemetryLogger.class);
            TelemetryLogger telemetryLogger = (TelemetryLogger)scope.get(typeKey, null, null);
            KClass statusKey = niw.getAbbrMonthDayFormat(ProtectionStatus.class);
            // getOrNull matches by type, so the caller may pass the status and the string in
            // either order; null here means no ProtectionStatus was supplied.
            Object statusValue = parameters.getOrNull(statusKey);
            if (statusValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(ProtectionStatus.class)));
                message.append('\'');
                // Fails before construction instead of handing the presenter a null status.
                throw new DefinitionParameterException(message.toString());
            }
            ProtectionStatus status = (ProtectionStatus)statusValue;
            KClass stringKey = niw.getAbbrMonthDayFormat(String.class);
            Object stringValue = parameters.getOrNull(stringKey);
            if (stringValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)));
                message.append('\'');
                throw new DefinitionParameterException(message.toString());
            }
            String stringArgument = (String)stringValue;
            KClass controllerKey = niw.getAbbrMonthDayFormat(ExpandController.class);
            ExpandController expandController = (ExpandController)scope.get(controllerKey, null, null);
            controllerKey = niw.getAbbrMonthDayFormat(HintSender.class);
            HintSender hintSender = (HintSender)scope.get(controllerKey, null, null);
            // Constructor order differs from lookup order: the two controllers come first, then
            // status and logger, and the string comes last.
            return new ConnectionErrorPresenter(expandController, hintSender, status, telemetryLogger, stringArgument);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves with its own type,
        // checked or not, without being wrapped.
        throw (T) thrown;
    }
}
