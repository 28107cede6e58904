/*
 * Koin factory lambda for the KeyguardManager singleton. It resolves the Android Context from the
 * scope and asks it for the keyguard system service.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.KeyguardManager;
import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class KeyguardManagerProvider extends Lambda implements Function2 {
    public static final KeyguardManagerProvider instance = new KeyguardManagerProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        // A Context binding must already be available in the scope, or this lookup fails before
        // the system service is requested.
        Object systemService = ((Context) serviceLocator.get(TypeReflection.kotlinClass(Context.class), null, null)).getSystemService("keyguard");
        // getSystemService can return null, so the value is checked before the cast to
        // KeyguardManager.
        NullChecks.checkValue(systemService, "");
        return (KeyguardManager) systemService;
    }

    KeyguardManagerProvider() {
        super(2);
    }
}
