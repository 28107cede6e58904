package app.ui

import androidx.compose.ui.platform.TestTagElement
import app.ui.aln
import app.ui.aql
import app.ui.aso
import app.ui.azu
import app.ui.bvu
import app.ui.lu

class EyeIconComposable(
    private val revealed: aso<Boolean>,
) : ((aql, Int) -> Unit) {
    override operator fun invoke(composer: aql, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xB) == 0x2 && composer.AssistContent()) {
            composer.BaseMotionStrategy()
        } else {
            // The icon is picked again on each pass from the current revealed value, so flipping
            // it swaps the icon.
            val iconRes = if (revealed.getAbbrMonthDayFormat()) {
                ButtonSizeIds.drawableRes()
            } else {
                ButtonTintIds.drawableRes()
            }
            val painter = bvu.dispatchDisplayHint(iconRes, composer, 0)
            // Remembered click handler that flips the revealed state
            composer.cancel(1157296644)
            // The lambda is rebuilt only when revealed changed or nothing was stored yet;
            // otherwise the stored one is reused.
            val changed1 = composer.isCompatVectorFromResourcesEnabled(revealed)
            var rememberedValue = composer.initSafeBrowsing()
            if (changed1 || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                rememberedValue = {
                    revealed.dispatchDisplayHint(!revealed.getAbbrMonthDayFormat())
                }
                composer.setBoundsViewOutlineProvider(rememberedValue)
            }
            composer.setIconSize()
            // The stored value comes back untyped, so it is cast to a no-argument function here.
            val modifier = lu.dispatchDisplayHint(azu.getObbDir, false, null, rememberedValue as () -> Unit, 7)
                .getAbbrMonthDayFormat(
                    TestTagElement("eye_icon"),
                )
            aln.getAbbrMonthDayFormat(painter, null, modifier, 0L, composer, 56, 8)
        }
    }
}
