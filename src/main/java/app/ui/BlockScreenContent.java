/*
 * Composable body that, inside a LayoutScope, draws a single text read from the string resources,
 * leaving every other text option at its default.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlockScreenContent extends Lambda implements Function3 {
    public static final BlockScreenContent INSTANCE = new BlockScreenContent();

    BlockScreenContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LayoutScope layoutScope = (LayoutScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // The last argument is a Compose change bitmask: 16 & 81 gives 16, so the body is skipped
        // when the composer is skipping, while 17 & 81 gives 17 and draws.
        int intValue = ((Number) changedObject).intValue();
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(layoutScope, "");
        // Skip the group when nothing changed since the last composition.
        if (!((intValue & 81) == 16 ? composer.getSkipping() : false)) {
            TextKTextComposable.text(ContextResources.resources(composer).getString(2132017361), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
