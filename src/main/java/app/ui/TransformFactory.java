/*
 * Koin factory lambda that builds a new SuggestionProcessor from the ToggleSource singleton
 * resolved in the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class TransformFactory extends Lambda implements Function2 {
    public static final TransformFactory instance = new TransformFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        // ToggleSource is a singleton produced by CombinedKeyguardFactory, so the first resolution
        // here also creates the PasscodeMonitor with its KeyguardManager and TelemetryLogger.
        return new SuggestionProcessor((ToggleSource) serviceLocator.get(TypeReflection.kotlinClass(ToggleSource.class), null, null));
    }

    TransformFactory() {
        super(2);
    }
}
