package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reset callback for EntryScreen.Content. The presenter is looked up when the callback runs, not
 * when it is built.
 */
final class PassphraseResetAction extends Lambda implements Function0 {
    private RecoveryCodeFragment $this_PassphraseEntryScreen;

    @Override
    public final Object invoke() {
        RecoveryCodeFragment.access$getPresenter(this.$this_PassphraseEntryScreen).reset();
        return Unit.INSTANCE;
    }

    PassphraseResetAction(RecoveryCodeFragment recoveryCodeFragment) {
        super(0);
        this.$this_PassphraseEntryScreen = recoveryCodeFragment;
    }
}
