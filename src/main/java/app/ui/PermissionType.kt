package app.ui

/**
 * What the privacy advisor list shows: apps per permission, or permissions per app. Picked by the
 * same index as FilterState (PermissionManager.selectItem); PrivacyAdvisorContent switches on it.
 * GUESS: written from its uses (PERMISSION and APP cases).
 */
enum class PermissionType {
    PERMISSION,
    APP
}
