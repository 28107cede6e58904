package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the fragment's navigateUp. The receiver must be a PasswordEntryFragment, or
 * the cast in invoke throws.
 */
final class PasswordEntryNavigateUp extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        PasswordEntryFragment.navigateUp((PasswordEntryFragment) this.receiver);
        return Unit.INSTANCE;
    }

    PasswordEntryNavigateUp(Object obj) {
        super(0, obj, PasswordEntryFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
