/*
 * Orders AppInfo values with the primary comparator and, only on a tie, compares their labels with
 * the fallback comparator.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import java.util.Comparator

class ChainedComparator(
        private val initial: Comparator<AppInfo>,
        private val backup: Comparator<Any?>
) : Comparator<AppInfo> {

    override fun compare(o1: AppInfo, o2: AppInfo) = initial.compare(o1, o2).let {
        if (it == 0) backup.compare(o1.label, o2.label) else it
    }
}
