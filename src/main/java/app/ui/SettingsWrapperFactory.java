/*
 * Wraps a SettingsReader from the scope in a new ResultMapper2. PairFactory also asks for a
 * SettingsReader, so both read through the same unnamed binding for that type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsWrapperFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SettingsWrapperFactory INSTANCE = new SettingsWrapperFactory();

    SettingsWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // ResultMapper2 is a separate type from the ResultMapper that SingleStatusCodeFactory
        // builds and OctetFactory requests.
        return new ResultMapper2((SettingsReader) serviceLocator22.get(ClassReference.typeKey(SettingsReader.class), null, null));
    }
}
