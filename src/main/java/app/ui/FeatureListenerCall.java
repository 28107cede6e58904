/*
 * Call with apiId 4 that unregisters the listener stored under an ApiKeyRef in the client's
 * listener map. It removes the holder, runs its unregisterer with the client and the task, and
 * clears the registrar. If no holder is stored, the task completes with false.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class FeatureListenerCall extends TaskApiCall {
    /**
     * Key used for every lookup and for the removal in the client's listener map.
     */
    public final ListenerHandle.ApiKeyRef apiKeyRef;

    public FeatureListenerCall(ListenerHandle.ApiKeyRef apiKeyRef, TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.apiKeyRef = apiKeyRef;
    }

    @Override
    public final boolean canAutoResolve(ClientConnectionManager client) {
        // Auto-resolve applies only while a holder exists for the key and its registrar reports
        // itself registered.
        ListenerHolder listenerHolder = (ListenerHolder) client.getListenerMap().get(apiKeyRef);
        return listenerHolder != null && listenerHolder.registrar.isRegistered();
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnectionManager client) {
        ListenerHolder listenerHolder = (ListenerHolder) client.getListenerMap().get(apiKeyRef);
        // No holder means no required features, so null is returned.
        if (listenerHolder == null) {
            return null;
        }
        return listenerHolder.registrar.getFeatures();
    }

    @Override
    public final void doExecuteInternal(ClientConnectionManager client) {
        // The holder is removed before unregistering, so a repeated call for the same key finds
        // none and completes with false.
        ListenerHolder listenerHolder = (ListenerHolder) client.getListenerMap().remove(apiKeyRef);
        if (listenerHolder != null) {
            listenerHolder.unregisterer.unregister(client.getClient(), this.taskCompletionSource);
            listenerHolder.registrar.clear();
            return;
        }
        this.taskCompletionSource.trySetResult(Boolean.valueOf(false));
    }

    @Override
    public final void notifyListener(RetryBackoff3 retryBackoff, boolean z) {

    }
}
