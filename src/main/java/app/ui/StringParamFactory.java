package app.ui;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a WifiSetupViewModel from three resolved services plus a ProtectionStatus and a String
 * supplied by the caller.
 */
final class StringParamFactory extends Lambda implements Function22 {

    public static final StringParamFactory INSTANCE = new StringParamFactory();

    StringParamFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            ServiceLocator2 locator = (ServiceLocator2) scope;
            ComponentArgs args = (ComponentArgs) params;
            Intrinsics3.checkNotNullParameter(locator, "");
            Intrinsics3.checkNotNullParameter(args, "");
            TelemetryLogger telemetryLogger = (TelemetryLogger) locator.resolve(ClassReference.keyOf(TelemetryLogger.class), null, null);

            // Each missing parameter throws DefinitionParameterException naming its type.
            // TelemetryLogger is resolved first; the other two services are resolved only after
            // both checks pass.
            Object statusValue = args.get(ClassReference.keyOf(ProtectionStatus.class));
            if (statusValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(ProtectionStatus.class))).append('\'').toString());
            }
            ProtectionStatus status = (ProtectionStatus) statusValue;

            Object textValue = args.get(ClassReference.keyOf(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.typeName(ClassReference.keyOf(String.class))).append('\'').toString());
            }
            String text = (String) textValue;

            WarningCardFactory warningCardFactory = (WarningCardFactory) locator.resolve(ClassReference.keyOf(WarningCardFactory.class), null, null);
            PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);

            return new WifiSetupViewModel(status, telemetryLogger, text, warningCardFactory, privacyAdvisorPresenter);
        } catch (Throwable thrown) {
            // Any failure propagates unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
