/*
 * Builds a GenerateSyncCodeViewModel from a StringKeyFlow and a TelemetryLogger, fetched from the
 * scope left to right as constructor arguments. Caller parameters are only passed to the
 * precondition check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition4 extends Lambda implements Function2 {
    public static final ServiceDefinition4 INSTANCE = new ServiceDefinition4();

    ServiceDefinition4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new GenerateSyncCodeViewModel((StringKeyFlow) serviceLocator2.get(ClassReference.classOf(StringKeyFlow.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
