/*
 * Produces a CreatePasswordPresenter from a FlowProducer, a ResourceKeyFlow and a TelemetryLogger,
 * each resolved from the scope without qualifier or parameters. The lookups run inline in the
 * constructor call, left to right. The ParametersHolder is validated alongside the scope but
 * contributes nothing to the presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition17 extends Lambda implements Function2 {
    public static final ServiceDefinition17 INSTANCE = new ServiceDefinition17();

    ServiceDefinition17() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new CreatePasswordPresenter((FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null), (ResourceKeyFlow) serviceLocator2.get(ClassReference.classOf(ResourceKeyFlow.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
