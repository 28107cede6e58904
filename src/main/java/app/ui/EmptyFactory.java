/*
 * Koin definition function for the TextFieldColorScheme type that resolves nothing from the scope
 * and returns a new WifiOnboardingFactory, one per request since ModuleInit registers it as a
 * factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class EmptyFactory extends Lambda implements Function2 {

    public static final EmptyFactory INSTANCE = new EmptyFactory();

    EmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        return (TextFieldColorScheme) new WifiOnboardingFactory();
    }
}
