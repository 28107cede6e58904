/*
 * Function1 singleton that MonthChips uses when no month callback is passed; invoke casts its
 * argument to Month, hands it with an empty string to nii.setBoundsViewOutlineProvider, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ItemClickNoOp extends Lambda implements Function1 {
    public static final ItemClickNoOp INSTANCE = new ItemClickNoOp();

    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Month) obj, "");
        return Unit.INSTANCE;
    }

    ItemClickNoOp() {
        super(1);
    }
}
