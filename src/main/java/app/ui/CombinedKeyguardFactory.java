package app.ui;

import android.app.KeyguardManager;

/**
 * Builds the PasscodeMonitor that is exposed as ToggleSource, from the KeyguardManager singleton
 * and a resolved TelemetryLogger. Its binding is a Singleton.
 */
final class CombinedKeyguardFactory extends LambdaBase implements Callback2 {
    public static final CombinedKeyguardFactory instance = new CombinedKeyguardFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        KeyguardManager keyguardManager = (KeyguardManager) serviceLocator.resolve(TypeReflection.kotlinClass(KeyguardManager.class), null, null);
        return (ToggleSource) new PasscodeMonitor(keyguardManager, (TelemetryLogger) serviceLocator.resolve(TypeReflection.kotlinClass(TelemetryLogger.class), null, null));
    }

    CombinedKeyguardFactory() {
        super(2);
    }
}
