package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the vault screen with a fresh state and no items attached. It is the empty counterpart of
 * SingleItemContent and ListContent.
 */
final class EmptyVaultContent extends Lambda implements Function2 {
    public static final EmptyVaultContent INSTANCE = new EmptyVaultContent();

    EmptyVaultContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the state and the composer are given; the other eight arguments are null.
            VaultScreenKt.VaultScreen(new DocumentsViewModel.DocumentsState((byte) 0), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
