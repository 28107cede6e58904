/*
 * Tracks a permission flow as two flags, granted and requested, each kept in a StateHolder. At
 * construction it starts collecting a boolean flow, and each success from that flow overwrites
 * granted. A positive result clears the pending request and opens settings, while a denial marks a
 * request as pending. Cancelling and resetting each set both flags explicitly and then trigger the
 * guard or the toggle.
 */
package app.ui

import android.content.Context

class OverlayPresenter(
    private val settingsLauncher: SettingsLauncher,
    private val booleanFlowSource: BooleanFlowSource,
    private val autofillToggle: AutofillToggle,
    private val autofillGuard: AutofillGuard,
) : BaseViewModel() {

    private val granted = StateHolder(false)
    private val requested = StateHolder(false)

    init {
        Launcher.launch(ViewModelScopes.scopeOf(this)) {
            // Each emitted Result goes through StateConsumer, which writes only successes into
            // granted.
            booleanFlowSource.observe(Unit).collect(StateConsumer<Result<Boolean>>(this@OverlayPresenter))
        }
    }

    val grantedState: StateHolder<Boolean>
        get() = granted

    val requestedState: StateHolder<Boolean>
        get() = requested

    fun refreshAutofill() {
        autofillToggle.trigger(Unit)
    }

    fun onResult(isGranted: Boolean, context: Context) {
        granted.update(isGranted)
        if (isGranted) {
            requested.update(false)
            settingsLauncher.open(context)
        } else {
            requested.update(true)
        }
    }

    fun cancelRequest() {
        requested.update(false)
        autofillGuard.trigger(Unit)
        granted.update(false)
    }

    fun reset() {
        requested.update(false)
        granted.update(true)
        refreshAutofill()
    }

    companion object
}
