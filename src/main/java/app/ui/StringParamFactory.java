/*
 * Koin definition function that builds a WifiSetupViewModel from three scope-resolved services and
 * two caller-passed parameters, a ProtectionStatus and a String. A missing parameter stops
 * construction with a DefinitionParameterException naming the type that was not found.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class StringParamFactory extends Lambda implements Function2 {

    public static final StringParamFactory INSTANCE = new StringParamFactory();

    StringParamFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // Every Throwable thrown here reaches the caller as is, through sneakyThrow.
        try {
            Scope locator = (Scope) scope;
            ParametersHolder args = (ParametersHolder) params;
            Intrinsics3.checkNotNullParameter(locator, "");
            Intrinsics3.checkNotNullParameter(args, "");
            // TelemetryLogger is resolved before the parameters are checked, so a missing logger
            // definition fails first; WarningCardFactory and PrivacyAdvisorPresenter are resolved
            // only once both parameters are present.
            TelemetryLogger telemetryLogger = (TelemetryLogger) locator.get(ClassReference.keyOf(TelemetryLogger.class), null, null);

            // Matched by type; when get is called with no parameters this returns null, so the
            // exception names ProtectionStatus, the first check.
            Object statusValue = args.getOrNull(ClassReference.keyOf(ProtectionStatus.class));
            if (statusValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(ProtectionStatus.class))).append('\'').toString());
            }
            ProtectionStatus status = (ProtectionStatus) statusValue;

            Object textValue = args.getOrNull(ClassReference.keyOf(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(String.class))).append('\'').toString());
            }
            String text = (String) textValue;

            WarningCardFactory warningCardFactory = (WarningCardFactory) locator.get(ClassReference.keyOf(WarningCardFactory.class), null, null);
            PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);

            // Constructor order differs from lookup order: the status goes first and the text
            // third.
            return new WifiSetupViewModel(status, telemetryLogger, text, warningCardFactory, privacyAdvisorPresenter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
