package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SecurityPresenter (the first commit names it StringPresenter here) from FlowProducer, StringConverter and TelemetryLogger, resolved in
 * argument order. Every call yields a fresh presenter.
 */
final class ServiceDefinition21 extends Lambda implements Function2 {
    public static final ServiceDefinition21 INSTANCE = new ServiceDefinition21();

    ServiceDefinition21() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new SecurityPresenter((FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null), (StringConverter) serviceLocator2.get(ClassReference.classOf(StringConverter.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
