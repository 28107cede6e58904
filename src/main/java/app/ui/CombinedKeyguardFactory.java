/*
 * Koin factory lambda for the ToggleSource binding. It resolves a KeyguardManager and a
 * TelemetryLogger from the calling scope and wraps them in a PasscodeMonitor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.KeyguardManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class CombinedKeyguardFactory extends Lambda implements Function2 {
    public static final CombinedKeyguardFactory instance = new CombinedKeyguardFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        KeyguardManager keyguardManager = (KeyguardManager) serviceLocator.get(TypeReflection.kotlinClass(KeyguardManager.class), null, null);
        // The result is cast to ToggleSource because ServiceRegistrar registers it under that type
        // as a singleton. TransformFactory then passes this one monitor to each
        // SuggestionProcessor.
        return (ToggleSource) new PasscodeMonitor(keyguardManager, (TelemetryLogger) serviceLocator.get(TypeReflection.kotlinClass(TelemetryLogger.class), null, null));
    }

    CombinedKeyguardFactory() {
        super(2);
    }
}
