/*
 * Function1 singleton that MonthDropdown substitutes for an omitted month callback; invoke casts
 * its argument to Month, passes it with an empty string to nii.setBoundsViewOutlineProvider, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ItemSelectNoOp extends Lambda implements Function1 {
    public static final ItemSelectNoOp INSTANCE = new ItemSelectNoOp();

    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Month) obj, "");
        return Unit.INSTANCE;
    }

    ItemSelectNoOp() {
        super(1);
    }
}
