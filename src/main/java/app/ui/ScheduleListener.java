/*
 * Reacts to every network change by calling schedule on its PortalCheckScheduler and ignores the
 * identity; the KEEP policy there leaves an existing schedule in place.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class ScheduleListener implements IdentityListener {

    private PortalCheckScheduler scheduler;

    ScheduleListener(PortalCheckScheduler scheduler) {

        this.scheduler = scheduler;
    }

    @Override
    public final void onNetworkChanged(NetworkIdentity identity) {

        this.scheduler.schedule();
    }
}
