package app.ui;

import android.app.KeyguardManager;

/**
 * Wraps the resolved KeyguardManager, which is bound as a Singleton, so every checker shares that
 * manager.
 */
final class KeyguardFactory extends LambdaBase implements Callback2 {
    public static final KeyguardFactory instance = new KeyguardFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        return new DeviceSecureChecker((KeyguardManager) serviceLocator.resolve(TypeReflection.kotlinClass(KeyguardManager.class), null, null));
    }

    KeyguardFactory() {
        super(2);
    }
}
