/*
 * Composes TopAppBarNavigation with the captured click handler, icon and description whenever the
 * group is not skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DialogContent extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private Integer iconRes;
    private String contentDescription;
    private int changedBits;

    DialogContent(Function0<Unit> function0, Integer iconRes, String str, int i) {
        super(2);
        this.onClick = function0;
        this.iconRes = iconRes;
        this.contentDescription = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Shifting right by 12 supplies the groups for masks 14 and 112, while the 896 group
            // comes from the unshifted bits. For example, 3 << 12 gives 3, and 3 & 14 is 2.
            int i = this.changedBits >> 12;
            // The last argument is passed as 0.
            TopAppBarKt.TopAppBarNavigation(this.onClick, this.iconRes, this.contentDescription, composer, i & 112 | i & 14 | this.changedBits & 896, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
