/*
 * Casts its argument to String, passes it with an empty string to
 * nii.setBoundsViewOutlineProvider, and returns the same reference. UpdateTaskFactory uses it as
 * the success handler for the dateFormatUseCase result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        nii.setBoundsViewOutlineProvider(str, "");
        return str;
    }

    StringIdentityFunction() {
        super(1);
    }
}
