package app.ui

/** Why an app is left out of the permission list: by a permission filter or an app filter (stored as the ordinal). */
enum class FilterState {
    PERMISSION_FILTERED,
    APP_FILTERED
}
