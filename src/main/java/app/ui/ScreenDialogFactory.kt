/*
 * Collects back-event effects for a fragment by feeding backEventSource.events() into an
 * EffectHandler. It also supplies the shared dialog animation set that EffectHandler applies to
 * every forward navigation.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

class ScreenDialogFactory(
    private val backEventSource: BackEventSource
) {
    var fragment: WeakReference<Fragment>? = null
    var job: Job? = null

    internal suspend fun collectEffects(fragment: Fragment) {
        // collect suspends until the flow ends or the calling coroutine is cancelled, so this call
        // lasts as long as the effects are observed.
        backEventSource.events().collect(EffectHandler(fragment, this))
    }

    /**
     * Returns the same builder after changing it, so the result can be chained or ignored.
     */
    fun NavOptions.Builder.configureAnimations(): NavOptions.Builder {
        return this
            .setEnterAnim(R.anim.dialog_enter)
            .setPopEnterAnim(R.anim.dialog_pop_enter)
            .setExitAnim(R.anim.dialog_exit)
            .setPopExitAnim(R.anim.dialog_pop_exit)
    }
}
