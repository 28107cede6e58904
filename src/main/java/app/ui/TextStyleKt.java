/*
 * Java alias that lets screens call Text through TextStyleKt. It holds no state and only forwards
 * one call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** material3 Text under the name TextStyleKt.Text: hands on to TextComposable.Text (same parameters). */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    /**
     * The Composer and the three int masks at the end go to TextComposable.Text unchanged. Callers
     * must build them for TextComposable.Text's parameter list, which this signature repeats in
     * the same order.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
