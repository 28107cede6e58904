/*
 * Updates notifications 3, 6 and 8 when the overall scan state changes. Any state other than
 * SCANNING_FILES clears 3 and 6. IDLE and CANCELLED then show notification 8 when the last scan
 * start is more than 14 days before now per CalendarSchedule, and cancel it otherwise. All other
 * states cancel 8.
 */
package app.ui;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StateHandler extends Lambda<Unit> implements Function1<ScanState3, Unit> {
    private ScanNotifier this$0;

    StateHandler(ScanNotifier scanNotifier) {
        super(1);
        this.this$0 = scanNotifier;
    }

    @Override
    public final Unit invoke(ScanState3 scanState3) {
        handleScanState(scanState3);
        return Unit.INSTANCE;
    }

    private void handleScanState(ScanState3 scanState3) {
        Preconditions2.checkNotNull(scanState3, "");
        // SCANNING_FILES leaves every notification as it is.
        if (scanState3 != ScanState3.SCANNING_FILES) {
            ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(6, null);
            ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(3, null);
            if (scanState3 == ScanState3.IDLE || scanState3 == ScanState3.CANCELLED) {
                long scanStartTime = ScanNotifier.access$getScanService$p(this.this$0).getScanStartTime();
                // If daysBetween gives 15, notification 8 is shown; 14 or less cancels it.
                if (DateHelper.daysBetween(scanStartTime, ScanNotifier.access$getCalendarSchedule$p(this.this$0).getNowMillis()) <= 14) {
                    ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(8, null);
                    return;
                }
                NotificationHelper notificationHelper = ScanNotifier.access$getNotificationHelper$p(this.this$0);
                ScanNotifier scanNotifier = this.this$0;
                // Unlike the other handlers' calls, no state object is passed, only the pending
                // intent for the scan view.
                notificationHelper.showNotification(8, ScanNotifier.access$getAuthIntentFactory$p(scanNotifier).createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null));
                return;
            }
            ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(8, null);
        }
    }
}
