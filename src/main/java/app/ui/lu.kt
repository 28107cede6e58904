package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable for the Java screens (its JVM name is mangled).
 */
object lu {
    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of defaults means enabled, bit 1 no label. */
    @JvmStatic
    fun dispatchDisplayHint(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )
}
