/*
 * Detaches the app-init event source from the notifier's result subject and unregisters the
 * observer that was attached to that source. Once detached, later init events no longer reach the
 * notifier; it is posted to the main thread when full initialization completes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LiveData;

final class ClearNotificationAction extends Lambda<Object> implements Function0<Object> {
    private SubscriptionExpiryNotifier notifier;

    ClearNotificationAction(SubscriptionExpiryNotifier subscriptionExpiryNotifier) {
        super(0);
        this.notifier = subscriptionExpiryNotifier;
    }

    @Override
    public final Object invoke() {
        Subject subject;
        subject = SubscriptionExpiryNotifier.getResult(this.notifier);
        LiveData source = SubscriptionExpiryNotifier.getAppInitMonitor(this.notifier).initEvents();
        Subject.Source entry = (Subject.Source) subject.sources.remove(source);
        // Null when the source is no longer registered, and then there is nothing to unregister.
        if (entry != null) {
            entry.data.removeObserver(entry);
        }
        return Unit.INSTANCE;
    }
}
