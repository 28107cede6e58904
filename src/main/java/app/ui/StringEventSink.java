/*
 * Lifecycle observer for String values: each change is forwarded with the held QrScanFragment to
 * the static QrScanFragment.dispatch, along with two fixed integers and the truncated current
 * time.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class StringEventSink implements Observer {
    private QrScanFragment qrScanFragment;

    public StringEventSink(QrScanFragment qrScanFragment) {
        this.qrScanFragment = qrScanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        QrScanFragment.dispatch(new Object[]{this.qrScanFragment, (String) obj}, -108201372, 108201374, (int) System.currentTimeMillis());
    }
}
