package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function reference to navigateUp on the fragment held as receiver. Invoking it calls
 * navigateBack().
 */
final class EnterSyncNavigateUp extends FunctionReferenceImpl implements Function0 {
    EnterSyncNavigateUp(Object obj) {
        super(0, obj, EnterSyncCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    public final Unit invoke() {
        EnterSyncCodePasswordFragment.navigateUp((EnterSyncCodePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
