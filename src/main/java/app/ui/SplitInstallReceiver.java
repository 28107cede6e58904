/*
 * Receives split-copy callbacks for one session and reports them to a SplitInstallRegistry.
 * Completion and failure each post a SplitCopyTask to the registry's handler, with status 5 or 6,
 * so the state change is delivered on that handler's thread. Failure also passes its error code.
 * onSplitsCopied resends the stored intent once as a broadcast, marked with an extra. When it sees
 * the extra already set, it only logs a warning.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class SplitInstallReceiver implements SplitProgressListener {
    private Intent intent;
    private SessionState sessionState;
    private SplitInstallRegistry registry;
    private Context context;

    @Override
    public final void onSplitsCopied() {
        // The extra marks the intent as already resent. Setting it before the broadcast means a
        // second copy round with this intent logs instead of broadcasting again.
        if (!this.intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
            this.intent.putExtra("triggered_from_app_after_verification", true);
            this.context.sendBroadcast(this.intent);
        } else {
            SplitLog logger = this.registry.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                SplitLog.logWarning(logger.tag, "Splits copied and verified more than once.", args);
            }
        }
    }

    @Override
    public final void onComplete() {
        SplitInstallRegistry registry = this.registry;
        // Completion always reports error code 0.
        registry.handler.post(new SplitCopyTask(registry, this.sessionState, 5, 0));
    }

    @Override
    public final void onFailed(int errorCode) {
        SplitInstallRegistry registry = this.registry;
        registry.handler.post(new SplitCopyTask(registry, this.sessionState, 6, errorCode));
    }

    SplitInstallReceiver(SplitInstallRegistry registry, SessionState sessionState, Intent intent, Context context) {
        this.registry = registry;
        this.sessionState = sessionState;
        this.intent = intent;
        this.context = context;
    }
}
