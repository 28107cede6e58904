package app.ui

/** A feature card's title and the optional line under it. */
data class CardText(val title: String, val subtitle: String? = null)
