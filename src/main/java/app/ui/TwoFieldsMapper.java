package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for ServiceComponentWatcher; RequestSpec2 and RequestSpec3 are resolved and passed in
 * that order.
 */
final class TwoFieldsMapper extends Lambda implements Function2 {
    public static final TwoFieldsMapper INSTANCE = new TwoFieldsMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        RequestSpec2 dependency = (RequestSpec2) locator.get(ClassReference.typeKeyOf(RequestSpec2.class), null, null);
        RequestSpec3 dependency2 = (RequestSpec3) locator.get(ClassReference.typeKeyOf(RequestSpec3.class), null, null);
        return new ServiceComponentWatcher(dependency, dependency2);
    }

    TwoFieldsMapper() {
        super(2);
    }
}
