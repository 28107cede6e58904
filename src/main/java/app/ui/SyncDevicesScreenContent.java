package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Screen body: a scaffold titled with sync_devices_title, whose up action and content both act on
 * the stored fragment.
 */
final class SyncDevicesScreenContent extends Lambda implements Function2 {
    private VaultFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Same check as in VaultFragment.onCreateView. When it holds, no scaffold is built.
        if ((((Number) changed).intValue() & 0xb) == 0x2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        }
        else {
            // Passed to the scaffold as its test tag.
            String testTag = "VaultTestTag";
            Function0<Unit> onNavigateUp = (Function0) new NavigateUpCallback(this.fragment);
            Function2 content = (Function2) axl.cancel(
                    (Composer) composer,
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
                    (Composer) composer,
                    12583296,
                    106
            );
        }

        return Unit.INSTANCE;
    }

    SyncDevicesScreenContent(VaultFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
