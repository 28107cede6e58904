package app.ui

/** How a dashboard feature card shows its feature: on, off, or not available (not clickable). */
enum class CardState {
    ACTIVE,
    INACTIVE,
    DISABLED,
}
