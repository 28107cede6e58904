/*
 * Decides whether a navigation target may be opened and emits one Boolean result wrapped in
 * Result.Success. A shared state check runs first, and an explicit false from it denies every
 * target. Otherwise the target's own checker decides through executeSafely, with its result
 * reduced by isTrue.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AuthIntentFactory
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

internal class TargetAccessGuard(
    private val stateForwarder: StateForwarder2,
    private val backgroundChecker: BackgroundRestrictionChecker,
    private val consentChecker: PrivacyConsentChecker,
    private val trackHeightPredicate: TrackHeightPredicate,
    private val transitionGuard: TransitionGuard,
    private val childUserPolicy: ChildUserPolicy,
    defaultContext: CoroutineContext2
) : AsyncUseCase<AuthIntentFactory.IntentTarget, Boolean>(defaultContext) {

    override fun execute(parameters: AuthIntentFactory.IntentTarget): Flow<Result<Boolean>> =
        allowedFlow(parameters)

    private fun allowedFlow(target: AuthIntentFactory.IntentTarget): Flow<Result<Boolean>> = flow {
        // The shared state is queried on every call, before any target-specific checker runs.
        val state = stateForwarder.executeSafely(Unit)
        // Only an explicit "false" blocks every target; an error falls through to the per-target check
        if (state is Result.Success<*> && state.value == false) {
            emit(Result.Success(false))
            return@flow
        }
        // Reached when the state is true, an error or any non-Success result, so the outcome then
        // depends only on the target's checker.
        emit(Result.Success(checkTarget(target)))
    }

    /**
     * Several targets can share one checker, for example TARGET_CHROME_PROTECTION_SETTINGS and
     * TARGET_SAFE_BROWSING_VIEW both use childUserPolicy, while any target not listed here is
     * allowed without a check.
     */
    private fun checkTarget(target: AuthIntentFactory.IntentTarget): Boolean = when (target) {
        AuthIntentFactory.IntentTarget.TARGET_IDENTITY_MONITORING_VIEW ->
            trackHeightPredicate.executeSafely(Unit).isTrue()
        AuthIntentFactory.IntentTarget.TARGET_PRIVACY_VIEW ->
            consentChecker.executeSafely(Unit).isTrue()
        AuthIntentFactory.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS,
        AuthIntentFactory.IntentTarget.TARGET_SAFE_BROWSING_VIEW ->
            childUserPolicy.executeSafely(Unit).isTrue()
        AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW,
        AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS,
        AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW ->
            backgroundChecker.executeSafely(Unit).isTrue()
        AuthIntentFactory.IntentTarget.TARGET_PASSWORD_VAULT_VIEW ->
            transitionGuard.executeSafely(Unit).isTrue()
        else -> true
    }
}
