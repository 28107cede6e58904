/*
 * Creates a HintDispatcher2 from the ConsentSubscriber resolved in the calling scope and returns
 * it typed as ValueOperation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

final class HintDispatcherFactory extends Lambda implements Function2 {
    public static final HintDispatcherFactory INSTANCE = new HintDispatcherFactory();
    HintDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope single = (Scope) obj;
        nii.setBoundsViewOutlineProvider(single, "");
        KClass kClass = niw.getAbbrMonthDayFormat(ConsentSubscriber.class);
        // This is the default, unnamed ConsentSubscriber binding, requested without parameters.
        Object subscriberValue = single.get(kClass, null, null);
        // The cast requires HintDispatcher2 to be a ValueOperation at runtime; otherwise it throws
        // ClassCastException.
        return (ValueOperation) new HintDispatcher2((ConsentSubscriber) subscriberValue);
    }
}
