/*
 * Creates an ActiveVpnProvider from AppSettings, which is resolved by type with no qualifier or
 * parameters from the given Koin scope. A separate provider is produced per call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactoryFourteen extends Lambda<ActiveVpnProvider> implements Function2<Scope, ParametersHolder, ActiveVpnProvider> {
    public static final ViewResultFactoryFourteen INSTANCE = new ViewResultFactoryFourteen();

    ViewResultFactoryFourteen() {
        super(2);
    }

    @Override
    public final ActiveVpnProvider invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        // The parameters holder is only checked; it never reaches the provider.
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        return new ActiveVpnProvider((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
