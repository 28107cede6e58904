/*
 * Compose content lambda that draws the recovery-code view and then the entry-screen content in
 * one composition. Its two arguments are the Composer and an integer of change flags, and on each
 * run it reads the close-button flag and the current event from the two captured State objects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EventContent extends Lambda implements Function2 {
    private State $showCloseButtonState;
    private RecoveryCodeFragment $this_PassphraseEntryScreen;
    private State $eventState;

    EventContent(State showCloseButtonState, RecoveryCodeFragment fragment, State eventState) {
        super(2);
        this.$showCloseButtonState = showCloseButtonState;
        this.$this_PassphraseEntryScreen = fragment;
        this.$eventState = eventState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the flags with 11 and comparing with 2 is the Compose skip check: skipping
        // happens only when no input changed and the composer allows it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            RecoveryCodeViewKt.RecoveryCodeView(((Boolean) this.$showCloseButtonState.getValue()).booleanValue(),
                                                (Function0) new DismissAction(this.$this_PassphraseEntryScreen), composer, 0);
            EntryScreen.Content((EventType) this.$eventState.getValue(),
                                (Function0) new PassphraseResetAction(this.$this_PassphraseEntryScreen), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
