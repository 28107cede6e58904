/*
 * Builds a ValueFilter from a Validator and a DispatchCheckFunction resolved from the calling
 * scope, plus an Emitter created locally on each call.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

final class ValueFilterFactory extends Lambda implements Function2 {
    public static final ValueFilterFactory INSTANCE = new ValueFilterFactory();
    ValueFilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        KClass kClass = niw.getAbbrMonthDayFormat(Validator.class);
        // Lookups use the default bindings with no parameters; a missing binding throws before any
        // object is built.
        Object validatorValue = factory.get(kClass, null, null);
        KClass kClass_1 = niw.getAbbrMonthDayFormat(Context.class);
        Object contextValue = factory.get(kClass_1, null, null);
        // The Emitter is constructed here with a fixed string instead of being taken from the
        // container, so each ValueFilter gets its own. SdkVersionCheckerFactory uses a different
        // Emitter constructor that takes PackageUtils.
        Emitter emitter = new Emitter("0");
        KClass kClass_2 = niw.getAbbrMonthDayFormat(DispatchCheckFunction.class);
        Object checkValue = factory.get(kClass_2, null, null);
        Validator validator = (Validator) validatorValue;
        // The arguments go in the order validator, emitter, check function.
        return new ValueFilter(validator, emitter, (DispatchCheckFunction) checkValue);
    }
}
