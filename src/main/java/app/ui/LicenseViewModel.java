package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The third-party licence screen's view model (LicenseFragment), as the about module registers it
 * (LicenseViewModelFactory): it opens links through the StringUseCase it is built with. Its screen's
 * states are the ViewState values the fragment and its web view client name.
 */
public final class LicenseViewModel extends ViewModel {
    final StringUseCase stringUseCase;

    public LicenseViewModel(StringUseCase stringUseCase) {
        Preconditions2.checkNotNull(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }

    /** The licence page's states: waiting for the web view, loading, ready, failed. */
    public enum ViewState {
        WAIT_INIT,
        LOADING,
        INIT_READY,
        ERROR
    }
}
