package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.tp;

/**
 * Wraps an app's row in an item-background card whose click flips the app's checked state.
 */
final class ItemRowContent extends nih implements nhg {
    private final VpnBypassApps.AppInfo $appInfo;
    private final nhe $onCheckedChange;
    private final ngt $isChecked;

    ItemRowContent(nhe onCheckedChange, VpnBypassApps.AppInfo appInfo, ngt isChecked) {
        super(3);
        this.$onCheckedChange = onCheckedChange;
        this.$appInfo = appInfo;
        this.$isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object $this$ItemRow, Object composer, Object changed) {
        invoke((tp) $this$ItemRow, (aql) composer, ((Number) changed).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(tp $this$ItemRow, aql composer, int changed) {
        nii.setBoundsViewOutlineProvider($this$ItemRow, "");
        // Same skip test as the other row lambdas: 81 masks bits 0, 4 and 6, and 16 means only bit
        // 4 is set.
        if ((changed & 81) != 16 || !composer.AssistContent()) {
            long rowColor = Tokens.getColors(composer).itemBackground.setTopLeftCorner();
            // A click anywhere on the row goes through ItemToggleAction. The inner content lambda
            // keeps the fixed key 1441834281 so its slot survives recomposition.
            ItemRenderersKt.ItemRow(rowColor, 0.0f, Tokens.getShape(composer).small,
                    (ngr) new ItemToggleAction(this.$onCheckedChange, this.$appInfo, this.$isChecked),
                    (nhg) axl.cancel(composer, 1441834281,
                            new ItemSelectionAction(this.$appInfo, this.$isChecked, this.$onCheckedChange)),
                    composer, 24576, 2);
        } else {
            composer.BaseMotionStrategy();
        }
    }
}
