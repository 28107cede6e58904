/*
 * Creates a UserTypePresenter whose single dependency, FreaFeatures, is looked up by type in the
 * supplied Koin scope. A new presenter is returned on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactoryFour extends Lambda<UserTypePresenter> implements Function2<Scope, ParametersHolder, UserTypePresenter> {
    public static final ViewResultFactoryFour INSTANCE = new ViewResultFactoryFour();

    ViewResultFactoryFour() {
        super(2);
    }

    @Override
    public final UserTypePresenter invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(FreaFeatures.class);
        // This lookup uses FreaFeatures, not AppSettings, unlike the other single-dependency
        // factories here.
        return new UserTypePresenter((FreaFeatures) serviceLocator2.get(keyOf, null, null));
    }
}
