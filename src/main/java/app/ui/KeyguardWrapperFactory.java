/*
 * Koin factory lambda that builds a LockStateController from the DeviceSecureChecker singleton
 * found in the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class KeyguardWrapperFactory extends Lambda implements Function2 {
    public static final KeyguardWrapperFactory instance = new KeyguardWrapperFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        // LockStateController is registered with Kind.Factory, so this runs on each lookup and
        // returns a new controller. The checker it receives is created only once.
        return new LockStateController((DeviceSecureChecker) serviceLocator.get(TypeReflection.kotlinClass(DeviceSecureChecker.class), null, null));
    }

    KeyguardWrapperFactory() {
        super(2);
    }
}
