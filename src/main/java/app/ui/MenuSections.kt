@file:JvmName("MenuSections")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/*
 * The menu's sections and rows as AppMenuKt calls them: the same building blocks as the about
 * screen's (HorizontalList.section and clickableCard), under the names the menu gives them.
 */

/** A titled section of menu rows (HorizontalList.section). */
@Composable
fun Section(
    tag: String,
    collapsed: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    showDivider: Boolean = false,
    color: Long = 0L,
    modifier: androidx.compose.ui.Modifier? = null,
    icon: Int? = null,
    content: @Composable ColumnScope.() -> Unit,
) = section(tag, collapsed, title, subtitle, showDivider, color, modifier, icon, content)

/** A clickable menu row (HorizontalList.clickableCard). */
@Composable
fun Item(
    color: Long = 0L,
    elevation: Float = 0f,
    cornerRadius: Float = 0f,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = clickableCard(color, elevation, cornerRadius, onClick, content)
