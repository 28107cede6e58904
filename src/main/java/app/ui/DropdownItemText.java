/*
 * Composes the label for one menu row by reading the entry at $index from the shared items list.
 * It draws that entry with the itemText style and the primary text color, and tags it with
 * $testTag plus _dropdown_item_text_ and the index.
 */
package app.ui;

import app.ui.TestTagElement;

import java.util.List;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DropdownItemText extends Lambda implements Function2 {
    private List<String> $items;
    private int $index;
    private String $testTag;

    DropdownItemText(List<String> items2, int index2, String testTag2) {
        super(2);
        $items = items2;
        $index = index2;
        $testTag = testTag2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips and keeps the earlier label when (flags & 0xb) == 2 and the composer is skipping.
        // For example, flags 2 may skip, while flags 3 always composes.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is read from the list when invoked, not captured as a string, so it shows
            // whatever the list holds at $index then; with testTag "city" and index 0 the tag is
            // "city_dropdown_item_text_0".
            String str = $items.get($index);
            Tokens tokens = Tokens.INSTANCE;
            TextStyle textStyle = Tokens.getTypography(composer).itemText;
            Tokens tokens2 = Tokens.INSTANCE;
            long color = Tokens.getColors(composer).text.getPrimary();
            Modifier companion = (Modifier) Modifier.Companion;
            String itemTextTag = new StringBuilder().append($testTag).append("_dropdown_item_text_")
                    .append($index).toString();
            aog.getAbbrMonthDayFormat(str, companion.then((Modifier) new TestTagElement(itemTextTag)),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
