package com.telteno.ucf.pedestal.interfaces.smarttask

import app.ui.DisplayMode
import app.ui.Feature2
import app.ui.SmartTaskAnimation
import app.ui.TaskType

/**
 * A smart task: a card on the dashboard (and on its feature's screen) asking the user to act, such
 * as granting a permission, renewing the subscription or finishing a feature's onboarding.
 * SmartTaskService stores, hides and prioritises them; a task is known by its id alone.
 */
data class SmartTask(val id: TaskId) {

    /**
     * The tasks the app knows. Several callers (TaskDispatcher2, OnboardingTaskHandler,
     * FamilyRuleTask) branch on ordinal(), so each constant keeps its place: do not reorder.
     * priority: the lower, the more urgent (UpdateServiceHandler notifies the lowest first).
     */
    enum class TaskId(
        val taskType: TaskType,
        val featureItBelongsTo: Feature2,
        val priority: Int,
        val illustration: DisplayMode,
        val dismissible: Boolean,
        val animation: SmartTaskAnimation? = null
    ) {
        NOTIFICATIONS_PERMISSION_ACTIVATION(TaskType.WARNING, Feature2.UCF_CORE, 30, DisplayMode.AllowNotification, false),
        NO_SUBSCRIPTION(TaskType.ERROR, Feature2.UCF_CORE, 1, DisplayMode.NoLicenseLeft, false),
        SUBSCRIPTION_EXPIRED(TaskType.ERROR, Feature2.UCF_CORE, 2, DisplayMode.SubscriptionExpired, false),
        AV_OFF(TaskType.ERROR, Feature2.ANTIVIRUS, 5, DisplayMode.ProtectionOff, false, SmartTaskAnimation.ProtectionOff),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED(TaskType.ERROR, Feature2.UCF_CORE, 10, DisplayMode.OutdatedMobileDesktop, false),
        UPDATE_SERVICE_END_OF_LIFE_EXPIRED(TaskType.ERROR, Feature2.UCF_CORE, 11, DisplayMode.ExpiredCR, false),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED(TaskType.ERROR, Feature2.UCF_CORE, 12, DisplayMode.Outdated, false),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED(TaskType.ERROR, Feature2.UCF_CORE, 13, DisplayMode.Outdated, false),
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED(TaskType.ERROR, Feature2.UCF_CORE, 14, DisplayMode.Outdated, false),
        CHILD_LOSE_FAMILY_RULE(TaskType.ERROR, Feature2.FAMILY_RULES, 7, DisplayMode.FamilyUnsafeDanger, false),
        FAMILY_RULES_ONBOARDING(TaskType.ONBOARDING, Feature2.FAMILY_RULES, 60, DisplayMode.FamilySetupTrio, true),
        DEVICE_ADMIN_PERMISSION(TaskType.WARNING, Feature2.FAMILY_RULES, 31, DisplayMode.SetupDeviceAdmin, false),
        ACCESSIBILITY_PERMISSION(TaskType.WARNING, Feature2.FAMILY_RULES, 32, DisplayMode.DeviceSetting, false),
        NOTIFICATIONS_PERMISSION_FAMILY_RULES(TaskType.WARNING, Feature2.FAMILY_RULES, 33, DisplayMode.AllowNotification, false),
        HUAWEI_POWER_SAVINGS(TaskType.INFO, Feature2.UCF_CORE, 50, DisplayMode.DeviceSetting, true),
        XIAOMI_ACTIVATION_FAMILY_RULES(TaskType.INFO, Feature2.FAMILY_RULES, 51, DisplayMode.DeviceSetting, true),
        ANTIVIRUS_ONBOARDING(TaskType.ONBOARDING, Feature2.ANTIVIRUS, 61, DisplayMode.AVIntro, true),
        INFECTION_DETECTED(TaskType.ERROR, Feature2.ANTIVIRUS, 3, DisplayMode.AVThreatFound, false),
        UNLOCK_DEVICE(TaskType.WARNING, Feature2.UCF_CORE, 34, DisplayMode.UnlockDevice, true),
        FILE_ACCESS_PERMISSION(TaskType.WARNING, Feature2.ANTIVIRUS, 35, DisplayMode.FileAccessGeneric, false),
        NOTIFICATIONS_PERMISSION_ANTIVIRUS(TaskType.WARNING, Feature2.ANTIVIRUS, 36, DisplayMode.AllowNotification, false),
        XIAOMI_SETTINGS(TaskType.INFO, Feature2.UCF_CORE, 52, DisplayMode.DeviceSetting, true),
        PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD(TaskType.WARNING, Feature2.PRIVACY, 37, DisplayMode.VpnOff, false),
        XIAOMI_AUTO_START_SETTINGS(TaskType.INFO, Feature2.UCF_CORE, 53, DisplayMode.DeviceSetting, true),
        FAMILY_RULES_OFF(TaskType.ERROR, Feature2.FAMILY_RULES, 6, DisplayMode.ProtectionOff, false, SmartTaskAnimation.ProtectionOff),
        SUBSCRIPTION_EXPIRING(TaskType.WARNING, Feature2.UCF_CORE, 20, DisplayMode.SubscriptionExpiring, true),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE(TaskType.WARNING, Feature2.UCF_CORE, 21, DisplayMode.OutdatedMobileDesktop, true),
        UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE(TaskType.WARNING, Feature2.UCF_CORE, 22, DisplayMode.ExpiredAR, true),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE(TaskType.WARNING, Feature2.UCF_CORE, 23, DisplayMode.Outdated, true),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE(TaskType.WARNING, Feature2.UCF_CORE, 24, DisplayMode.Outdated, true),
        CREATE_RECOVERY_CODE(TaskType.WARNING, Feature2.KEY, 38, DisplayMode.RecoveryKey, true),
        SYNC_INCOMPLETE(TaskType.WARNING, Feature2.KEY, 39, DisplayMode.SyncDevices, true),
        REMOTE_PASSWORD_UPDATED(TaskType.INFO, Feature2.KEY, 54, DisplayMode.MasterPassword, true),
        SCAM_PROTECTION_ONBOARDING(TaskType.ONBOARDING, Feature2.SCAM_PROTECTION, 62, DisplayMode.ScamProtectionSetup, true),
        LOST_ACCESSIBILITY_PERMISSION(TaskType.ERROR, Feature2.FAMILY_RULES, 8, DisplayMode.DeviceSetting, false),
        CHROME_PROTECTION_ONBOARDING(TaskType.ONBOARDING, Feature2.CHROME_PROTECTION, 63, DisplayMode.ChromeProtection, true),
        CHROME_ACCESSIBILITY_PERMISSION(TaskType.WARNING, Feature2.CHROME_PROTECTION, 40, DisplayMode.SetupBrowser, false),
        CHROME_OVERLAY_PERMISSION(TaskType.WARNING, Feature2.CHROME_PROTECTION, 41, DisplayMode.SetupBrowser, false),
        ENABLE_SAFE_WIFI(TaskType.WARNING, Feature2.SAFE_WIFI, 42, DisplayMode.SafeWifiNotSetup, true),
        SAFE_WIFI_ONBOARDING(TaskType.ONBOARDING, Feature2.SAFE_WIFI, 64, DisplayMode.SafeWifiOnboard, true),
        UNSAFE_WIFI_DETECTED_VPN_AVAILABLE(TaskType.ERROR, Feature2.SAFE_WIFI, 4, DisplayMode.UnsafeWifiDetected, true),
        NOTIFICATIONS_PERMISSION_SAFE_WIFI(TaskType.WARNING, Feature2.SAFE_WIFI, 43, DisplayMode.AllowNotification, false),
        PRIVACY_VPN_ONBOARDING(TaskType.ONBOARDING, Feature2.PRIVACY, 65, DisplayMode.AllowVpn, true),
        EULA_UPDATED(TaskType.INFO, Feature2.UCF_CORE, 9, DisplayMode.Eula, false),
        PASSWORD_VAULT_ONBOARDING(TaskType.ONBOARDING, Feature2.KEY, 66, DisplayMode.Vault, true),
        UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE(TaskType.ERROR, Feature2.SAFE_WIFI, 4, DisplayMode.UnsafeWifiDetected, true),
        ENABLE_AUTOFILL(TaskType.INFO, Feature2.KEY, 55, DisplayMode.Autofill, true),
        /** Ordinal 47: no first-commit file names the task of this place; kept so the ordinals hold. */
        RESERVED_47(TaskType.INFO, Feature2.UCF_CORE, 99, DisplayMode.PlaceHolder, true),
        PRIVACY_VPN_BATTERY_SETTINGS(TaskType.INFO, Feature2.PRIVACY, 56, DisplayMode.DeviceSetting, true),
        NOTIFICATION_PERMISSION_NON_MANDATORY(TaskType.INFO, Feature2.UCF_CORE, 57, DisplayMode.AllowNotification, true),
        /** Ordinal 50: no first-commit file names the task of this place; kept so the ordinals hold. */
        RESERVED_50(TaskType.INFO, Feature2.UCF_CORE, 99, DisplayMode.PlaceHolder, true),
        IDENTITY_MONITORING_ONBOARDING(TaskType.ONBOARDING, Feature2.IDP, 67, DisplayMode.IdMonitoring, true),
        UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED(TaskType.WARNING, Feature2.UCF_CORE, 25, DisplayMode.NoncriticalUpdate, true);

        /** The name sent with telemetry events ("task_type"). */
        val trackingId: String
            get() = name.lowercase()

        /** The screens that show the task: its own feature's and the dashboard (UCF_CORE). */
        val featuresToBeShownIn: List<Feature2>
            get() = if (featureItBelongsTo == Feature2.UCF_CORE) listOf(Feature2.UCF_CORE)
            else listOf(featureItBelongsTo, Feature2.UCF_CORE)
    }
}
