package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

/**
 * Resolves nothing and ignores parameters. Returns a new SafeWifiTaskFactory typed as
 * DialogShapeScheme.
 */
final class NoArgFactory extends Lambda implements Function22 {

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
