/*
 * Turns a Result into a Boolean for the presenter's requestState mapping. In the fold, the value
 * handler unwraps a Boolean, and both the exception handler and the no-argument supplier give
 * false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class BooleanJobCheck extends Lambda implements Function1 {
    public static final BooleanJobCheck Instance = new BooleanJobCheck();

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        nii.cancel(result);
        return (Boolean) ResultKt2.fold(result, (Function1) BooleanUnboxer.INSTANCE, (Function1) FalseExceptionHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }

    BooleanJobCheck() {
        super(1);
    }
}
