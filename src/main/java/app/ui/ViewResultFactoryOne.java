package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a StateForwarder2 from AppSettings, resolved anew on each invoke. componentArgs is only
 * null-checked.
 */
final class ViewResultFactoryOne extends Lambda<StateForwarder2> implements Function22<Scope, ParametersHolder, StateForwarder2> {
    public static final ViewResultFactoryOne INSTANCE = new ViewResultFactoryOne();

    ViewResultFactoryOne() {
        super(2);
    }

    @Override
    public final StateForwarder2 invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        return new StateForwarder2((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
