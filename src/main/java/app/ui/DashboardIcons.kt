package app.ui

import app.R

/**
 * The dashboard's feature card icons (drawable ids). DashboardFragment reads them as
 * AppIcons.Feature.x (it imports this object under that name: the first commit's AppIcons holds
 * the Compose icons and is built on its own).
 */
object DashboardIcons {
    object Feature {
        val allTasks = R.drawable.dashboard_feature_all_tasks
        val familyRules = R.drawable.dashboard_feature_family_rules
        val privacyVpn = R.drawable.dashboard_feature_privacy_vpn
        val safeBrowsing = R.drawable.dashboard_feature_safe_browsing
        val scamProtection = R.drawable.dashboard_feature_scam_protection
        val passwordVault = R.drawable.dashboard_feature_password_vault
        val idMonitoring = R.drawable.dashboard_feature_id_monitoring
        val peopleAndDevices = R.drawable.dashboard_feature_people_and_devices
    }
}
