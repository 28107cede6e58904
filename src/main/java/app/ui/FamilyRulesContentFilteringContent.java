/*
 * Renders the content-filtering description row inside a Column. It reads a string resource
 * through bvy.mw_ and places it as the third field of an ItemLayoutMainData. It wraps that in an
 * ItemLayoutData and draws it with ItemRenderersKt.Item under the
 * "family_rules_content_filtering_description" string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class FamilyRulesContentFilteringContent extends Lambda implements Function3 {
    public static final FamilyRulesContentFilteringContent INSTANCE = new FamilyRulesContentFilteringContent();

    FamilyRulesContentFilteringContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object maskObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int mask = ((Number) maskObj).intValue();

        nii.setBoundsViewOutlineProvider(columnScope, "");

        // Only bits 0x51 of the mask are tested: a result of 16 with a skipping composer keeps the
        // old output. Mask 16 can skip, while mask 17 (17 & 0x51 = 17) always redraws.
        if ((mask & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = bvy.mw_(composer).getString(2132017963);

            ItemLayoutMainData mainData = new ItemLayoutMainData(
                    null,
                    null,
                    description,
                    null,
                    27
            );

            // The main data is the only non-null field; 30 is passed unchanged, as is 27 in the
            // main data above.
            ItemLayoutData item = new ItemLayoutData(
                    mainData,
                    null,
                    null,
                    null,
                    null,
                    30
            );

            ItemRenderersKt.Item(
                    item,
                    "family_rules_content_filtering_description",
                    composer,
                    48
            );
        }

        return Unit.INSTANCE;
    }
}
