/*
 * Draws the body column of the reset screen inside a ColumnScope. It shows an emphasized headline
 * title, a gap taken from the spacing tokens, a body-styled message, then a 48 dp tinted
 * illustration between two equal-weight spacers. Strings come from the current context's
 * resources, and styles, spacing and colors come from Tokens, so the lambda keeps no state of its
 * own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;

final class ResetContent extends Lambda implements Function3 {
    public static final ResetContent INSTANCE = new ResetContent();

    ResetContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller gave no flag for the scope, its slot is set from composer.changed: 4 if
        // the scope differs from the last composition, 2 if it is the same.
        if ((intValue & 14) == 0) {
            if (composer.changed(columnScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Mask 91 tests bit 0 and the first two flag slots. The body is skipped only when they
        // read exactly 18 and the composer can skip.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            String title = ContextResources.currentContext(composer).getString(2132018689);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(Tokens.typography(composer).headline), composer, 0, 0, 65534);
            Modifier empty = Modifier.EMPTY;
            Tokens tokens2 = Tokens.INSTANCE;
            int stable2 = Tokens.$stable;
            Modifier spacerModifier = AnimationKt.height(empty, Tokens.spacing(composer).gap);
            Composer composer2 = composer;
            Effects.spacer(spacerModifier, composer2);
            String message = ContextResources.currentContext(composer2).getString(2132018688);
            Tokens tokens3 = Tokens.INSTANCE;
            int stable3 = Tokens.$stable;
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.typography(composer2).body, composer, 0, 0, 65534);
            // This spacer and the one after the icon both take weight 1, so the leftover height is
            // split equally and the icon sits midway in the space below the message.
            Effects.spacer(ColumnScope.weight(columnScope, empty, 1.0f), composer);
            PanelIds.Graphics.Illustration illustration = PanelIds.Graphics.Illustration.INSTANCE;
            Painter painter = ButtonState.rememberPainter(PanelIds.Graphics.Illustration.getImage(), composer, 0);
            Tokens tokens4 = Tokens.INSTANCE;
            int stable4 = Tokens.$stable;
            // The tint is read from the icon color token on every composition and applied to the
            // painter as a tint.
            long tint = Tokens.colors(composer).icon.getValue();
            Modifier iconModifier = AnimationKt.size(empty, DpConversionKt.toDp(48.0f));
            Alignment.Defaults alignmentDefaults = Alignment.DEFAULTS;
            SurfaceColorHelper.icon(painter, "", columnScope.align(iconModifier, Alignment.Defaults.imageHorizontal()), Alpha.tint(tint), null, composer, 56, 16);
            Effects.spacer(ColumnScope.weight(columnScope, empty, 1.0f), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
