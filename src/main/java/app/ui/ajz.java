package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** material3 Checkbox under the name the Java screens use; the colours come as an aju. */
final class ajz {
    private ajz() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    static void getAbbrMonthDayFormat(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, aju colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, CheckboxColorsBridge.toColors(colors),
                interactionSource, composer, changed, defaults);
    }
}
