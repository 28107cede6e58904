/*
 * Draws a body-large line of text from a string resource, padded by one dimension resource on all
 * four sides, on top of the caller's modifier. EntryDetailsContent wraps the INSTANCE, and the
 * caller supplies the modifier.
 */
package app.ui;

import app.ui.PaddingElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntryRowLambda extends Lambda implements Function3 {
    public static final EntryRowLambda INSTANCE = new EntryRowLambda();

    EntryRowLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier it = (Modifier) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "");
        // This uses the same modifier check as the entry button: unset low bits are filled with 4
        // if the modifier changed and 2 if not. Only 18 after masking with 91 allows skipping.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed(it) ? 4 : 2) : $changed) & 91) != 18 ? true : !$composer.getSkipping()) {
            String text = ContextResources.resources($composer).getString(2132018334);
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.$stable;
            TextStyle textStyle = AppTheme.getTextStyle(Tokens.typography($composer).bodyLarge);
            float dimensionResource = DimenResources.dimensionResource(2131165300, $composer);
            // The single dimension is used for start, top, end and bottom and is also passed to
            // the inspector lambda. The padding is chained after the caller's modifier.
            TextComposable.Text(text, it.then(new PaddingElement(dimensionResource, dimensionResource, dimensionResource, dimensionResource, (Function1) new PaddingInspectorLambda(dimensionResource))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
