/*
 * Composable body that reads the current value of the collected view-model state on each run and
 * hands it to LicenseFragment.renderContent. Because the state is read here, a new state value
 * leads to a new render. It skips when bits 0, 1 and 3 of the flags equal 2 and the composer can
 * skip; otherwise it passes changed flags 8 << 3 = 64.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class StateRenderer extends Lambda implements Function2 {
    private LicenseFragment fragment;

    private State<LicenseViewModel.ViewState> viewState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int mask = ((Number) o2).intValue();
        if (((mask & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LicenseFragment fragment = this.fragment;
        LicenseViewModel.ViewState state = this.viewState.getValue();
        Preconditions.checkNotNullExpressionValue(state, "");
        LicenseFragment.renderContent(fragment, state, composer, 8 << 3);
        return Unit.INSTANCE;
    }

    StateRenderer(LicenseFragment licenseFragment, State<? extends LicenseViewModel.ViewState> state) {
        super(2);
        this.fragment = licenseFragment;
        this.viewState = (State<LicenseViewModel.ViewState>) state;
    }

}
