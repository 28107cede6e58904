package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Up-arrow handler. It calls navigateUp directly rather than navigateUpInternally, so no boolean
 * is produced.
 */
final class EditEntryNavigateUp extends FunctionRef implements Function0 {
    @Override
    public final Object invoke() {
        ((BiometricVaultViewModel) ((EditEntryFragment) this.receiver).viewModelLazy.getValue()).navigateUp();
        return Unit.INSTANCE;
    }

    EditEntryNavigateUp(Object obj) {
        super(0, obj, EditEntryFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
