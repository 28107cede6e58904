/*
 * Produces a WifiStateChecker from a SettingsReader and an ActiveVpnProvider taken from the scope.
 * SecondaryViewHintsInitializer registers INSTANCE as the factory definition for WifiStateChecker.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PairFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Because that binding is of Kind.Factory, both dependencies are looked up again on every
        // request.
        return new WifiStateChecker((SettingsReader) serviceLocator22.get(ClassReference.typeKey(SettingsReader.class), null, null), (ActiveVpnProvider) serviceLocator22.get(ClassReference.typeKey(ActiveVpnProvider.class), null, null));
    }
}
