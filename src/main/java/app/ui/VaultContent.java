/*
 * Composable body that renders VaultScreen with zero change flags, so VaultScreen decides on its
 * own whether to skip; VaultContentHolder wraps its single instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultContent extends Lambda implements Function2 {
    public static final VaultContent INSTANCE = new VaultContent();

    VaultContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags masked by 11 that equal 2 mean unchanged and not forced, which is the only case
        // that may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaultScreenKt.VaultScreen($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
