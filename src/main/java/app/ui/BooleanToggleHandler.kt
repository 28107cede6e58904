/*
 * Reads the flag from a bcv value, writes it into drawerExpanded and passes it to onSwitchChange;
 * only when the flag is true does it also hand a lambda to nnt.cancel on drawerScope.
 */
package app.ui

import kotlin.math.roundToInt
import app.ui.aso
import app.ui.bcv
import app.ui.nnt
import kotlinx.coroutines.CoroutineScope as noo
import app.ui.nq

class BooleanToggleHandler(
    private val onSwitchChange: (Boolean) -> Unit,
    private val drawerScope: noo,
    private val drawerExpanded: aso<Boolean>,
    private val setScreen: nq,
    private val currentScreen: aso<Float>,
) : (bcv) -> Unit {
    override operator fun invoke(isChecked: bcv) {
        drawerExpanded.dispatchDisplayHint(isChecked.setBoundsViewOutlineProvider())
        onSwitchChange(isChecked.setBoundsViewOutlineProvider())
        if (isChecked.setBoundsViewOutlineProvider()) {
            nnt.cancel(drawerScope, null, null, {
                // The Float from currentScreen is rounded to the nearest Int before reaching
                // setScreen, so 2.5 becomes 3 and 2.4 becomes 2.
                nq.isCompatVectorFromResourcesEnabled(setScreen, currentScreen.getAbbrMonthDayFormat().roundToInt())
            }, 3)
        }
    }
}
