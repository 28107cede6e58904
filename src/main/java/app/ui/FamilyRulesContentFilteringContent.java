package app.ui;

import app.ui.aql;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qt;

/**
 * Renders the content-filtering description as a single item; it holds no state and is shared
 * through INSTANCE.
 */
final class FamilyRulesContentFilteringContent extends nih implements nhg {
    public static final FamilyRulesContentFilteringContent INSTANCE = new FamilyRulesContentFilteringContent();

    FamilyRulesContentFilteringContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object maskObj) {
        qt columnScope = (qt) scopeObj;
        aql composer = (aql) composerObj;
        int mask = ((Number) maskObj).intValue();

        nii.setBoundsViewOutlineProvider(columnScope, "");

        // Mask 16 gives 16 & 0x51 = 16 and the body is skipped when AssistContent() holds; mask 17
        // gives 17 and renders.
        if ((mask & 0x51) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            String description = bvy.mw_(composer).getString(2132017963);

            ItemLayoutMainData mainData = new ItemLayoutMainData(
                    null,
                    null,
                    description,
                    null,
                    27
            );

            ItemLayoutData item = new ItemLayoutData(
                    mainData,
                    null,
                    null,
                    null,
                    null,
                    30
            );

            // Apart from the string resource, this tag is the only difference from
            // FamilyRulesSafeSearchContent; change the item layout in both together.
            ItemRenderersKt.Item(
                    item,
                    "family_rules_content_filtering_description",
                    composer,
                    48
            );
        }

        return nco.isCompatVectorFromResourcesEnabled;
    }
}
