/*
 * Runnable that tries to resolve a stored connection failure for a ResolutionHelper, taking the
 * first route that applies. It launches the result's own resolution, or shows the availability
 * error flow when an error intent exists, or for code 18 shows a dialog and hands over a dismiss
 * step. Otherwise it reports the failure back to the helper.
 */
package app.ui;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class ErrorResolutionTask implements Runnable {
    final ResolutionHelper owner;
    private final ResolutionInfo info;

    @Override
    public final void run() {
        // Does nothing unless the helper's resolving flag is still set when this runs.
        if (!this.owner.resolving) {
            return;
        }
        ConnectionResult result = info.getResult();
        if (result.hasResolution()) {
            this.owner.host.startActivityForResult(GoogleApiActivity.ang_(this.owner.getActivity(), Preconditions.checkNotNull(result.getResolution()), info.getErrorCode(), false), 1);
            return;
        }
        ResolutionHelper helper = this.owner;
        if (helper.availability.getErrorResolutionIntent(helper.getActivity(), result.getErrorCode(), null) != null) {
            ResolutionHelper helper1 = this.owner;
            helper1.availability.amT_(helper1.getActivity(), this.owner.host, result.getErrorCode(), 2, this.owner);
            return;
        }
        // Code 18 reaches here only when there is neither a resolution nor an error intent. The
        // dialog is paired with a DialogDismissTask, which is passed to the availability object
        // with the application context.
        if (result.getErrorCode() == 18) {
            ResolutionHelper helper1 = this.owner;
            Dialog dialog = helper1.availability.amQ_(helper1.getActivity(), this.owner);
            ResolutionHelper helper2 = this.owner;
            helper2.availability.isCompatVectorFromResourcesEnabled(helper2.getActivity().getApplicationContext(), new DialogDismissTask(this, dialog));
            return;
        }
        // No route applied, so the result and the stored error code go back to the helper.
        this.owner.onResolutionFailed(result, info.getErrorCode());
    }

    ErrorResolutionTask(ResolutionHelper owner, ResolutionInfo info) {
        this.owner = owner;
        this.info = info;
    }
}
