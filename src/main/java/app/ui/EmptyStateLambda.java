/*
 * Composable body that renders DocumentListFragment.VaultScreen from a state whose four explicit
 * values are all null, with every other nullable screen argument null as well.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyStateLambda extends Lambda implements Function2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int n = ((Number)p1).intValue();
        // Rendering is skipped when the masked change flags equal 2 and the composer allows
        // skipping.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            DocumentListFragment.VaultScreen(new DocumentListStore.DocumentListState(null, null, null, null, 255), null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        }
        return Unit.INSTANCE;
    }

    EmptyStateLambda() {
        super(2);
    }
}
