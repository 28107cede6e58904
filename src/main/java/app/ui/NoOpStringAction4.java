/*
 * Fallback onIssuingCountry for PassportScreen when defaults has bit 64 set. It casts its argument
 * to String, passes it to nii.setBoundsViewOutlineProvider, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NoOpStringAction4 extends Lambda implements Function1 {
    public static final NoOpStringAction4 INSTANCE = new NoOpStringAction4();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringAction4() {
        super(1);
    }
}
