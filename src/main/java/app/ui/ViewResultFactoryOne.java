/*
 * Creates a StateForwarder2 from AppSettings, looked up by type with no qualifier in the given
 * Koin scope. A fresh forwarder is returned on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactoryOne extends Lambda<StateForwarder2> implements Function2<Scope, ParametersHolder, StateForwarder2> {
    /**
     * One shared function object suffices because invoke reads no instance state.
     */
    public static final ViewResultFactoryOne INSTANCE = new ViewResultFactoryOne();

    ViewResultFactoryOne() {
        super(2);
    }

    @Override
    public final StateForwarder2 invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        return new StateForwarder2((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
