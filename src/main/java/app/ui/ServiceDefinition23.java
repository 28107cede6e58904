/*
 * Creates a PasswordChanger from eight scope-resolved dependencies: ResourceKeyFlow,
 * DelegatingUseCase, ZeroChecker, AutofillResolver, CipherSelector, CipherWrapper,
 * SmartTaskUseCase and TelemetryLogger, in that order. Every lookup happens inline as a
 * constructor argument, so Java's left-to-right evaluation fixes the resolution order too, and the
 * first missing definition aborts the rest. Caller-supplied parameters play no part; the holder is
 * only passed to the precondition check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition23 extends Lambda implements Function2 {
    public static final ServiceDefinition23 INSTANCE = new ServiceDefinition23();

    ServiceDefinition23() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new PasswordChanger((ResourceKeyFlow) serviceLocator2.get(ClassReference.classOf(ResourceKeyFlow.class), null, null), (DelegatingUseCase) serviceLocator2.get(ClassReference.classOf(DelegatingUseCase.class), null, null), (ZeroChecker) serviceLocator2.get(ClassReference.classOf(ZeroChecker.class), null, null), (AutofillResolver) serviceLocator2.get(ClassReference.classOf(AutofillResolver.class), null, null), (CipherSelector) serviceLocator2.get(ClassReference.classOf(CipherSelector.class), null, null), (CipherWrapper) serviceLocator2.get(ClassReference.classOf(CipherWrapper.class), null, null), (SmartTaskUseCase) serviceLocator2.get(ClassReference.classOf(SmartTaskUseCase.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
