/*
 * Turns each StatusResult into a notification action for a NetworkStatusPresenter. With
 * notifications on, unsafe Wi-Fi shows the notification flagged true, and safe Wi-Fi can show it
 * flagged false when the scope is ALL_NETWORKS. Every other combination cancels id 40. invoke
 * unpacks the value and handleStatus decides, calling the presenter's static notifyStatus or
 * cancelling through getNotificationHelper. SwitchMaps turns the status enum into fixed case
 * numbers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusConsumer extends Lambda implements Function1 {
    // Counters that steer the branches below.
    private static int branchCounter = 1;
    private static int branchGuard;
    private static char[] encodedChars = {'\uc84e', '\uc83a', '\uc80d', '\uc833', '\uc808',
            '\uc80e', '\uc837', '\uc80d', '\uc803', '\uc801', '\uc803', '\uc807', '\uc80f', '\uc80b', '\uc80a',
            '\uc80a', '\uc803', '\uc81c', '\uc833', '\uc836'};
    /**
     * The target of every show or cancel call, set once by the constructor.
     */
    private NetworkStatusPresenter presenter;
    StatusConsumer(NetworkStatusPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = branchGuard + 121;
        branchCounter = next % 128;
        int parity = next % 2;
        // A value of any other type fails this cast with ClassCastException.
        handleStatus((NetworkStatusPresenter.StatusResult) value);
        Unit unit;
        if (parity == 0) {
            unit = Unit.INSTANCE;
            int crash = 48 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int after = branchCounter + 87;
        branchGuard = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void handleStatus(NetworkStatusPresenter.StatusResult statusResult) {
        int zero = 2 % 2;
        boolean notified = statusResult.notificationStatus.notified;
        NotificationSettings.About scope = statusResult.notificationStatus.scope;
        WifiMonitor.ConnectionStatus wifiConnectionStatus = statusResult.wifiConnectionStatus;
        // When notified is false, control skips the switch and cancels notification 40 at the end.
        if (statusResult.notificationStatus.notified) {
            WifiMonitor.ConnectionStatus currentStatus = statusResult.wifiConnectionStatus;
            // Ordinals map to 1 for UNSAFE_WIFI, 2 for SAFE_WIFI and 0 for any other status, so
            // other statuses reach the default case.
            int mappedStatus = SwitchMaps.$SwitchMap$app$ui$WifiMonitor$ConnectionStatus[currentStatus.ordinal()];
            switch (mappedStatus) {
                case 1:
                    // Unsafe Wi-Fi re-posts the notification with the flag true, whatever the
                    // scope.
                    NetworkStatusPresenter.notifyStatus(this.presenter, true);
                    return;
                default:
                    {
                        int next = branchCounter + 7;
                        branchGuard = next % 128;
                        if (next % 2 != 0) {
                            switch (mappedStatus) {
                                case 5:
                                    break;
                                default:
                                    NetworkStatusPresenter.getNotificationHelper(this.presenter)
                                            .cancelNotification(40, null);
                                    return;
                            }
                        } else {
                            // Only safe Wi-Fi, value 2, breaks out to the scope check; every other
                            // value cancels and returns.
                            switch (mappedStatus) {
                                case 2:
                                    break;
                                default:
                                    NetworkStatusPresenter.getNotificationHelper(this.presenter)
                                            .cancelNotification(40, null);
                                    return;
                            }
                        }
                        // Example: SAFE_WIFI with notifications on and scope ALL_NETWORKS maps to
                        // 2, passes this check, and re-posts notification 40 with false. Any other
                        // scope cancels it instead.
                        if (statusResult.notificationStatus.scope == NotificationSettings.About.ALL_NETWORKS) {
                            int step = branchCounter + 73;
                            branchGuard = step % 128;
                            int stepParity = step % 2;
                            NetworkStatusPresenter.notifyStatus(this.presenter, false);
                            return;
                        }
                        NetworkStatusPresenter.getNotificationHelper(this.presenter)
                                .cancelNotification(40, null);
                        int step = branchGuard + 1;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
            }
        }
        // Reached only when notified is false, since every path inside the notified block returns.
        NetworkStatusPresenter.getNotificationHelper(this.presenter).cancelNotification(40, null);
    }

    /**
     * Indexes by ordinal, so the case numbers do not depend on the enum's declaration order. The
     * NoSuchFieldError catches let the class load even if a constant is missing at run time, which
     * leaves that slot at 0.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$app$ui$WifiMonitor$ConnectionStatus;

        static {
            // Slots that are never set keep Java's default 0, which is the value the switch treats
            // as "other".
            int[] ordinals = new int[WifiMonitor.ConnectionStatus.values().length];
            try {
                ordinals[WifiMonitor.ConnectionStatus.UNSAFE_WIFI.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[WifiMonitor.ConnectionStatus.SAFE_WIFI.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$WifiMonitor$ConnectionStatus = ordinals;
        }
    }
}
