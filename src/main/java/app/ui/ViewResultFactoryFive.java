/*
 * Creates a SafeLoginLabelView from the AppSettings resolved by type, with no qualifier, in the
 * given Koin scope. Each call constructs a new view object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactoryFive extends Lambda<SafeLoginLabelView> implements Function2<Scope, ParametersHolder, SafeLoginLabelView> {
    public static final ViewResultFactoryFive INSTANCE = new ViewResultFactoryFive();

    ViewResultFactoryFive() {
        super(2);
    }

    @Override
    public final SafeLoginLabelView invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        // The parameters argument is checked but supplies nothing to the view.
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        return new SafeLoginLabelView((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
