/*
 * Takes a Boolean result, has the presenter rebuild its screen for it, then emits true on the
 * presenter's observed flag.
 */
package app.ui

import android.graphics.Color

internal class FlagDisplayHandler(
    private val presenter: OnboardingPresenter2
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        onResult(value)
    }

    private fun onResult(value: Boolean) {
        android.os.Process.getThreadPriority(0)
        Color.rgb(0, 0, 0)
        presenter.updateScreen(value)
        // This runs only after updateScreen has returned, so the true always follows the screen
        // values.
        presenter.observedFlag().emit(true)
    }

}
