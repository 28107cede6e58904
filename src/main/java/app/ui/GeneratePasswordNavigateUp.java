package app.ui;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lets the scaffold's navigate-up callback call navigateUpInternally. The boolean result is
 * dropped.
 */
final class GeneratePasswordNavigateUp extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((GeneratePasswordFragment) this.receiver).navigateUpInternally();
        return Unit.INSTANCE;
    }

    GeneratePasswordNavigateUp(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
