/*
 * Body passed into PeopleScreen. It calls hf.isCompatVectorFromResourcesEnabled twice with the
 * same argument shape: first with cleaningStatusState's value and PeopleListContent, then with its
 * negation and PeopleBannerContent. Each content lambda goes through axl.cancel with its own fixed
 * integer key and is then cast to the three-argument shape those calls take.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import app.ui.axl
import app.ui.he
import app.ui.hf
import app.ui.hlp

@Suppress("UNCHECKED_CAST")
internal class PeopleScreenInner(
    private val cleaningStatusState: State<Boolean>,
    private val personsInListState: State<SmartTaskView>,
    private val bannerState: State<TextSectionHolder>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Exactly one of the list and the banner is shown at a time.
            val isRefreshing = cleaningStatusState.value
            hf.isCompatVectorFromResourcesEnabled(
                isRefreshing, null, null, hlp.isCompatVectorFromResourcesEnabled(), null,
                axl.cancel(composer, 1994789114, PeopleListContent(personsInListState)) as Function3<he, Composer, Int, Unit>,
                composer, 196608, 22
            )
            // Negating the same state keeps the two calls opposite: true gives the list slot true
            // and the banner slot false.
            hf.isCompatVectorFromResourcesEnabled(
                !cleaningStatusState.value, null, null, hlp.isCompatVectorFromResourcesEnabled(), null,
                axl.cancel(composer, -230618397, PeopleBannerContent(bannerState)) as Function3<he, Composer, Int, Unit>,
                composer, 196608, 22
            )
        }
    }
}
