package app.ui;

import app.ui.aql;
import app.ui.aue;
import app.ui.axl;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

/**
 * Hosts the app bar. It keeps the five state holders only to pass them on to SyncCodeContent.
 */
final class SyncCodeScreen extends nih implements nhe<aql, Integer, nco> {
    private final aue $countdown$delegate;
    private final GenerateSyncCodeFragment $fragment;
    private final aue $isConnected$delegate;
    private final aue $isLoading$delegate;
    private final aue $syncCode$delegate;
    private final aue $type$delegate;

    SyncCodeScreen(GenerateSyncCodeFragment generateSyncCodeFragment, aue state, aue state2, aue state3, aue state4, aue state5) {
        super(2);
        this.$fragment = generateSyncCodeFragment;
        this.$syncCode$delegate = state;
        this.$countdown$delegate = state2;
        this.$type$delegate = state3;
        this.$isLoading$delegate = state4;
        this.$isConnected$delegate = state5;
    }

    @Override
    public nco invoke(aql composer, Integer num) {
        invoke(composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(aql composer, int i) {
        // Skips when the change bits masked with 11 equal 2 and the composer allows it.
        if ((i & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            return;
        }
        ngr function0 = new NavigateUpAction(this.$fragment);
        // The up action calls navigateUpInternally on the fragment. SyncCodeContent takes the
        // fragment as its third argument, so the order differs from this class's constructor.
        SyncCodeScreenKt.SyncCodeAppBar(Integer.valueOf(2132018271), null, "VaultTestTag", null, function0, null, null, (nhe) axl.cancel(composer, -1012417388, new SyncCodeContent(this.$syncCode$delegate, this.$countdown$delegate, this.$fragment, this.$type$delegate, this.$isLoading$delegate, this.$isConnected$delegate)), composer, 12583296, 106);
    }

}
