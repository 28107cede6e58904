/*
 * Forwards each destination change reported by a Host to
 * MainNavigationActivity.handleDestinationChanged with the held activity, the host and the
 * destination. The arguments Bundle is dropped.
 */
package app.ui;

import android.os.Bundle;

import com.telteno.ui.main.MainNavigationActivity;

public final class NavigationCallbacks implements Host.DestinationListener {
    private MainNavigationActivity activity;

    @Override
    public final void onDestinationChanged(Host host, Destination destination, Bundle bundle) {
        MainNavigationActivity.handleDestinationChanged(this.activity, host, destination);
    }

    public NavigationCallbacks(MainNavigationActivity mainNavigationActivity) {
        this.activity = mainNavigationActivity;
    }
}
