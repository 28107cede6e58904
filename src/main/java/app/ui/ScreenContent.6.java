package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

/**
 * Screen body: a scaffold titled with sync_devices_title, whose up action and content both act on
 * the stored fragment.
 */
final class ScreenContent extends nih implements nhe {
    private VaultFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Same check as in VaultFragment.onCreateView. When it holds, no scaffold is built.
        if ((((Number) changed).intValue() & 0xb) == 0x2 && ((aql) composer).AssistContent()) {
            ((aql) composer).BaseMotionStrategy();
        }
        else {
            // Passed to the scaffold as its test tag.
            String testTag = "VaultTestTag";
            ngr<nco> onNavigateUp = (ngr) new NavigateUpCallback(this.fragment);
            nhe content = (nhe) axl.cancel(
                    (aql) composer,
                    1904543146,
                    new ContentLambda(this.fragment)
            );

            TopAppBarKt.topAppBarScaffold(
                    Integer.valueOf(R.string.sync_devices_title),
                    null,
                    testTag,
                    null,
                    onNavigateUp,
                    null,
                    null,
                    content,
                    (aql) composer,
                    12583296,
                    106
            );
        }

        return nco.isCompatVectorFromResourcesEnabled;
    }

    ScreenContent(VaultFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
