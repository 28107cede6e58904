package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qt;

/**
 * Content of a feature card. changed carries ProtectionFeatureItem's five slots so they can be
 * passed on.
 */
final class FeatureCardContent extends nih implements nhg {
    private boolean showWarning;
    private String title;
    private String subtitle;
    private String testTag;
    private int changed;
    private int iconRes;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qt scope = (qt) obj;
        aql composer = (aql) obj2;
        int changedFlags = ((Number) obj3).intValue();
        nii.setBoundsViewOutlineProvider(scope, "");
        if ((changedFlags & 81) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            ItemLayoutData layoutData = null;
            // With showWarning a trailing warning icon is added; both layouts share the same title
            // and subtitle.
            if (showWarning) {
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                // Each lambda gets its own fixed group key, distinct from the key used in the
                // no-warning branch.
                nhe<aql, Integer, Object> leading = (nhe) axl.cancel(composer, 1742570944, new IconRowContent(iconRes, changed, testTag));
                nhe<aql, Integer, Object> trailing = (nhe) axl.cancel(composer, 1571731487, new WarningRowContent(testTag));
                layoutData = new ItemLayoutData(mainData, leading, trailing, null, null, 24);
            } else {
                ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                nhe<aql, Integer, Object> leading = (nhe) axl.cancel(composer, -1934345769, new IconRowContentAlt(iconRes, changed, testTag));
                layoutData = new ItemLayoutData(mainData, leading, null, null, null, 28);
            }
            // (changed >> 6) & 112 moves testTag from slot 3 (bits 10-12) to slot 1, its position
            // in ItemLayout.
            ItemRenderersKt.ItemLayout(layoutData, testTag, composer, (changed >> 6) & 112);
        }
        return nco.isCompatVectorFromResourcesEnabled;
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
