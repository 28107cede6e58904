/*
 * A Java IconButton call goes to material3 with each argument and both masks unchanged; only the
 * untyped colours and interaction source are cast back to their library types.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for material3 IconButtonKt in TopAppBarKt: dispatchDisplayHint = IconButton. */
public final class ali {
    private ali() {
    }

    public static void dispatchDisplayHint(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // An object of any other type fails these casts with ClassCastException, while null passes
        // the cast.
        IconButtonKt.IconButton(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                content, composer, changed, defaults);
    }
}
