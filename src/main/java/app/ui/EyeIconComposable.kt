/*
 * Draws an eye icon whose drawable follows a Boolean revealed state, and a click on it flips that
 * state. Each time it runs, it picks the icon resource, loads a painter through bvu and remembers
 * a toggle lambda keyed on revealed. It then wraps Modifier through lu with that lambda, adds the
 * eye_icon test tag and draws through aln.
 */
package app.ui

import androidx.compose.ui.platform.TestTagElement
import app.ui.aln
import androidx.compose.runtime.Composer
import app.ui.aso
import androidx.compose.ui.Modifier
import app.ui.bvu
import app.ui.lu

class EyeIconComposable(
    private val revealed: aso<Boolean>,
) : ((Composer, Int) -> Unit) {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // True selects the drawable from ButtonSizeIds and false selects the one from
            // ButtonTintIds.
            val iconRes = if (revealed.getAbbrMonthDayFormat()) {
                ButtonSizeIds.drawableRes()
            } else {
                ButtonTintIds.drawableRes()
            }
            val painter = bvu.dispatchDisplayHint(iconRes, composer, 0)
            // Remembered click handler that flips the revealed state
            composer.startReplaceableGroup(1157296644)
            val changed1 = composer.changed(revealed)
            var rememberedValue = composer.rememberedValue()
            // The lambda is rebuilt when a different revealed object arrives, so it never flips a
            // stale state. Composer.Empty marks the first composition.
            if (changed1 || rememberedValue == Composer.Empty) {
                rememberedValue = {
                    revealed.dispatchDisplayHint(!revealed.getAbbrMonthDayFormat())
                }
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            // The cast is needed because the composer returns the remembered value untyped.
            val modifier = lu.dispatchDisplayHint(Modifier, false, null, rememberedValue as () -> Unit, 7)
                .getAbbrMonthDayFormat(
                    TestTagElement("eye_icon"),
                )
            aln.getAbbrMonthDayFormat(painter, null, modifier, 0L, composer, 56, 8)
        }
    }
}
