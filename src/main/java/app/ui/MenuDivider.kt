@file:JvmName("MenuDivider")

package app.ui

import androidx.compose.runtime.Composable

/** The line between two menu rows (Separators.separator). */
@Composable
fun Divider() = separator()
