/*
 * Assembles a PasswordSyncViewModel from six dependencies resolved from the scope: FlowProducer,
 * StringLookup, ResultChecker, BooleanForwarder2, SmartTaskUseCase and TelemetryLogger. They are
 * resolved inline in exactly that constructor order, so a lookup failure for an earlier type
 * prevents the later ones from being requested. Caller parameters are checked but never consumed.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition2 extends Lambda implements Function2 {
    public static final ServiceDefinition2 INSTANCE = new ServiceDefinition2();

    ServiceDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new PasswordSyncViewModel((FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null), (StringLookup) serviceLocator2.get(ClassReference.classOf(StringLookup.class), null, null), (ResultChecker) serviceLocator2.get(ClassReference.classOf(ResultChecker.class), null, null), (BooleanForwarder2) serviceLocator2.get(ClassReference.classOf(BooleanForwarder2.class), null, null), (SmartTaskUseCase) serviceLocator2.get(ClassReference.classOf(SmartTaskUseCase.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
