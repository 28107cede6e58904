/*
 * Observer on connectionState that turns a final connection state into a navigation result.
 * CONNECTED and NO_NETWORK send PRIVACY_PROTECTION_SETUP_SUCCEEDED to navigationEvent. Null and
 * any state other than CONNECTING send PRIVACY_PROTECTION_SETUP_FAILED. Each of these outcomes
 * then dismisses the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateHandler extends Lambda implements Function1 {
    ConnectionStateHandler(VpnUnlockFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    private VpnUnlockFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ConnectionState2 connectionState = (ConnectionState2) obj;
        // Checked before the switch, because switching on a null enum throws.
        if (connectionState == null) {
            VpnUnlockFragment.getViewModel(fragment).navigationEvent
                    .getAbbrMonthDayFormat(new NavigationParams(DialogRegistry.PRIVACY_PROTECTION_SETUP_FAILED));
            fragment.dismiss();
        } else {
            switch (connectionState) {
                // Still in progress: nothing is sent and the fragment stays open for the next
                // value.
                case CONNECTING: {
                    break;
                }
                // NO_NETWORK is treated as success, just like CONNECTED.
                case CONNECTED:
                case NO_NETWORK: {
                    VpnUnlockFragment.getViewModel(fragment).navigationEvent
                            .getAbbrMonthDayFormat(new NavigationParams(DialogRegistry.PRIVACY_PROTECTION_SETUP_SUCCEEDED));
                    fragment.dismiss();
                    break;
                }
                default: {
                    VpnUnlockFragment.getViewModel(fragment).navigationEvent
                            .getAbbrMonthDayFormat(new NavigationParams(DialogRegistry.PRIVACY_PROTECTION_SETUP_FAILED));
                    fragment.dismiss();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
