/*
 * Composable content lambda that looks up stringId in the composer's resources and draws that text
 * with the text color and text style from Tokens.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LoadStringAction extends Lambda implements Function2 {
    private int stringId;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 11 equal 2 and the composer is skipping, the earlier
        // output is kept and the text is not drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(ContextResources.resources(composer).getString(this.stringId), null, Tokens.colors(composer).textColor.getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.typography(composer).textStyle, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }

    LoadStringAction(int stringId, int flags) {
        super(2);
        this.stringId = stringId;
        this.flags = flags;
    }
}
