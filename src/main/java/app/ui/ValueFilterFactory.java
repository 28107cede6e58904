package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pfe;

final class ValueFilterFactory extends Lambda implements Function2 {
    public static final ValueFilterFactory INSTANCE = new ValueFilterFactory();
    ValueFilterFactory() {
        super(2);
    }

    /**
     * Resolves Validator, Context and DispatchCheckFunction in that order, and returns a new
     * ValueFilter on each call; params is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object params) {
        pfe factory = (pfe) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        nkr kClass = niw.getAbbrMonthDayFormat(Validator.class);
        Object validatorValue = factory.setBoundsViewOutlineProvider(kClass, null, null);
        nkr kClass_1 = niw.getAbbrMonthDayFormat(Context.class);
        Object contextValue = factory.setBoundsViewOutlineProvider(kClass_1, null, null);
        // The Emitter is built here from a fixed string rather than resolved from the scope, so
        // each ValueFilter gets its own.
        Emitter emitter = new Emitter("0");
        nkr kClass_2 = niw.getAbbrMonthDayFormat(DispatchCheckFunction.class);
        Object checkValue = factory.setBoundsViewOutlineProvider(kClass_2, null, null);
        Validator validator = (Validator) validatorValue;
        return new ValueFilter(validator, emitter, (DispatchCheckFunction) checkValue);
    }
}
