/*
 * When a pending task completes, packs the stored service and intent into an array and passes it
 * to EnhancedIntentService.dispatchDisplayHint.
 */
package app.ui;

import android.content.Intent;

import com.google.firebase.messaging.EnhancedIntentService;

// Completion listener that hands the service and its intent to EnhancedIntentService's dispatcher.
public final class IntentDispatchTask implements TaskCompletionListener {
    private Intent intent;
    private EnhancedIntentService service;

    /**
     * The completed task itself is ignored, so every dispatch uses only the service and intent
     * stored by the constructor.
     */
    @Override
    public final void onTaskComplete(PendingTask task) {
        Object[] args = {service, intent};
        // identityHashCode is taken per object, not from any overridden hashCode.
        EnhancedIntentService.dispatchDisplayHint(args, -769293594, 769293594, System.identityHashCode(service));
    }

    public IntentDispatchTask(EnhancedIntentService enhancedIntentService, Intent intent) {
        this.service = enhancedIntentService;
        this.intent = intent;
    }
}
