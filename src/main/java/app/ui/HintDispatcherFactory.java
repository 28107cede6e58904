package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pfe;

final class HintDispatcherFactory extends Lambda implements Function2 {
    public static final HintDispatcherFactory INSTANCE = new HintDispatcherFactory();
    HintDispatcherFactory() {
        super(2);
    }

    /**
     * Resolves ConsentSubscriber and wraps it in a new HintDispatcher2; params is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object params) {
        pfe single = (pfe) obj;
        nii.setBoundsViewOutlineProvider(single, "");
        nkr kClass = niw.getAbbrMonthDayFormat(ConsentSubscriber.class);
        Object subscriberValue = single.setBoundsViewOutlineProvider(kClass, null, null);
        // The result is typed as ValueOperation; HintDispatcher2 has to be one, or this cast
        // throws.
        return (ValueOperation) new HintDispatcher2((ConsentSubscriber) subscriberValue);
    }
}
