/*
 * Maps each install-scan state to notifications 3 and 4. A scan of at least one app with no
 * infections replaces notification 3 with results notification 4. A scan with infections only
 * clears notification 3. A state with no scanned apps shows notification 3 on SDK 26 and above.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InstallHandler extends Lambda<Unit> implements Function1<ScanningStateData, Unit> {
    private ScanNotifier this$0;

    InstallHandler(ScanNotifier scanNotifier) {
        super(1);
        this.this$0 = scanNotifier;
    }

    @Override
    public final Unit invoke(ScanningStateData scanningStateData) {
        handleState(scanningStateData);
        return Unit.INSTANCE;
    }

    private void handleState(ScanningStateData scanningStateData) {
        Preconditions2.checkNotNull(scanningStateData, "");
        // The negated test means scannedAppsCount != 0 and no infections: 12 apps with no
        // infections lands here, while 12 apps with one infection takes the next branch.
        if (!(scanningStateData.scannedAppsCount == 0 || !scanningStateData.infections.isEmpty())) {
            ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(3, null);
            // Update states cancel notification 3 but post no results notification.
            if (!scanningStateData.isUpdate) {
                AuthIntentFactory authIntentFactory = ScanNotifier.access$getAuthIntentFactory$p(this.this$0);
                AuthIntentFactory.IntentTarget intentTarget = AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
                Bundle bundle = new Bundle();
                bundle.putLong("intent_extra_deep_link_arguments", scanningStateData.getJobId());
                PendingIntent createIntent = authIntentFactory.createPendingIntent(intentTarget, bundle);
                ScanNotifier.access$getNotificationHelper$p(this.this$0).showNotification(4, createIntent, scanningStateData);
            }
        } else if (scanningStateData.scannedAppsCount != 0) {
            ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(3, null);
        } else if (DeviceInfo2.getSdkVersion() >= 26) {
            ScanNotifier.access$getNotificationHelper$p(this.this$0).showNotification(3, ScanNotifier.access$getAuthIntentFactory$p(this.this$0).createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null), scanningStateData);
        }
    }
}
