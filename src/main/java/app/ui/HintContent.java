/*
 * Composable body that shows one line of text loaded from a string resource, with a TestTagElement
 * carrying "create_master_password_view_mpw_hint_text". It is shared as one instance through
 * MasterPasswordComposables.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintContent extends Lambda implements Function2 {
    public static final HintContent INSTANCE;

    static {
        HintContent hintContent;
        hintContent = new HintContent();
        INSTANCE = hintContent;
    }

    HintContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer;
        composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is fetched through ContextResources.resources(composer) each time this body
            // composes. Modifier.Companion.then adds the tag element to an empty modifier, and the
            // remaining style arguments are left at zero, null or false.
            TextComposable.Text(ContextResources.resources(composer).getString(2132018364),
                    Modifier.Companion.then(new TestTagElement("create_master_password_view_mpw_hint_text")), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
