/*
 * Creates a SafeLoginHintView from the AppSettings found by type in the supplied Koin scope. Each
 * call constructs a new view object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactoryTwelve extends Lambda<SafeLoginHintView> implements Function2<Scope, ParametersHolder, SafeLoginHintView> {
    public static final ViewResultFactoryTwelve INSTANCE = new ViewResultFactoryTwelve();

    ViewResultFactoryTwelve() {
        super(2);
    }

    @Override
    public final SafeLoginHintView invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        // The lookup passes null for both qualifier and parameters, so only the unqualified
        // AppSettings definition can match.
        return new SafeLoginHintView((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
