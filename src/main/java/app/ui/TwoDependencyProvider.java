/*
 * Builds a RecoveryCodePresenter for a Koin scope by fetching a StringQueryLoader and a
 * TelemetryLogger from the scope by type and passing them to the constructor. The shared INSTANCE
 * keeps no state.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TwoDependencyProvider extends Lambda implements Function2 {
    public static final TwoDependencyProvider INSTANCE = new TwoDependencyProvider();

    TwoDependencyProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNull(serviceLocator2, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Each lookup passes null for both the qualifier and the parameters, so the scope's
        // unqualified definition for that type is the one requested.
        StringQueryLoader stringQueryLoader = (StringQueryLoader) serviceLocator2.get(ClassReference.kotlinClassOf(StringQueryLoader.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator2.get(ClassReference.kotlinClassOf(TelemetryLogger.class), null, null);
        return new RecoveryCodePresenter(stringQueryLoader, telemetryLogger);
    }
}
