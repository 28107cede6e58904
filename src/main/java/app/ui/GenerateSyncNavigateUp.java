package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

/**
 * Bound reference to the fragment's navigateUpInternally. Its boolean result is discarded and the
 * unit value is returned.
 */
final class GenerateSyncNavigateUp extends AdaptedFunctionReference implements Function0 {
    GenerateSyncNavigateUp(Object obj) {
        super(0, obj, GenerateSyncCodeFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    public final void invoke() {
        ((GenerateSyncCodeFragment) this.receiver).navigateUpInternally();
    }

    @Override
    public Unit invoke() {
        invoke();
        return Unit.INSTANCE;
    }
}
