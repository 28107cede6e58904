/*
 * An Observer that casts each emitted value to Result and forwards it, together with its
 * controller, to AvTaskController.dispatch. A value of any other type fails the cast.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ScanCallback implements Observer {
    public ScanCallback(AvTaskController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object result) {
        AvTaskController.dispatch(new Object[]{controller, (Result) result}, -1931766260, 1931766260,
                (int) System.currentTimeMillis());
    }

    private AvTaskController controller;
}
