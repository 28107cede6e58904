package app.ui

/** The look of a dashboard feature card; the view models hand DEFAULT until they know better. */
enum class CardStyle {
    DEFAULT,
}
