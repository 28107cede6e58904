/*
 * Composes TopAppBarNavigation with the captured click handler, icon and a null description. Its
 * flag value is assembled from two captured bit words.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class GridContent extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private Integer iconRes;
    private int changedBits;
    private int changedBits2;

    GridContent(Function0<Unit> function0, Integer iconRes, int i, int i2) {
        super(2);
        this.onClick = function0;
        this.iconRes = iconRes;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // changedBits >> 27 & 14 takes the click group from the top bits of the first word,
            // and changedBits2 << 3 & 112 takes the icon group from the second word. For example,
            // changedBits2 = 6 gives 48. The 4 at the end is passed as given.
            TopAppBarKt.TopAppBarNavigation(this.onClick, this.iconRes, null, composer, (this.changedBits >> 27 & 14) | (this.changedBits2 << 3 & 112), 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
