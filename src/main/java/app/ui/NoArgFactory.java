/*
 * Koin definition function that returns a new SafeWifiTaskFactory under the DialogShapeScheme type
 * without resolving anything; ModuleInit registers it as a singleton, so this runs once per Koin
 * application.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NoArgFactory extends Lambda implements Function2 {

    public static final NoArgFactory INSTANCE = new NoArgFactory();

    NoArgFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        return (DialogShapeScheme) new SafeWifiTaskFactory();
    }
}
