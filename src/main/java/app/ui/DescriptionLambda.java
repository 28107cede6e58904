/*
 * A composable lambda used as the tip column's description: it reads a string resource and shows
 * it as text with bottom padding from a dimension resource and the test tag
 * "autofill_description_view_tip_column_description". Its skip check follows the same pattern as
 * TipColumnContent.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DescriptionLambda extends Lambda implements Function3 {
    public static final DescriptionLambda INSTANCE = new DescriptionLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String key = (String) o1;
        Composer composer = (Composer) o2;
        int changedBits = ((Number) o3).intValue();
        // key is passed to Preconditions2.setBoundsViewOutlineProvider with an empty string before
        // anything else runs.
        Preconditions2.setBoundsViewOutlineProvider(key, "");
        // The text is redrawn unless bit 4 is set, bits 0 and 6 are clear, and the composer allows
        // skipping.
        if ((changedBits & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ContextResources.mw_(composer).getString(2132018244);
            Modifier modifier = (Modifier) Modifier.getObbDir;
            float padding = DimenResources.isCompatVectorFromResourcesEnabled(2131165303, composer);
            // A zero-dp value then the padding dimension are passed to Padding.cancel; the style
            // argument here is null, unlike the tokens value used in AutofillDescriptionContent.
            TextComposable.getAbbrMonthDayFormat(text,
                    Padding.cancel(modifier, DpConversionKt.isCompatVectorFromResourcesEnabled(0.0F), padding)
                            .getAbbrMonthDayFormat((Modifier) new TestTagElement(
                                    "autofill_description_view_tip_column_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    DescriptionLambda() {
        super(3);
    }
}
