/*
 * Singleton one-argument callback that casts its argument to String, passes it to
 * nii.setBoundsViewOutlineProvider and returns Unit. It is FormTextField's default change handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class UnitStringCallback extends Lambda implements Function1 {
    public static final UnitStringCallback INSTANCE = new UnitStringCallback();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return Unit.INSTANCE;
    }

    UnitStringCallback() {
        super(1);
    }
}
