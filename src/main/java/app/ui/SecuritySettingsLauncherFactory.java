/*
 * A Koin definition lambda. Each lookup resolves Context and TelemetryLogger from the scope it is
 * given and builds a new SecuritySettingsLauncher from them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new SecuritySettingsLauncher on each call from the resolved Context and
 * TelemetryLogger. The args are only checked for null.
 */
final class SecuritySettingsLauncherFactory extends Lambda implements Function2 {
    public static final SecuritySettingsLauncherFactory instance = new SecuritySettingsLauncherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        // Context is resolved first, then TelemetryLogger, both unqualified and with no
        // parameters. If either has no definition, Koin's get throws and no launcher is built.
        return new SecuritySettingsLauncher((Context) serviceLocator.get(TypeReflection.kotlinClass(Context.class), null, null), (TelemetryLogger) serviceLocator.get(TypeReflection.kotlinClass(TelemetryLogger.class), null, null));
    }

    SecuritySettingsLauncherFactory() {
        super(2);
    }
}
