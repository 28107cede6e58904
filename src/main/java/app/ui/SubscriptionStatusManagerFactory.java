package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pfe;

final class SubscriptionStatusManagerFactory extends Lambda implements Function2 {
    public static final SubscriptionStatusManagerFactory INSTANCE = new SubscriptionStatusManagerFactory();
    SubscriptionStatusManagerFactory() {
        super(2);
    }

    /**
     * Resolves BiometricService, ApplicationInfo2 and StatusProvider in that order, and returns a
     * new SubscriptionStatusManager; params is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object params) {
        pfe factory = (pfe) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        nkr kClass = niw.getAbbrMonthDayFormat(BiometricService.class);
        Object biometricValue = factory.setBoundsViewOutlineProvider(kClass, null, null);
        nkr kClass_1 = niw.getAbbrMonthDayFormat(ApplicationInfo2.class);
        Object infoValue = factory.setBoundsViewOutlineProvider(kClass_1, null, null);
        nkr kClass_2 = niw.getAbbrMonthDayFormat(StatusProvider.class);
        Object statusValue = factory.setBoundsViewOutlineProvider(kClass_2, null, null);
        ApplicationInfo2 info = (ApplicationInfo2) infoValue;
        // The constructor takes the biometric service, the info and the status provider, matching
        // the lookup order.
        return new SubscriptionStatusManager((BiometricService) biometricValue, info, (StatusProvider) statusValue);
    }
}
