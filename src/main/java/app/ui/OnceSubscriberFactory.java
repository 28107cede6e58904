package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pfe;

final class OnceSubscriberFactory extends Lambda implements Function2 {
    public static final OnceSubscriberFactory INSTANCE = new OnceSubscriberFactory();
    OnceSubscriberFactory() {
        super(2);
    }

    /**
     * Resolves ImageVisibilityCheck and then ServiceStateFlow, and returns a new OnceSubscriber;
     * params is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object params) {
        pfe factory = (pfe) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        nkr kClass = niw.getAbbrMonthDayFormat(ImageVisibilityCheck.class);
        Object checkValue = factory.setBoundsViewOutlineProvider(kClass, null, null);
        nkr kClass_1 = niw.getAbbrMonthDayFormat(ServiceStateFlow.class);
        Object stateValue = factory.setBoundsViewOutlineProvider(kClass_1, null, null);
        // Both casts run after both lookups, so a type mismatch surfaces only here.
        ImageVisibilityCheck visibilityCheck = (ImageVisibilityCheck) checkValue;
        return new OnceSubscriber(visibilityCheck, (ServiceStateFlow) stateValue);
    }
}
