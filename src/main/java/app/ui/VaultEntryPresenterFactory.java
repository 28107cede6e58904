/*
 * Builds a VaultEntryPresenter from a TelemetryLogger resolved from the scope and from a
 * ProtectionStatus and a String taken from the call parameters by type. It follows the same order
 * as the other presenter factories: first the scope lookup, then each parameter in turn. A
 * DefinitionParameterException is thrown for the first one that is missing.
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

final class VaultEntryPresenterFactory
extends Lambda
implements Function2 {
    public static final VaultEntryPresenterFactory INSTANCE;

    static {
        INSTANCE = new VaultEntryPresenterFactory();
    }

    VaultEntryPresenterFactory() {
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
            // Null means no ProtectionStatus was passed; the String check below is not reached in
            // that case, so only the first missing type is reported.
            Object statusValue = parameters.getOrNull(statusKey);
            if (statusValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(ProtectionStatus.class)));
                message.append('\'');
                throw new DefinitionParameterException(message.toString());
            }
            ProtectionStatus status = (ProtectionStatus)statusValue;
            KClass stringKey = niw.getAbbrMonthDayFormat(String.class);
            Object stringValue = parameters.getOrNull(stringKey);
            // An empty string passes this check; only an absent value is rejected.
            if (stringValue == null) {
                StringBuilder message = new StringBuilder("No value found for type '");
                message.append(pfd.dispatchDisplayHint(niw.getAbbrMonthDayFormat(String.class)));
                message.append('\'');
                throw new DefinitionParameterException(message.toString());
            }
            String stringArgument = (String)stringValue;
            // The constructor takes the status first, then the logger, then the string, which
            // differs from the lookup order.
            return new VaultEntryPresenter(status, telemetryLogger, stringArgument);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so the throwable escapes with its own type.
        throw (T) thrown;
    }
}
