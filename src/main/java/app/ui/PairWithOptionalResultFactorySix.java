/*
 * Creates a ServiceStateFlow from AppSettings, looked up in the given Koin scope with no
 * qualifier, and from ActionSource.defaultDispatcher(). The dispatcher comes from a static call,
 * not from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class PairWithOptionalResultFactorySix extends Lambda<ServiceStateFlow> implements Function2<Scope, ParametersHolder, ServiceStateFlow> {
    public static final PairWithOptionalResultFactorySix INSTANCE = new PairWithOptionalResultFactorySix();

    PairWithOptionalResultFactorySix() {
        super(2);
    }

    @Override
    public final ServiceStateFlow invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        // If the scope has no AppSettings definition, the lookup fails and no ServiceStateFlow is
        // created.
        return new ServiceStateFlow((AppSettings) serviceLocator.get(keyOf, null, null), ActionSource.defaultDispatcher());
    }
}
