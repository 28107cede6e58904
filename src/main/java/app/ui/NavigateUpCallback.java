/*
 * Adapts VaultFragment.navigateUpInternally to a no-argument Kotlin function, so callers can
 * trigger up-navigation on the bound fragment and always receive Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class NavigateUpCallback extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((VaultFragment) this.setBoundsViewOutlineProvider).navigateUpInternally();
        return Unit.INSTANCE;
    }

    NavigateUpCallback(Object obj) {
        super(0, obj, VaultFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
