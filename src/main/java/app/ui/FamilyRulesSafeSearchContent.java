package app.ui;

import app.ui.aql;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qt;

/**
 * Renders the safe-search description as a single item; it holds no state and is shared through
 * INSTANCE.
 */
final class FamilyRulesSafeSearchContent extends nih implements nhg {
    public static final FamilyRulesSafeSearchContent INSTANCE = new FamilyRulesSafeSearchContent();

    FamilyRulesSafeSearchContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        qt columnScope = (qt) scope;
        aql composer1 = (aql) composer;
        int flagsValue = ((Number) flags).intValue();

        nii.setBoundsViewOutlineProvider(columnScope, "");

        // Flags 16 give 16 & 0x51 = 16 and the body is skipped when AssistContent() holds; flags
        // 17 give 17 and render.
        if ((flagsValue & 0x51) == 16 && composer1.AssistContent()) {
            composer1.BaseMotionStrategy();
        } else {
            String description = bvy.mw_(composer1).getString(2132017976);

            ItemLayoutMainData mainData = new ItemLayoutMainData(
                    null,
                    null,
                    description,
                    null,
                    27
            );

            ItemLayoutData itemData = new ItemLayoutData(
                    mainData,
                    null,
                    null,
                    null,
                    null,
                    30
            );

            // Apart from the string resource, this tag is the only difference from
            // FamilyRulesContentFilteringContent; change the item layout in both together.
            ItemRenderersKt.Item(
                    itemData,
                    "family_rules_safe_search_description",
                    composer1,
                    48
            );
        }

        return nco.isCompatVectorFromResourcesEnabled;
    }
}
