/*
 * Returns a new PasswordScreenFactory with no dependencies. Nothing is resolved from the scope,
 * yet both arguments are still passed to the precondition check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition5 extends Lambda implements Function2 {
    public static final ServiceDefinition5 INSTANCE = new ServiceDefinition5();

    ServiceDefinition5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new PasswordScreenFactory();
    }
}
