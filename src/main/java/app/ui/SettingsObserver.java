/*
 * Activity-result callback for TrustedNetworksFragment. It forwards the fragment and the result,
 * cast to a Map, to TrustedNetworksFragment.dispatch along with two fixed keys and the current
 * time truncated to an int.
 */
package app.ui;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

public final class SettingsObserver implements ActivityResultCallback {
    private TrustedNetworksFragment fragment;

    public SettingsObserver(TrustedNetworksFragment trustedNetworksFragment) {
        this.fragment = trustedNetworksFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        TrustedNetworksFragment.dispatch(
                new Object[]{this.fragment, (Map) obj}, -404435975, 404435975,
                (int) System.currentTimeMillis());
    }
}
