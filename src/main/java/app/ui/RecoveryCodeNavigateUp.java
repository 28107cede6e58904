package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Navigate-up action for the top app bar; calls navigateUp on the fragment passed in as the
 * receiver.
 */
final class RecoveryCodeNavigateUp extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        RecoveryCodeFragment.access$navigateUp((RecoveryCodeFragment) this.receiver);
        return Unit.INSTANCE;
    }

    RecoveryCodeNavigateUp(Object object) {
        super(0, object, RecoveryCodeFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
