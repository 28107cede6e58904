/*
 * Renders the safe-search description row in a Column the same way as the content-filtering row.
 * Only the string resource and the "family_rules_safe_search_description" string passed to
 * ItemRenderersKt.Item differ.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class FamilyRulesSafeSearchContent extends Lambda implements Function3 {
    public static final FamilyRulesSafeSearchContent INSTANCE = new FamilyRulesSafeSearchContent();

    FamilyRulesSafeSearchContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();

        nii.setBoundsViewOutlineProvider(columnScope, "");

        // Skipped only when (flags & 0x51) == 16 and the composer is skipping: flags 16 may skip,
        // while flags 0 or 17 build the row.
        if ((flagsValue & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String description = bvy.mw_(composer1).getString(2132017976);

            // The description goes in the third position and 27 is passed unchanged; every other
            // field is null.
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

            ItemRenderersKt.Item(
                    itemData,
                    "family_rules_safe_search_description",
                    composer1,
                    48
            );
        }

        return Unit.INSTANCE;
    }
}
