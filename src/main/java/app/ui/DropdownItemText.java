package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import java.util.List;

import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.byt;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Draws the text of one menu entry, tagged testTag + "_dropdown_item_text_" + index, for example
 * "country_dropdown_item_text_2".
 */
final class DropdownItemText extends nih implements nhe {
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
        aql composer = (aql) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // Reads the entry at draw time, so index must still be inside the list then, or get
            // throws.
            String str = $items.get($index);
            Tokens tokens = Tokens.INSTANCE;
            byt textStyle = Tokens.getTypography(composer).itemText;
            Tokens tokens2 = Tokens.INSTANCE;
            long color = Tokens.getColors(composer).text.getPrimary();
            azu companion = (azu) azu.getObbDir;
            String itemTextTag = new StringBuilder().append($testTag).append("_dropdown_item_text_")
                    .append($index).toString();
            aog.getAbbrMonthDayFormat(str, companion.getAbbrMonthDayFormat((azu) new TestTagElement(itemTextTag)),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65528);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
