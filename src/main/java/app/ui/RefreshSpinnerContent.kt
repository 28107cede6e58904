/*
 * Draws a spinner at the given size inside a SpinnerScope, coloured from the theme. It tags the
 * spinner for tests according to the refresh state. Each call first folds argument changes into a
 * dirty mask. It returns early when Compose reports it can skip, and otherwise builds the modifier
 * and draws.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

internal class RefreshSpinnerContent(private val isRefreshing: State<Boolean>) : Lambda(4), Function4<SpinnerScope, Dp, Composer, Int, Unit> {
    public override fun invoke(scope: SpinnerScope, size: Dp, composer: Composer, changed: Int) {
        // Mark which arguments changed so the group can be skipped when nothing did
        var dirty = changed
        // Only checks when the caller left these bits unset: 4 marks scope as changed, 2 as
        // unchanged.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(size.value)) 32 else 16)
        }
        // 146 is 2 + 16 + 128, so skipping requires both arguments unchanged plus the 128 bit
        // coming from changed.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier: Modifier = if (DashboardFragment.refreshingValue(isRefreshing)) Modifier
            .then(TestTagElement("main_spinnerrefresh"))
        else Modifier
            .then(TestTagElement("main_spinneridle"));
        Spinners.spinner(
                scope,
                size,
                modifier,
                false,
                false,
                false,
                AppTheme.colors(composer).primary
                    .color(),
                AppTheme.colors(composer).secondary
                    .resolve(),
                null,
                0.0f,
                false,
                0.0f,
                composer,
                (dirty and 0xe) or (dirty and 0x70),
                0,
                3896
            );
    }
}
