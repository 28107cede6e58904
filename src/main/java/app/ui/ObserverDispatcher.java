/*
 * Reacts to the scan service's paused flag, delivered through CallbackAdapter. Every ScanNotifier
 * observer is disabled while paused and enabled otherwise. On resume it also cancels notifications
 * 3, 6 and 8, and every active notification whose tag starts with "av_infection_" or
 * "scan_result_".
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

final class ObserverDispatcher extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ScanNotifier this$0;

    ObserverDispatcher(ScanNotifier scanNotifier) {
        super(1);
        this.this$0 = scanNotifier;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        Boolean paused = bool;
        for (PauseableObserver pauseableObserver : ScanNotifier.access$getObservers$p(this.this$0)) {
            pauseableObserver.setEnabled(!paused.booleanValue());
        }
        if (!paused.booleanValue()) {
            // ids is the fixed list {3, 6, 8} built in ScanNotifier's constructor.
            for (int intValue : ScanNotifier.access$getIds$p(this.this$0)) {
                ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(intValue, null);
            }
            // Collect the infection and scan result notifications that are still shown
            List<ActiveNotifications.ActiveNotification> scanNotifications = new ArrayList<>();
            for (Object item : (Iterable<?>) ScanNotifier.access$getNotificationHelper$p(this.this$0).getActiveNotifications().notifications) {
                ActiveNotifications.ActiveNotification entry = (ActiveNotifications.ActiveNotification) item;
                if (entry.tag != null) {
                    String tag = entry.tag;
                    Preconditions2.checkNotNull(tag);
                    // Tags matching neither prefix are skipped, a tag matching either is
                    // collected, and null tags are never touched.
                    if (!StringsKt.startsWith(tag, "av_infection_", false)) {
                        String tag1 = entry.tag;
                        Preconditions2.checkNotNull(tag1);
                        if (!StringsKt.startsWith(tag1, "scan_result_", false)) {
                            continue;
                        }
                    }
                    scanNotifications.add(entry);
                }
            }
            // Cancellation uses both id and tag, so each collected notification is removed on its
            // own.
            for (ActiveNotifications.ActiveNotification entry : scanNotifications) {
                ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(entry.id, entry.tag);
            }
        }
        return Unit.INSTANCE;
    }
}
