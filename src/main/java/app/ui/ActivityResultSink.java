/*
 * Receives activity results and forwards each one, cast to ActivityResult, together with the held
 * QrScanFragment to the static QrScanFragment.dispatch, with two fixed integers and the current
 * time truncated to int.
 */
package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultSink implements ActivityResultCallback {
    private QrScanFragment qrScanFragment;

    public ActivityResultSink(QrScanFragment qrScanFragment) {
        this.qrScanFragment = qrScanFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        QrScanFragment.dispatch(new Object[]{this.qrScanFragment, (ActivityResult) obj}, -1990111464, 1990111467, (int) System.currentTimeMillis());
    }
}
