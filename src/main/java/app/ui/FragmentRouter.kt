/*
 * Runs a two-stage check. When cooldownChecker reports true, it collects the obbDirHandler
 * results, and each Success(true) starts collecting the animatorPresetHandler flow. Every Success
 * from that flow emits LoginEvent.VaultUnlock into forwardPopUpToRootHandler.loginEvents. Because
 * observeNavigation runs inside ResultCollector.emit, the outer flow waits until the inner
 * collection finishes.
 */
package app.ui

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class FragmentRouter(
    private val cooldownChecker: CooldownChecker,
    val recordActivityHandler: RecordActivityHandler,
    private val obbDirHandler: ObbDirHandler,
    private val animatorPresetHandler: AnimatorPresetHandler,
    private val forwardPopUpToRootHandler: ForwardPopUpToRootHandler
) {

    /**
     * Held weakly so that keeping the router does not stop the fragment from being
     * garbage-collected.
     */
    var fragment: WeakReference<Fragment>? = null
    var job: Job? = null

    internal suspend fun collectNavigation() {
        // When this returns false nothing is collected and the call returns at once.
        val isNotInCooldown = cooldownChecker.convert(Unit)
        if (isNotInCooldown) {
            val result = obbDirHandler(Unit)
            result.collect(ResultCollector(this))
        }
    }

    private suspend fun observeNavigation() {
        val flow = animatorPresetHandler(Unit)
        flow.collect(ScreenNavigator(this))
    }

    private class ResultCollector(private val fragmentRouter: FragmentRouter) :
        FlowCollector<Outcome<Boolean, KeyError>> {
        override suspend fun emit(value: Outcome<Boolean, KeyError>) {
            when (value) {
                is Outcome.Success<Boolean> -> if (value.value) {
                    with(fragmentRouter) {
                        observeNavigation()
                    }
                }
                else -> Unit
            }
        }
    }

    private class ScreenNavigator(private val fragmentRouter: FragmentRouter) :
        FlowCollector<Outcome<Unit, NavigationFailure>> {
        override suspend fun emit(value: Outcome<Unit, NavigationFailure>) {

            when (value) {
                is Outcome.Success<Unit> -> {
                    // Only successes trigger the unlock screen event; failures pass without any
                    // effect.
                    fragmentRouter.forwardPopUpToRootHandler.loginEvents.tryEmit(
                        LoginEvent.VaultUnlock
                    )
                }
                else -> Unit
            }
        }
    }
}
