/*
 * Fallback onNotes for PassportScreen when defaults has bit 512 set. It casts its argument to
 * String, passes it to nii.setBoundsViewOutlineProvider, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NoOpStringAction1 extends Lambda implements Function1 {
    public static final NoOpStringAction1 INSTANCE = new NoOpStringAction1();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringAction1() {
        super(1);
    }
}
