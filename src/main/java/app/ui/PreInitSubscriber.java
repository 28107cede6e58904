/*
 * Observer that passes permissionFlow, together with each new value cast to Result, to
 * PermissionFlow.onCompleteInitializePermissionFlow. It also passes two fixed ints and the current
 * time truncated to an int.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PreInitSubscriber implements Observer {
    private PermissionFlow permissionFlow;

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Result fails the cast with ClassCastException before the call.
        PermissionFlow.onCompleteInitializePermissionFlow(new Object[]{permissionFlow, (Result) value}, 745462343,
                -745462343, (int) System.currentTimeMillis());
    }

    public PreInitSubscriber(PermissionFlow permissionFlow) {
        this.permissionFlow = permissionFlow;
    }
}
