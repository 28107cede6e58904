package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

/**
 * Top level of the screen: a top app bar with the account title and a navigate-up action, with
 * EventContent as its body.
 */
final class PassphraseScreenContent extends Lambda implements Function2 {
    private RecoveryCodeFragment $this_PassphraseEntryScreen;
    private State $showCloseButtonState;
    private State $eventState;

    PassphraseScreenContent(RecoveryCodeFragment recoveryCodeFragment, State state, State eventType) {
        super(2);
        this.$this_PassphraseEntryScreen = recoveryCodeFragment;
        this.$showCloseButtonState = state;
        this.$eventState = eventType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips this group when no input changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0 function0 = (Function0) (KFunction) new RecoveryCodeNavigateUp(this.$this_PassphraseEntryScreen);
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1407984757, true,
                    new EventContent(this.$showCloseButtonState, this.$this_PassphraseEntryScreen, this.$eventState));

            // The title uses the same string resource as getTitle, so the toolbar and the bar show
            // the same text.
            TopAppBarKt.TopAppBar(Integer.valueOf(R.string.he_cp_account_title), null, "VaultTestTag",
                                  null, function0, null, null, content, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
