/*
 * Composes an icon-only TopAppBarTitle from the captured icon and description, and composes
 * nothing when the icon is null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ColumnContent extends Lambda implements Function2 {
    private Integer iconRes;
    private String contentDescription;
    private int changedBits;

    ColumnContent(Integer iconRes, String str, int i) {
        super(2);
        this.iconRes = iconRes;
        this.contentDescription = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Integer num = this.iconRes;
            // A null icon means no title at all; there is no text fallback here.
            if (num != null) {
                // The left shift by 3 lines the captured groups up with masks 112 and 896. For
                // example, a captured 16 becomes 128, which falls in the 896 group and not in the
                // 112 group.
                int i = this.changedBits << 3;
                TopAppBarKt.TopAppBarTitle(null, num, this.contentDescription, composer, i & 112 | i & 896, 1);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
