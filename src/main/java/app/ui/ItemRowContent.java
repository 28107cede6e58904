/*
 * Supplies the lazy-list item body for one app. It draws an ItemRow with the item background color
 * and the small shape. The row gets a click action that flips the app's state and content built
 * from BypassAppRowContent. The same three captured values feed both the click action and the
 * content, so both act on one package.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemRowContent extends Lambda implements Function3 {
    private final VpnBypassApps.AppInfo $appInfo;
    private final Function2 $onCheckedChange;
    private final Function1 $isChecked;

    ItemRowContent(Function2 onCheckedChange, VpnBypassApps.AppInfo appInfo, Function1 isChecked) {
        super(3);
        this.$onCheckedChange = onCheckedChange;
        this.$appInfo = appInfo;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object $this$ItemRow, Object composer, Object changed) {
        invoke((LazyItemScope) $this$ItemRow, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$ItemRow, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider($this$ItemRow, "");
        // Masking with 81 (0x51) and getting 16 means unchanged inputs, and only then, with a
        // skipping composer, is the row left as is; e.g. 16 skips, while 17 or 0 redraw.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            long rowColor = Tokens.getColors(composer).itemBackground.setTopLeftCorner();
            // The trailing 24576 and 2 are passed unchanged to ItemRow together with a zero
            // elevation-like float and the shape from the current tokens.
            ItemRenderersKt.ItemRow(rowColor, 0.0f, Tokens.getShape(composer).small,
                    (Function0) new ItemToggleAction(this.$onCheckedChange, this.$appInfo, this.$isChecked),
                    (Function3) axl.cancel(composer, 1441834281,
                            new BypassAppRowContent(this.$appInfo, this.$isChecked, this.$onCheckedChange)),
                    composer, 24576, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
