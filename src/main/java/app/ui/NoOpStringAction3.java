/*
 * Fallback onPassportNumber for PassportScreen when defaults has bit 32 set. It casts its argument
 * to String, passes it to nii.setBoundsViewOutlineProvider, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NoOpStringAction3 extends Lambda implements Function1 {
    public static final NoOpStringAction3 INSTANCE = new NoOpStringAction3();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringAction3() {
        super(1);
    }
}
