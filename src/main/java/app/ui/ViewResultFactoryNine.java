/*
 * Creates a SubscriptionGuard from the AppSettings resolved by type in the supplied Koin scope.
 * Each invocation returns a new guard.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactoryNine extends Lambda<SubscriptionGuard> implements Function2<Scope, ParametersHolder, SubscriptionGuard> {
    public static final ViewResultFactoryNine INSTANCE = new ViewResultFactoryNine();

    ViewResultFactoryNine() {
        super(2);
    }

    @Override
    public final SubscriptionGuard invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        // If AppSettings has no definition reachable from this scope, resolution fails and no
        // guard is built.
        return new SubscriptionGuard((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
