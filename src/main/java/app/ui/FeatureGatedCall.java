/*
 * Feature-gated call that runs a FeatureSpec against the connected client and completes a
 * TaskCompletionSource. The spec supplies the required features and the auto-resolve choice, and
 * cancellation converts the Status through a ResultConverter. Listener notification passes the
 * task to the RetryBackoff3.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class FeatureGatedCall extends FeatureGatedMethod {
    private final TaskCompletionSource taskCompletionSource;
    private final FeatureSpec featureSpec;
    private final ResultConverter converter;

    public FeatureGatedCall(int apiId, FeatureSpec featureSpec, TaskCompletionSource taskCompletionSource, ResultConverter converter) {
        super(apiId);
        this.taskCompletionSource = taskCompletionSource;
        this.featureSpec = featureSpec;
        this.converter = converter;
        // Rejects apiId 2 when the spec asks for auto-resolve; as the message says, best-effort
        // writes may not auto-resolve missing features.
        if (apiId == 2 && featureSpec.shouldAutoResolve()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void cancel(Status status) {
        taskCompletionSource.trySetException(converter.convert(status));
    }

    @Override
    public final boolean canAutoResolve(ClientConnectionManager client) {
        return featureSpec.shouldAutoResolve();
    }

    @Override
    public final void fail(Exception e) {
        taskCompletionSource.trySetException(e);
    }

    @Override
    public final void notifyListener(RetryBackoff3 retryBackoff, boolean z) {
        retryBackoff.notifyListener(taskCompletionSource, z);
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnectionManager client) {
        return featureSpec.getFeatures();
    }

    @Override
    public final void doExecute(ClientConnectionManager client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            featureSpec.execute(client.getClient(), taskCompletionSource);
            return;
        } catch (DeadObjectException e) {
            // A dead binder is rethrown to the caller with the task left uncompleted.
            throw e;
        } catch (RemoteException e) {
            // Other remote failures cancel the task with a code-19 Status built from the
            // exception, which the converter turns into the task's exception.
            cancel(ApiCallHelper.toStatus(e));
            return;
        } catch (RuntimeException e) {
            // Runtime errors from the spec fail the task directly with the exception itself.
            taskCompletionSource.trySetException(e);
            return;
        }
    }
}
