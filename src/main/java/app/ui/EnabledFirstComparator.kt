package app.ui

import app.ui.VpnBypassApps.AppInfo
import java.util.Comparator

class EnabledFirstComparator : Comparator<AppInfo> {

    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        // negated so that enabled apps sort first
        val e1: Boolean? = !o1.isEnabled
        val e2: Boolean? = !o2.isEnabled
        return if (e1 == e2) {
            0
        } else if (e1 == null) {
            // null sorts first
            -1
        } else if (e2 == null) {
            1
        } else {
            // false sorts before true
            e1.compareTo(e2)
        }
    }
}
