/*
 * Compose body of the connect-devices screen: unless Compose reports nothing changed and skipping
 * is allowed, it calls connectDevicesContent with a refresh action and a cancel action, both built
 * on the fragment given at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConnectDevicesContentLambda extends Lambda implements Function2 {
    private VaultFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Masking with 0xb keeps the change bits that matter, and a result of 2 means unchanged,
        // so changed 2 or 6 with skipping allowed ends the group without drawing.
        if ((((Number) changed).intValue() & 0xb) == 0x2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Both actions are bound to the same fragment. Each reaches its view model through
            // VaultFragment.getViewModel on that fragment.
            ConnectDevicesComposables.connectDevicesContent(
                    (Function0) new VaultRefreshAction(this.fragment),
                    (Function0) new CancelAction(this.fragment),
                    (Composer) composer,
                    0
            );
        }

        return Unit.INSTANCE;
    }

    ConnectDevicesContentLambda(VaultFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
