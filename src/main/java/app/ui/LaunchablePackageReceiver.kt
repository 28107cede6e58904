/*
 * Keeps a sorted set of launchable apps current as packages are installed or removed. After each
 * real change it pushes that same mutable set into the producer channel. A removal sent as part of
 * a package replace (EXTRA_REPLACING true) is ignored, so an update does not drop the app.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_PACKAGE_ADDED
import android.content.Intent.ACTION_PACKAGE_REMOVED
import android.content.Intent.EXTRA_REPLACING
import java.util.SortedSet
import kotlinx.coroutines.channels.ProducerScope

class LaunchablePackageReceiver(
        private val apps: SortedSet<AppInfo>,
        private val collector: ProducerScope<SortedSet<AppInfo>>,
        private val baseline: LaunchableAppsProvider
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.data?.schemeSpecificPart?.also {
            if (intent.action == ACTION_PACKAGE_REMOVED &&
                    !intent.getBooleanExtra(EXTRA_REPLACING, false)) {
                // The set is sent only when removeIf actually removed an entry. trySend does not
                // suspend, so if the channel cannot take the set, that send is dropped.
                if (apps.removeIf { app -> app.packageName == it }) collector.trySend(apps)
            } else if (intent.action == ACTION_PACKAGE_ADDED)
                // Added packages are looked up through baseline with enabled = false. A null
                // result adds nothing, and a duplicate that add rejects sends nothing.
                baseline.infoFor(it, enabled = false)?.also {
                    if (apps.add(it)) collector.trySend(apps)
                }
        }
    }
}
