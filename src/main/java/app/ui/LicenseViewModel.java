package app.ui;

import android.webkit.SslErrorHandler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The third-party licence screen's view model (LicenseFragment), as the about module registers it
 * (LicenseViewModelFactory): it holds the page's url and its state, which the fragment's web view
 * client moves on page start, finish and errors, and opens links through the StringUseCase it is
 * built with.
 */
public final class LicenseViewModel extends ViewModel {
    final StringUseCase stringUseCase;
    private final MutableLiveData<ViewState> state = new MutableLiveData<>(ViewState.INIT_READY);
    private String url;

    public LicenseViewModel(StringUseCase stringUseCase) {
        Preconditions2.checkNotNull(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }

    /** The page's state, which the fragment draws (INIT_READY at first: the page is to be loaded). */
    public final MutableLiveData<ViewState> getStateFlow() {
        return this.state;
    }

    /** The page to load, from the fragment's "url_key" argument. */
    public final String getUrl() {
        return this.url == null ? "" : this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void onPageStarted(String url) {
        this.state.setValue(ViewState.LOADING);
    }

    public final void onPageFinished(String url) {
        if (this.state.getValue() != ViewState.ERROR) {
            this.state.setValue(ViewState.ACTIVE);
        }
    }

    public final void onPageError(String failingUrl) {
        this.state.setValue(ViewState.ERROR);
    }

    /** A page whose certificate fails is not shown: the load is cancelled and the error shown. */
    public final void onSslError(SslErrorHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
        this.state.setValue(ViewState.ERROR);
    }

    /** Opens a link of the page (the web view itself never navigates) through the StringUseCase. */
    public final void openLink(String url) {
        if (url != null) {
            this.stringUseCase.openLink(url);
        }
    }

    /** The web view client's call: args = {view model, url}; the selector ints are not used. */
    public static Object onClick(Object[] args, int first, int second, int third) {
        ((LicenseViewModel) args[0]).openLink((String) args[1]);
        return null;
    }

    /**
     * The page's states, in the order LicenseFragment.initUi switches on their ordinals: waiting for
     * the web view, ready to load, loading, shown, failed.
     */
    public enum ViewState {
        WAIT_INIT,
        INIT_READY,
        LOADING,
        ACTIVE,
        ERROR
    }
}
