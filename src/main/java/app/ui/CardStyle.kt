package app.ui

/** The look of a dashboard feature card: the card view models hand their BannerType (DEFAULT until they know better). */
typealias CardStyle = BannerType
