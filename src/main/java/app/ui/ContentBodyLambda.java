/*
 * Composable body that renders the licence content: it reads the current ViewState from the State
 * it was given and passes the fragment and that value to LicenseFragment.renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.LicenseViewModel.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentBodyLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    private final LicenseFragment this$0;
    private final State<ViewState> this$0$fun$LicenseFragment$ComposeContent;

    ContentBodyLambda(LicenseFragment licenseFragment, State<? extends ViewState> state) {
        super(2);
        this.this$0 = licenseFragment;
        this.this$0$fun$LicenseFragment$ComposeContent = (State<ViewState>) state;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The body runs unless the flag bits masked by 11 equal 2 and the composer allows
        // skipping; in that case it only skips to the end of the group.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            LicenseFragment licenseFragment = this.this$0;
            ViewState value = this.this$0$fun$LicenseFragment$ComposeContent.getValue();
            LicenseFragment.renderContent(licenseFragment, value, composer, 64);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
