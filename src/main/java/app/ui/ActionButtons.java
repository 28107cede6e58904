/*
 * Compose lambda that renders a two-row list through ItemRenderersKt.getAbbrMonthDayFormat. Each
 * row is an InlineListItemData that pairs a string read from the context's resources with a badge
 * lambda taken from DialogActions: loggerAction for the first row and confirmAction for the
 * second. When the changed flags' 0xb bits equal 2 and the composer is skipping, the group is
 * skipped instead.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ActionButtons extends Lambda implements Function2 {
    public static final ActionButtons instance = new ActionButtons();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        // Example: changed 2 gives 2 & 0xb = 2, so a skipping composer jumps to the group end.
        // Changed 0 or 1 gives a value other than 2, so both rows are rebuilt.
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            String title = ContextResources.context(composer).getString(2132018904);
            DialogActions dialogActions = DialogActions.instance;
            Function2<Composer, Integer, Unit> loggerBlock = DialogActions.loggerAction();
            InlineListItemData titleItem = new InlineListItemData(loggerBlock, null, title, null, 26);

            String subtitle = ContextResources.context(composer).getString(2132018905);
            InlineListItemData[] listItems = new InlineListItemData[2];
            listItems[0] = titleItem;
            DialogActions dialogActions1 = DialogActions.instance;
            Function2<Composer, Integer, Unit> confirmBlock = DialogActions.confirmAction();
            listItems[1] = new InlineListItemData(confirmBlock, null, subtitle, null, 26);
            Preconditions2.setBoundsViewOutlineProvider(listItems, "");
            Preconditions2.setBoundsViewOutlineProvider(listItems, "");
            // Arrays.asList returns a fixed-size list backed by listItems, so adding a row to
            // itemList would throw UnsupportedOperationException.
            List itemList = Arrays.asList(listItems);
            Preconditions2.isCompatVectorFromResourcesEnabled(itemList, "");
            ItemRenderersKt.getAbbrMonthDayFormat(itemList, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ActionButtons() {
        super(2);
    }
}
