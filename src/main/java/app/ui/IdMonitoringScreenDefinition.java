/*
 * Builds an IdMonitoringScreen when the dependency container asks for one. invoke pulls a
 * TelemetryLogger from the scope, then takes a ProtectionStatus and a String from the parameters
 * supplied with the request, and passes all three to the constructor. Both parameters are matched
 * by type rather than by position. If either is missing, the call ends with a
 * DefinitionParameterException naming that type. A single stateless INSTANCE serves every request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class IdMonitoringScreenDefinition extends Lambda<IdMonitoringScreen> implements Function2<Scope, ParametersHolder, IdMonitoringScreen> {
    public static final IdMonitoringScreenDefinition INSTANCE = new IdMonitoringScreenDefinition();

    IdMonitoringScreenDefinition() {
        // Arity 2 matches the two arguments of Function2: the scope and the parameters.
        super(2);
    }

    @Override
    public final IdMonitoringScreen invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The logger is resolved before the parameters are checked, so its resolution still runs
        // when the call later fails for a missing parameter.
        TelemetryLogger telemetryLogger = (TelemetryLogger)scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        Object protectionStatus = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ProtectionStatus.class));
        if (protectionStatus == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ProtectionStatus.class)) + '\''));
        }
        Object source = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (source == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new IdMonitoringScreen(
                (ProtectionStatus)protectionStatus,
                telemetryLogger,
                (String)source
        );
    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
