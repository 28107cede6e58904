/*
 * Card content for AboutButton: given a ColumnScope, a Composer and a flag word, it lays out one
 * list item whose main text is the button label and whose trailing slot is an ArrowIconContent
 * built from the same tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class AboutRowContent extends Lambda implements Function3 {
    private String text;
    private String tag;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        // Skips only if bits 0 and 6 are clear, bit 4 is set and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(text, null, null, null, 30);
            Function2<Composer, Integer, Object> content = (Function2) axl.cancel(composer, -1516225175, new ArrowIconContent(tag));
            // The tag is listItem's second argument, and its flags sit in the same 0x70 field as
            // in AboutButton's $dirty, so they pass without shifting.
            HorizontalList.listItem(new ItemLayoutData(itemLayoutMainData, null, content, null, null, 26), tag, composer, changed & 0x70);
        }
        return Unit.INSTANCE;
    }

    AboutRowContent(String str, String str2, int i) {
        super(3);
        text = str;
        tag = str2;
        changed = i;
    }
}
