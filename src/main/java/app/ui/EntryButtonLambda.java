/*
 * Draws an icon centred at the size set by the caller's Modifier, tinted with the theme's
 * on-primary-container colour. EntryDetailsContent wraps the INSTANCE as a slot that receives the
 * modifier from the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntryButtonLambda extends Lambda implements Function3 {
    public static final EntryButtonLambda INSTANCE = new EntryButtonLambda();

    EntryButtonLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier it = (Modifier) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "");
        // When the caller left the low bits empty, the modifier is compared here: an unchanged
        // modifier adds 2 and a changed one adds 4. With $changed 16, an unchanged modifier gives
        // 18, and 18 & 91 = 18, which may skip. A changed one gives 20, and 20 & 91 = 16, which
        // draws.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed(it) ? 4 : 2) : $changed) & 91) != 18 ? true : !$composer.getSkipping()) {
            Painter painterResource = ButtonState.painterResource(2131231223, $composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.$stable;
            long onPrimaryContainer = Tokens.colors($composer).content.getOnPrimaryContainer();
            Alignment.Companion companion = Alignment.Companion;
            IconComposable.Icon(painterResource, null, AnimationKt.size(it, Alignment.Companion.getCenter(), 2), onPrimaryContainer, $composer, 56, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
