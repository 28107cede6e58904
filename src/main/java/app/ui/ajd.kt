@file:JvmName("ajd")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog (AndroidAlertDialog_androidKt.AlertDialog, whose colour and elevation
 * arguments are inline classes that Java can't pass) as the Java dialogs call it
 * (ajd.setBoundsViewOutlineProvider: AppMenuKt, AutofillDialogContent, RecoveryScreens,
 * SecuritySettingsKt). Colours come as the raw Color value and the elevation in dp; 0 or null
 * (or a defaulted argument) gives AlertDialogDefaults.
 */
@Composable
fun setBoundsViewOutlineProvider(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = 0L,
    iconContentColor: Long = 0L,
    titleContentColor: Long = 0L,
    textContentColor: Long = 0L,
    tonalElevation: Float = 0f,
    properties: DialogProperties? = null,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
        iconContentColor = if (iconContentColor != 0L) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
        titleContentColor = if (titleContentColor != 0L) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
        textContentColor = if (textContentColor != 0L) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
        tonalElevation = if (tonalElevation != 0f) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
        properties = properties ?: DialogProperties(),
    )
}
