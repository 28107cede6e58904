/*
 * Singleton used as the default onPassword of ExportPasswordContent. It casts its argument to
 * String, passes it with an empty string to nii.setBoundsViewOutlineProvider, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ValidateStringAction extends Lambda implements Function1 {
    public static final ValidateStringAction INSTANCE = new ValidateStringAction();

    ValidateStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.setBoundsViewOutlineProvider((String) p1, "");
        return Unit.INSTANCE;
    }
}
