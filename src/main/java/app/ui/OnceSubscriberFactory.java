/*
 * Builds a OnceSubscriber from an ImageVisibilityCheck and a ServiceStateFlow, both resolved from
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

final class OnceSubscriberFactory extends Lambda implements Function2 {
    public static final OnceSubscriberFactory INSTANCE = new OnceSubscriberFactory();
    OnceSubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        KClass kClass = niw.getAbbrMonthDayFormat(ImageVisibilityCheck.class);
        // ImageVisibilityCheck is bound as a factory in SubscriptionStatusSetupAction, so this
        // lookup runs ImageVisibilityCheckFactory, which in turn requests ApplicationInfo2 and
        // SettingsSource. One OnceSubscriber lookup therefore makes four resolutions besides its
        // own.
        Object checkValue = factory.get(kClass, null, null);
        KClass kClass_1 = niw.getAbbrMonthDayFormat(ServiceStateFlow.class);
        Object stateValue = factory.get(kClass_1, null, null);
        ImageVisibilityCheck visibilityCheck = (ImageVisibilityCheck) checkValue;
        return new OnceSubscriber(visibilityCheck, (ServiceStateFlow) stateValue);
    }
}
