package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (ClickableKt
 * clickable-O2vRcR0$default) under the name Clickable: the caller passes no role (mask 24), so none is
 * handed on.
 */
object Clickable {
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)
}
