/*
 * AndroidView update block for the licence layout. With INIT_READY it starts a fresh load through
 * LicenseFragment.reload instead of applying the state; every other state goes to setState, which
 * changes view visibility.
 */
package app.ui;

import android.view.View;

import app.ui.LicenseViewModel.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateChangeCallback extends Lambda implements Function1<View, Unit> {
    private final LicenseFragment $fragment;
    private final ViewState $state;

    StateChangeCallback(ViewState viewState, LicenseFragment licenseFragment) {
        super(1);
        this.$state = viewState;
        this.$fragment = licenseFragment;
    }

    @Override
    public final Unit invoke(View view) {
        if (this.$state == LicenseViewModel.ViewState.INIT_READY) {
            LicenseFragment.reload(this.$fragment);
        } else {
            LicenseFragment.setState(this.$fragment, this.$state);
        }
        return Unit.INSTANCE;
    }
}
