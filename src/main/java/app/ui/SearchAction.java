/*
 * Logs a "search_action" telemetry event under the fragment's screen name, fetching the logger
 * from the fragment's lazy holder, with no payload and false for the final flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchAction extends Lambda implements Function0 {
    private VpnBypassFragment fragment;

    SearchAction(VpnBypassFragment vpnBypassFragment) {
        super(0);
        this.fragment = vpnBypassFragment;
    }

    @Override
    public final Object invoke() {
        ((TelemetryLogger) this.fragment.lazyTelemetry.dispatchDisplayHint()).logEvent(
                this.fragment.getScreenName(), "search_action", null, false);
        return Unit.INSTANCE;
    }
}
