/*
 * Creates a GetStartedPresenter from three scope-resolved collaborators: a FlowProducer, a
 * KeySyncCodeRequest and a TelemetryLogger. Each is looked up by class with no qualifier and no
 * parameters, evaluated left to right inside the constructor call. The caller's ParametersHolder
 * is only null-checked, so any values it carries are ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition19 extends Lambda implements Function2 {
    public static final ServiceDefinition19 INSTANCE = new ServiceDefinition19();

    ServiceDefinition19() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new GetStartedPresenter((FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null), (KeySyncCodeRequest) serviceLocator2.get(ClassReference.classOf(KeySyncCodeRequest.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
