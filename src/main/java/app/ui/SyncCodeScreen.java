/*
 * Composable body that draws the sync-code app bar with a navigate-up callback made from the
 * fragment. It nests SyncCodeContent as the bar's content, passing the fragment and the five
 * States through unchanged. ContentWrapper in GenerateSyncCodeFragment creates this body inside
 * AppTheme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncCodeScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final State $countdown$delegate;
    private final GenerateSyncCodeFragment $fragment;
    private final State $isConnected$delegate;
    private final State $isLoading$delegate;
    private final State $syncCode$delegate;
    private final State $type$delegate;

    SyncCodeScreen(GenerateSyncCodeFragment generateSyncCodeFragment, State state, State state2, State state3, State state4, State state5) {
        super(2);
        this.$fragment = generateSyncCodeFragment;
        this.$syncCode$delegate = state;
        this.$countdown$delegate = state2;
        this.$type$delegate = state3;
        this.$isLoading$delegate = state4;
        this.$isConnected$delegate = state5;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With the mask's bits under 11 equal to 2 and a skipping composer, the app bar keeps its
        // previous output.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Function0 function0 = new GenerateSyncNavigateUp(this.$fragment);
        // SyncCodeContent takes its arguments in a different order from this class: code,
        // countdown, fragment, type, loading, connected. Swapping two States of the same type
        // would still compile but show the wrong values.
        SyncCodeScreenKt.SyncCodeAppBar(Integer.valueOf(2132018271), null, "VaultTestTag", null, function0, null, null, (Function2) axl.cancel(composer, -1012417388, new SyncCodeContent(this.$syncCode$delegate, this.$countdown$delegate, this.$fragment, this.$type$delegate, this.$isLoading$delegate, this.$isConnected$delegate)), composer, 12583296, 106);
    }

}
