package app.ui;

import java.util.Map;

import app.ui.at;

public final class SettingsObserver implements at {
    private TrustedNetworksFragment fragment;

    public SettingsObserver(TrustedNetworksFragment trustedNetworksFragment) {
        this.fragment = trustedNetworksFragment;
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        // Forwards each emitted map together with the fragment. The last argument is the current
        // time truncated to int.
        TrustedNetworksFragment.dispatch(
                new Object[]{this.fragment, (Map) obj}, -404435975, 404435975,
                (int) System.currentTimeMillis());
    }
}
