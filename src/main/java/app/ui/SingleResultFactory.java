/*
 * Creates a ViewBoundsForwarder whose only dependency, SettingsStore2, is resolved by type from
 * the calling Koin scope. PairSubscriptionSetup binds this function as the factory for
 * ViewBoundsForwarder, so each lookup of that type yields a new forwarder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class SingleResultFactory extends Lambda<ViewBoundsForwarder> implements Function2<Scope, ParametersHolder, ViewBoundsForwarder> {
    public static final SingleResultFactory INSTANCE = new SingleResultFactory();

    SingleResultFactory() {
        super(2);
    }

    @Override
    public final ViewBoundsForwarder invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        // Call-site parameters are checked but never used.
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(SettingsStore2.class);
        return new ViewBoundsForwarder((SettingsStore2) serviceLocator2.get(keyOf, null, null));
    }
}
