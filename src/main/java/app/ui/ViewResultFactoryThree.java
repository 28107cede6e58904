/*
 * Creates a ServiceStateProvider from AppSettings, resolved by type from the given Koin scope with
 * no qualifier or parameters. A new provider is returned on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactoryThree extends Lambda<ServiceStateProvider> implements Function2<Scope, ParametersHolder, ServiceStateProvider> {
    public static final ViewResultFactoryThree INSTANCE = new ViewResultFactoryThree();

    ViewResultFactoryThree() {
        super(2);
    }

    @Override
    public final ServiceStateProvider invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        // The parameters holder is checked only; its contents are never read.
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        return new ServiceStateProvider((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
