/*
 * Turns a gxm outcome into a Boolean for a Function1 caller: the argument is cast and
 * null-checked, then ResultKt2.fold picks a branch, with ChildUserPredicate judging a success and
 * the other two branches answering FALSE.
 */
package app.ui;

import app.ui.gxm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserResultCheck extends Lambda implements Function1 {
    public static final ChildUserResultCheck INSTANCE = new ChildUserResultCheck();

    ChildUserResultCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        gxm outcome = (gxm) result;
        Preconditions2.checkNotNull(outcome, "");
        // ChildUserPredicate decides for a profile. ErrorHandler and DefaultFalseSupplier both
        // give FALSE.
        return (Boolean) ResultKt2.fold(outcome, (Function1) ChildUserPredicate.INSTANCE, (Function1) ErrorFalseHandler.INSTANCE, (Function0) DefaultFalseSupplier.INSTANCE);
    }
}
