/*
 * Koin factory lambda for the DeviceSecureChecker singleton. It resolves the KeyguardManager
 * registered by KeyguardManagerProvider and passes it to the checker's constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.KeyguardManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class KeyguardFactory extends Lambda implements Function2 {
    public static final KeyguardFactory instance = new KeyguardFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        // Both this binding and the KeyguardManager binding are singletons, so the checker is
        // built once and holds the single KeyguardManager instance.
        return new DeviceSecureChecker((KeyguardManager) serviceLocator.get(TypeReflection.kotlinClass(KeyguardManager.class), null, null));
    }

    KeyguardFactory() {
        super(2);
    }
}
