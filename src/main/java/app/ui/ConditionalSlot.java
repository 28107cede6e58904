/*
 * Composes TopAppBarNavigation with the captured click handler and icon and a null description
 * whenever the group is not skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ConditionalSlot extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private Integer iconRes;
    private int changedBits;

    ConditionalSlot(Function0<Unit> function0, Integer iconRes, int i) {
        super(2);
        this.onClick = function0;
        this.iconRes = iconRes;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // After the right shift by 9, mask 14 selects the click-handler group and mask 112 the
            // icon group. For example, 6 << 9 gives 6 under mask 14.
            int i = this.changedBits >> 9;
            // No description group is forwarded because the description is passed as null,
            // together with a last argument of 4.
            TopAppBarKt.TopAppBarNavigation(this.onClick, this.iconRes, null, composer, i & 14 | i & 112, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
