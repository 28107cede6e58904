/*
 * Koin factory body that creates a DeviceProtectionPresenter from seven scope dependencies plus
 * two caller values, a ProtectionStatus and a String. Those values are read from the parameters
 * holder by type after all scope lookups. A missing one raises DefinitionParameterException with
 * the type's full name. The whole body sits in a try block whose catch passes any throwable back
 * out unchanged through rethrow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReportDefinition extends Lambda implements Function2 {
    public static final ReportDefinition INSTANCE = new ReportDefinition();

    ReportDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope $this$factory = (Scope) scope;
            ParametersHolder it = (ParametersHolder) params;
            Preconditions2.checkNotNullParameter($this$factory, "");
            Preconditions2.checkNotNullParameter(it, "");

            ScanSession session = (ScanSession) $this$factory.get(
                    ClassReference.typeKeyOf(ScanSession.class), null, null);
            CountProvider countProvider = (CountProvider) $this$factory.get(
                    ClassReference.typeKeyOf(CountProvider.class), null, null);
            OfflineScanController refresher = (OfflineScanController) $this$factory.get(
                    ClassReference.typeKeyOf(OfflineScanController.class), null, null);
            ScanRequestDispatcher scanRequestDispatcher = (ScanRequestDispatcher) $this$factory.get(
                    ClassReference.typeKeyOf(ScanRequestDispatcher.class), null, null);
            BoundsProvider boundsProvider = (BoundsProvider) $this$factory.get(
                    ClassReference.typeKeyOf(BoundsProvider.class), null, null);
            DeviceStatusUseCase statusUseCase = (DeviceStatusUseCase) $this$factory.get(
                    ClassReference.typeKeyOf(DeviceStatusUseCase.class), null, null);
            TelemetryLogger telemetryLogger = (TelemetryLogger) $this$factory.get(
                    ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
            // The lookup is by type rather than by position, so the order in which the caller
            // supplies the status and the string does not matter.
            Object protectionStatusValue = it.getOrNull(
                    ClassReference.typeKeyOf(ProtectionStatus.class));
            // Without this check, a missing status would reach the presenter as null.
            if (protectionStatusValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.getFullName(ClassReference.typeKeyOf(ProtectionStatus.class)) + "'");
            }
            ProtectionStatus protectionStatus = (ProtectionStatus) protectionStatusValue;
            Object langValue = it.getOrNull(
                    ClassReference.typeKeyOf(String.class));
            if (langValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.getFullName(ClassReference.typeKeyOf(String.class)) + "'");
            }
            String lang = (String) langValue;

            // The caller's ProtectionStatus sits between the scope's DeviceStatusUseCase and
            // TelemetryLogger, and the String comes last.
            return new DeviceProtectionPresenter(session, countProvider, refresher, scanRequestDispatcher,
                    boundsProvider, statusUseCase, protectionStatus, telemetryLogger, lang);
        } catch (Throwable error) {
            // The same throwable is rethrown, so callers see the original exception type rather
            // than a wrapper.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable, checked or not, leaves unchanged. The return type only lets callers write
        // throw rethrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
