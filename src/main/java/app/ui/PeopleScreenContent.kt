/*
 * Root body of the people screen. It reads each state holder and passes the values to
 * fragment.PeopleScreen, along with click handlers that call the presenter and log telemetry, and
 * a nested body built from PeopleScreenInner. Because the states are read inside invoke, a change
 * to any of them recomposes this body with fresh arguments.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import java.util.Date
import kotlin.jvm.internal.Lambda
import app.ui.axl
import app.ui.bsr

@Suppress("UNCHECKED_CAST")
internal class PeopleScreenContent(
    private val fragment: PeopleViewFragment,
    private val showBannerState: State<Boolean>,
    private val composeView: bsr,
    private val devicesState: State<DevicesInfo?>,
    private val lastUpdatedState: State<Date>,
    private val peopleState: State<List<PersonInfo>>,
    private val cleaningStatusState: State<Boolean>,
    private val personsInListState: State<SmartTaskView>,
    private val bannerState: State<TextSectionHolder>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked change flags equal 2 and the composer is skipping, the whole group is
        // skipped and the previous output stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val showBanner = showBannerState.value
            // Handler objects are rebuilt on every recomposition, and a null DevicesInfo passes a
            // null banner.
            fragment.PeopleScreen(
                showBanner,
                PullToRefresh(fragment),
                OnBackClick(composeView),
                devicesState.value?.bannerInfo,
                lastUpdatedState.value,
                AddDeviceClick(fragment),
                ProtectMoreClick(fragment),
                peopleState.value,
                PersonSelected(fragment),
                axl.cancel(
                    composer, 924884178,
                    PeopleScreenInner(cleaningStatusState, personsInListState, bannerState)
                ) as Function2<Composer, Int, Unit>,
                composer, 822116352, 8
            )
        }
    }
}
