package app.ui

import androidx.annotation.DrawableRes

/** A feature card's icon, a drawable resource. */
data class CardIcon(@DrawableRes val iconRes: Int)
