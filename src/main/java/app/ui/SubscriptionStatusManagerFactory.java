/*
 * Builds a SubscriptionStatusManager from the BiometricService, ApplicationInfo2 and
 * StatusProvider resolved from the calling scope, passed in that constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

final class SubscriptionStatusManagerFactory extends Lambda implements Function2 {
    public static final SubscriptionStatusManagerFactory INSTANCE = new SubscriptionStatusManagerFactory();
    SubscriptionStatusManagerFactory() {
        // Arity 2 is the scope plus the lookup parameters; the parameters are ignored.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        KClass kClass = niw.getAbbrMonthDayFormat(BiometricService.class);
        // Each get uses the default binding with null parameters. Parameters given to this lookup
        // are never forwarded, so callers cannot influence these dependencies.
        Object biometricValue = factory.get(kClass, null, null);
        KClass kClass_1 = niw.getAbbrMonthDayFormat(ApplicationInfo2.class);
        Object infoValue = factory.get(kClass_1, null, null);
        KClass kClass_2 = niw.getAbbrMonthDayFormat(StatusProvider.class);
        Object statusValue = factory.get(kClass_2, null, null);
        // The casts restore the static types of the Object results from Scope.get; a binding of
        // another type fails here with ClassCastException.
        ApplicationInfo2 info = (ApplicationInfo2) infoValue;
        return new SubscriptionStatusManager((BiometricService) biometricValue, info, (StatusProvider) statusValue);
    }
}
