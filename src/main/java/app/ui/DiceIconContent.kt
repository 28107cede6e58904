/*
 * Builds column content with a tinted dice icon that turns by the angle held in the given state,
 * and tags it for UI tests.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Takes a State rather than a Float so the angle is read inside the returned lambda, not where the
 * lambda is built.
 */
private fun diceIconContent(
    rotation: State<Float>,
): @Composable ColumnScope.() -> Unit = {
    Icon(
        painter = painterResource(2131231106),
        contentDescription = stringResource(2132018339),
        modifier = rotation.value.let { angle ->
            // Only add a rotation layer while the icon is actually turned
            if (angle != 0.0f) {
                // rotationZ is in degrees, so an angle of 90 shows the icon a quarter turn
                // clockwise.
                Modifier.graphicsLayer(rotationZ = angle)
            } else {
                Modifier
            }
        }.testTag("generate_password_dice_icon"),
        tint = Tokens.colors.onSurface.value,
    )
}
