/*
 * Draws a material3 HorizontalDivider for callers that pass a nullable Modifier and a thickness as
 * a plain dp float.
 */
package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list's divider (ItemRenderersKt: HorizontalRule.render(modifier, thickness)): material3 HorizontalDivider. */
object HorizontalRule {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value) {
        // A null modifier falls back to the empty Modifier, and the float is turned into dp here.
        HorizontalDivider(modifier ?: Modifier, thickness.dp)
    }
}
