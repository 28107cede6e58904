/*
 * Runs the security-provider install on a background thread and reports the outcome through a
 * callback. doInBackground turns the install into one integer status, 0 on success or the Play
 * services error code, and onPostExecute branches on that status.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class ProviderInstallTask extends AsyncTask {
    final Context context;
    final PlayServicesHelper.ResultCallback callback;

    public ProviderInstallTask(Context context, PlayServicesHelper.ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected final java.lang.Object doInBackground(java.lang.Object[] params) {
        try {
            PlayServicesHelper.installProvider(this.context);
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            // A repairable failure and an unavailable failure both become a nonzero code here, so
            // onPostExecute handles them the same way.
            return e.getConnectionStatusCode();
        } catch (GooglePlayServicesNotAvailableException e) {
            return e.errorCode;
        }
    }

    @Override
    protected final void onPostExecute(java.lang.Object result) {
        Integer errorCode = (Integer) result;
        if (errorCode == 0) {
            this.callback.onSuccess();
        } else {
            // For any nonzero code, the helper builds an intent that may resolve the error, and
            // the code and intent go to onFailure together.
            Intent intent = PlayServicesHelper.getInstance().getErrorResolutionIntent(this.context, errorCode, "pi");
            this.callback.onFailure(errorCode, intent);
        }
    }
}
