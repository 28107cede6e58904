/*
 * Watches a stream of login states from scanSession and turns each result into a display hint on
 * the command's result subject, with a sixty-second coroutine timer as a fallback. execute runs
 * themeHandler, then on its first pending call subscribes resultObserver and starts the timer.
 * timeoutScheduled blocks repeat subscriptions until the timer fires. Each result is folded into
 * StateHandler or ErrorHandler, and success or an error cancels the timer scope. dispose acts only
 * while a timer is pending.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject
import app.ui.npm

class LoginlessSmsObserver(
    private val scanSession: ScanSession2,
    private val themeHandler: ThemeHandler,
    private val locationProbe: LocationProbe,
    private val settingsReader: SettingsReader,
    private val telemetryLogger: TelemetryLogger
) : AsyncCommand<Unit, LoginState>() {

    private val scope = CoroutineScope(npm.isCompatVectorFromResourcesEnabled())
    /**
     * Set after subscribing and cleared only when the timer coroutine finishes, so it also decides
     * whether dispose does anything.
     */
    private var timeoutScheduled = false

    /**
     * Sends the state name as loginless_sms_status under the error event name, with no report
     * attached.
     */
    private fun publishState(state: LoginState) {
        val properties = JSONObject().put("loginless_sms_status", state.name)
        telemetryLogger.logEvent("loginless_sms_error", properties, null, false)
    }
    
    private fun reportError(exception: Exception) {
        val report = ErrorReport(exception.message ?: "loginless_sms_error", null, ErrorReport.Category.OTHER)
        telemetryLogger.logEvent("loginless_sms_error", null, report, false)
    }

    override fun execute(params: Unit) {
        // The timeout lives in the companion and is shared by every instance, so this resets it
        // before the early return.
        timeoutMillis = 60000L
        themeHandler.run(Unit)
        
        // On a repeat call themeHandler has already run, and only the subscription and timer are
        // skipped.
        if (timeoutScheduled) return
        
        scanSession.subscribe(resultObserver)

        startTimeout()
        timeoutScheduled = true
    }

    /**
     * onSubscribe, onComplete and onError ignore their input, so a stream error dispatches nothing
     * and the timer keeps running.
     */
    private val resultObserver = object : Observer<Result<out LoginState>> {
        override fun onNext(t: Result<out LoginState>) {
            collect(t)
        }

        override fun onSubscribe(d: Disposable) = Unit

        override fun onComplete() = Unit

        private fun collect(result: Result<out LoginState>) {
            ResultKt2.fold(
                result,
                StateHandler(this@LoginlessSmsObserver),
                ErrorHandler(this@LoginlessSmsObserver),
                UnitSupplier
            )
        }

        override fun onError(e: Throwable) = Unit
    }

    private fun startTimeout() {
        // Se nenhum estado chegar dentro do tempo limite, publica o erro de timeout
        scope.launch {
            // Fires only if nothing cancelled the scope within 60000 ms.
            delay(timeoutMillis)
            
            publishState(LoginState.TIMED_OUT)

            subjectOf().dispatchDisplayHint(Result.Error(Exception("ObserveLoginlessSMSStateUseCase: service timed out")))

            locationProbe.execute(Unit)

            // Clearing the flag lets a later execute subscribe and schedule again.
            clearTimeoutFlag()
        }
    }

    private fun cancelScope() {
        if (scope.isActive) scope.cancel()
    }

    override fun dispose() {
        // With no pending timer this skips everything, including super.dispose.
        if (timeoutScheduled) {
            cancelScope()

            locationProbe.execute(Unit)
            super.dispose()
        }
    }

    private class StateHandler(

        private val sponge: LoginlessSmsObserver,

        ) : (LoginState) -> Unit {

        private fun handle(state: LoginState) {
            when (state) {
                LoginState.SUCCEEDED -> {
                    sponge.subjectOf().dispatchDisplayHint(Result.Success(state))

                    // Stops the pending TIMED_OUT dispatch, but timeoutScheduled stays true.
                    sponge.cancelScope()
                }

                // A TIMED_OUT state from the stream is handled like FAILED, with a generic error.
                // Any other state is ignored.
                LoginState.TIMED_OUT, LoginState.FAILED -> {
                    sponge.publishState(state)
                    
                    sponge.subjectOf().dispatchDisplayHint(Result.Error(Exception("Error state")))
                }

                else -> Unit
            }
        }

        override fun invoke(p1: LoginState) = handle(p1)

    }

    private class ErrorHandler(

        private val cloume: LoginlessSmsObserver,

        ) : (Exception) -> Unit {

        private fun handle(throwable: Exception) {
            // A null message is reported as loginless_sms_error.
            cloume.reportError(throwable)
            
            cloume.subjectOf().dispatchDisplayHint(Result.Error(throwable))

            cloume.cancelScope()
        }

        override fun invoke(p1: Exception) = handle(p1)

    }


    /**
     * No-op third argument to fold.
     */
    private object UnitSupplier : () -> Unit {

        override fun invoke() = Unit

    }

    companion object {
        private var timeoutMillis = 60000L
    }

    private fun clearTimeoutFlag() {
        timeoutScheduled = false
    }

    /**
     * Unchecked cast. It throws ClassCastException if the inherited result is not a Subject.
     */
    @Suppress("UNCHECKED_CAST") private fun subjectOf() = result as Subject<Result<*>>
}
