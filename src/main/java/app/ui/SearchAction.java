package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class SearchAction extends nih implements ngr {
    private VpnBypassFragment fragment;

    SearchAction(VpnBypassFragment vpnBypassFragment) {
        super(0);
        this.fragment = vpnBypassFragment;
    }

    /**
     * Logs "search_action" under the fragment's screen name, with no extra data.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ((TelemetryLogger) this.fragment.lazyTelemetry.dispatchDisplayHint()).logEvent(
                this.fragment.getScreenName(), "search_action", null, false);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
