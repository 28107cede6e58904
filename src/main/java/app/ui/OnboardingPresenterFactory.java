/*
 * Builds an OnboardingPresenter2 from two scope dependencies, OnboardingFlow and TelemetryLogger,
 * and from two call parameters, a ProtectionStatus and a String, both read by type. A missing
 * parameter ends construction with a DefinitionParameterException whose message names the type.
 * Any other failure from the lookups passes through rethrow unchanged.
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

final class OnboardingPresenterFactory
extends Lambda
implements Function2 {
    public static final OnboardingPresenterFactory INSTANCE;

    static {
        INSTANCE = new OnboardingPresenterFactory();
    }

    OnboardingPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        try {
            Scope scope = (Scope)scopeObject;
            ParametersHolder parameters = (ParametersHolder)keyContainer;
            nii.setBoundsViewOutlineProvider(scope, "");
            nii.setBoundsViewOutlineProvider(parameters, "");
            KClass typeKey = niw.getAbbrMonthDayFormat(OnboardingFlow.class);
            // Scope dependencies are resolved before the parameters are checked. A failing lookup
            // is therefore reported ahead of any parameter problem, and a missing parameter is
            // found only after both lookups have run.
            OnboardingFlow onboardingFlow = (OnboardingFlow)scope.get(typeKey, null, null);
            KClass loggerKey = niw.getAbbrMonthDayFormat(TelemetryLogger.class);
            TelemetryLogger telemetryLogger = (TelemetryLogger)scope.get(loggerKey, null, null);
            KClass statusKey = niw.getAbbrMonthDayFormat(ProtectionStatus.class);
            Object statusValue = parameters.getOrNull(statusKey);
            if (statusValue == null) {
                // Example: if no ProtectionStatus was passed, the message is No value found for
                // type ' followed by the text pfd.dispatchDisplayHint returns for that KClass,
                // then a closing quote.
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(ProtectionStatus.class)));
                message.append('\'');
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
            // The status sits between the flow and the logger here, which is not the lookup order.
            return new OnboardingPresenter2(onboardingFlow, status, telemetryLogger, stringArgument);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable escapes with its own type.
        throw (T) thrown;
    }
}
