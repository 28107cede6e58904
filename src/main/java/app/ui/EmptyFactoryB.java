/*
 * Supplies a VersionComparator, built with no dependencies, as a container definition. Its
 * INSTANCE is what a module passes when declaring the binding.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyFactoryB extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final EmptyFactoryB INSTANCE = new EmptyFactoryB();

    EmptyFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // QuadFactory asks the scope for a VersionComparator, so this function's output can fill
        // that slot once it is registered for that type.
        return new VersionComparator();
    }
}
