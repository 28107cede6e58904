@file:JvmName("Separators")

package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The thin line between the rows of a list (AboutScreen's buttons). */
@Composable
fun separator() {
    HorizontalDivider()
}
