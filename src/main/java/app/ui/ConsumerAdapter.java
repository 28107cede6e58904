/*
 * Forwards each value it observes, cast to Result, with its controller to
 * AccessibilityToggleController.dispatch, together with two fixed integers and the current time
 * truncated to int.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ConsumerAdapter implements Observer {
    private AccessibilityToggleController controller;

    @Override
    public final void onChanged(Object obj) {
        AccessibilityToggleController.dispatch(new Object[]{this.controller, (Result) obj}, 1180664630, -1180664629,
                (int) System.currentTimeMillis());
    }

    public ConsumerAdapter(AccessibilityToggleController accessibilityToggleController) {
        this.controller = accessibilityToggleController;
    }
}
