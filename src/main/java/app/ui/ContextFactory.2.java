package app.ui;

import android.content.Context;

/**
 * Builds a new SecuritySettingsLauncher on each call from the resolved Context and
 * TelemetryLogger. The args are only checked for null.
 */
final class ContextFactory extends LambdaBase implements Callback2 {
    public static final ContextFactory instance = new ContextFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        return new SecuritySettingsLauncher((Context) serviceLocator.resolve(TypeReflection.kotlinClass(Context.class), null, null), (TelemetryLogger) serviceLocator.resolve(TypeReflection.kotlinClass(TelemetryLogger.class), null, null));
    }

    ContextFactory() {
        super(2);
    }
}
