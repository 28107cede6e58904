@file:JvmName("anu")

package app.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * material3 Snackbar (of a SnackbarData) for the Java screens, which pass its colours as their
 * raw values (Color is an inline class that Java can't build).
 */

/** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor). */
@Composable
@JvmName("dispatchDisplayHint")
fun snackbarOfData(
    snackbarData: SnackbarData,
    modifier: Modifier? = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape? = SnackbarDefaults.shape,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionColor: Long = SnackbarDefaults.actionColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
) {
    Snackbar(
        snackbarData,
        modifier ?: Modifier,
        actionOnNewLine,
        shape ?: SnackbarDefaults.shape,
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        Color(actionColor.toULong()),
        Color(actionContentColor.toULong()),
        Color(dismissActionContentColor.toULong()),
    )
}
