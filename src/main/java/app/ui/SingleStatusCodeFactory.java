/*
 * Builds a ResultMapper around a StatusCodeProvider from the scope. OctetFactory requests a
 * ResultMapper when assembling UpdateServiceHandler, so this function can fill that slot once it
 * is registered for the type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SingleStatusCodeFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SingleStatusCodeFactory INSTANCE = new SingleStatusCodeFactory();

    SingleStatusCodeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // The lookup passes no qualifier or parameters, so it matches the unnamed
        // StatusCodeProvider binding.
        return new ResultMapper((StatusCodeProvider) serviceLocator22.get(ClassReference.typeKey(StatusCodeProvider.class), null, null));
    }
}
