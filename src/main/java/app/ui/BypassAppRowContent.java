package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Draws one list row's content. The checked state is read from isChecked on every composition, not
 * captured when the row is created.
 */
final class BypassAppRowContent extends Lambda implements Function3 {
    private final VpnBypassApps.AppInfo $appInfo;
    private final Function2 $onCheckedChange;
    private final Function1 $isChecked;

    BypassAppRowContent(VpnBypassApps.AppInfo appInfo, Function1 isChecked, Function2 onCheckedChange) {
        super(3);
        this.$appInfo = appInfo;
        this.$isChecked = isChecked;
        this.$onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        invoke((ColumnScope) $this$item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$item, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider($this$item, "");
        // The mask 81 is 0b1010001. Only when the masked flags equal 16 (bit 4 alone) and the
        // composer allows skipping is drawing skipped.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ItemRenderersKt.ItemRenderer(PickerUiKt.PickerItem(this.$appInfo.packageName, this.$appInfo.label,
                    ((Boolean) this.$isChecked.invoke(this.$appInfo.packageName)).booleanValue(),
                    (Function1) new ToggleCallback(this.$onCheckedChange, this.$appInfo), composer, 0), "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
