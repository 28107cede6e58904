/*
 * Composes TopAppBarNavigation from the captured click handler, icon and description only when the
 * captured visible flag is true. Otherwise it composes nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ColumnAction extends Lambda implements Function2 {
    private boolean visible;
    private Function0<Unit> onClick;
    private Integer iconRes;
    private String contentDescription;
    private int changedBits;

    ColumnAction(boolean z, Function0<Unit> function0, Integer iconRes, String str, int i) {
        super(2);
        this.visible = z;
        this.onClick = function0;
        this.iconRes = iconRes;
        this.contentDescription = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // When visible is false the lambda returns Unit without emitting anything, so the slot
            // stays empty but the group still counts as composed.
            if (this.visible) {
                // Shifting right by 9 brings two flag groups down. Mask 14 feeds the first
                // argument and mask 112 the second, while the unshifted bits moved left by 3 and
                // masked with 896 feed the third. For example, 6 << 9 yields 6 under mask 14.
                int i = this.changedBits >> 9;
                TopAppBarKt.TopAppBarNavigation(this.onClick, this.iconRes, this.contentDescription, composer, i & 112 | i & 14 | this.changedBits << 3 & 896, 0);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
