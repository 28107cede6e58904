/*
 * Koin definition function that builds a SafeWifiNotificationController from the
 * TextFieldColorScheme resolved from the calling scope; ModuleInit registers it as a factory, so
 * each request returns a new controller.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SingleDependencyFactory extends Lambda implements Function2 {

    public static final SingleDependencyFactory INSTANCE = new SingleDependencyFactory();

    SingleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // TextFieldColorScheme is a factory definition, so each controller gets its own new
        // WifiOnboardingFactory from EmptyFactory.
        TextFieldColorScheme textFieldColorScheme = (TextFieldColorScheme) locator.get(ClassReference.keyOf(TextFieldColorScheme.class), null, null);
        return new SafeWifiNotificationController(textFieldColorScheme);
    }
}
