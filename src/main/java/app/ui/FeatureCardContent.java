package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

/**
 * Content of a feature card. changed carries ProtectionFeatureItem's five slots so they can be
 * passed on.
 */
final class FeatureCardContent extends Lambda implements Function3 {
    private boolean showWarning;
    private String title;
    private String subtitle;
    private String testTag;
    private int changed;
    private int iconRes;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        nii.setBoundsViewOutlineProvider(scope, "");
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData layoutData = null;
            // With showWarning a trailing warning icon is added; both layouts share the same title
            // and subtitle.
            if (showWarning) {
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                // Each lambda gets its own fixed group key, distinct from the key used in the
                // no-warning branch.
                Function2<Composer, Integer, Object> leading = (Function2) axl.cancel(composer, 1742570944, new FeatureRowIconContent(iconRes, changed, testTag));
                Function2<Composer, Integer, Object> trailing = (Function2) axl.cancel(composer, 1571731487, new WarningRowContent(testTag));
                layoutData = new ItemLayoutData(mainData, leading, trailing, null, null, 24);
            } else {
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                Function2<Composer, Integer, Object> leading = (Function2) axl.cancel(composer, -1934345769, new IconRowContentAlt(iconRes, changed, testTag));
                layoutData = new ItemLayoutData(mainData, leading, null, null, null, 28);
            }
            // (changed >> 6) & 112 moves testTag from slot 3 (bits 10-12) to slot 1, its position
            // in ItemLayout.
            ItemRenderersKt.ItemLayout(layoutData, testTag, composer, (changed >> 6) & 112);
        }
        return Unit.INSTANCE;
    }

    FeatureCardContent(boolean showWarning, String title, String subtitle, String testTag, int changed, int iconRes) {
        super(3);
        this.showWarning = showWarning;
        this.title = title;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.changed = changed;
        this.iconRes = iconRes;
    }
}
