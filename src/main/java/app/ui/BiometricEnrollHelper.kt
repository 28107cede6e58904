/*
 * Turns request streams held by a TokenStore into biometric operations and posts each result back
 * to the store as enroll state, enrolled flag or enabled flag. observe() reads the fragment from
 * fragmentRef and launches three collectors in its view lifecycle scope: one for enrollment
 * checks, one for key-storing prompts and one for authentication prompts. Each use case returns a
 * flow of Outcome values. A wrapper flow and its filtering collector drop Loading values, so only
 * final results are mapped and posted. fragmentRef must be set before observe() is called, or
 * nothing starts.
 */
package app.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class BiometricEnrollHelper(
    private val tokenStore: TokenStore,
    private val cancelContextUseCase: CancelContextUseCase,
    private val storeMasterKeyUseCase: StoreMasterKeyUseCase,
    private val promptAuthenticateUseCase: PromptAuthenticateUseCase
) {
    /**
     * Holds the coroutine launched by observe(), which only starts the three collectors.
     */
    var job: Job? = null
    /**
     * A weak reference, so this helper does not keep the fragment from being garbage collected.
     */
    var fragmentRef: WeakReference<Fragment>? = null

    fun observe() {
        // If fragmentRef was never set or its fragment has been collected, observe() returns
        // without starting anything.
        val fragment = fragmentRef?.get() ?: return
        // Each start function launches its own coroutine and returns at once, so the three
        // collectors run side by side rather than one after another.
        job = fragment.viewLifecycleOwner.lifecycleScope.launch {
            startEnrollment(fragment)
            startDialog(fragment)
            startEnabledObserver(fragment)
        }
    }

    // ===============================
    // PASSIVE ENROLL STATE OBSERVATION
    // ===============================
    private fun startEnrollment(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Each request restarts the check, dropping a check still in progress
            tokenStore.enrollStateRequests.collectLatest {
                // requireContext() throws if the fragment is no longer attached when a request
                // arrives.
                EnrollResultFlow(cancelContextUseCase.execute(fragment.requireContext()))
                    .collect { result ->
                        tokenStore.enrollState.post(
                            when (result) {
                                is Outcome.Success -> {
                                    // A successful check maps its Boolean straight to state: true
                                    // gives Enrolled and false gives NotEnrolled.
                                    if (result.value) EnrollState.Enrolled else EnrollState.NotEnrolled
                                }

                                is Outcome.Error -> when (result.error) {
                                    // A missing master key counts as NotEnrolled rather than as an
                                    // error. Any other error, and any Outcome that is neither
                                    // Success nor Error, becomes OtherError.
                                    BiometricError.BiometricsChanged -> EnrollState.BiometricChanged
                                    BiometricError.MasterKeyNotEnrolled -> EnrollState.NotEnrolled
                                    else -> EnrollState.OtherError
                                }

                                else -> EnrollState.OtherError
                            }
                        )
                    }
            }
        }
    }

    /**
     * Collecting this flow collects the source through EnrollResultFilter, so downstream never
     * sees Loading.
     */
    private class EnrollResultFlow(
        private val source: Flow<Outcome<Boolean, BiometricError>>
    ) : Flow<Outcome<Boolean, BiometricError>> {

        override suspend fun collect(
            collector: FlowCollector<Outcome<Boolean, BiometricError>>
        ) {
            source.collect(EnrollResultFilter(collector))
        }
    }

    private class EnrollResultFilter(
        private val downstream: FlowCollector<Outcome<Boolean, BiometricError>>
    ) : FlowCollector<Outcome<Boolean, BiometricError>> {

        override suspend fun emit(value: Outcome<Boolean, BiometricError>) {
            // For example, a source emitting Loading then Success(true) reaches the mapper only as
            // Success(true), which posts Enrolled.
            if (value !is Outcome.Loading) {
                downstream.emit(value)
            }
        }
    }

    // ===============================
    // DIALOG STATE OBSERVATION
    // ===============================
    private fun startDialog(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // This uses plain collect rather than collectLatest, so a new token waits until the
            // prompt flow for the previous token has finished.
            tokenStore.keyRequests.collect { token ->
                DialogResultFlow(
                    storeMasterKeyUseCase.execute(
                        StoreMasterKeyToBiometricsParams(
                            prompt = createPrompt(
                                fragment = fragment,
                                title = fragment.getString(R.string.biometric_dialog_title),
                                subtitle = fragment.getString(R.string.biometric_dialog_subtitle)
                            ),
                            token = token
                        )
                    )
                ).collect { result ->
                    tokenStore.enrolled.post(result is Outcome.Success)
                }
            }
        }
    }

    /**
     * Same pass-through wrapper as EnrollResultFlow, applied to the key-storing result.
     */
    private class DialogResultFlow(
        private val source: Flow<Outcome<Unit, BiometricError2>>
    ) : Flow<Outcome<Unit, BiometricError2>> {

        override suspend fun collect(
            collector: FlowCollector<Outcome<Unit, BiometricError2>>
        ) {
            source.collect(DialogResultFilter(collector))
        }
    }

    private class DialogResultFilter(
        private val downstream: FlowCollector<Outcome<Unit, BiometricError2>>
    ) : FlowCollector<Outcome<Unit, BiometricError2>> {

        override suspend fun emit(value: Outcome<Unit, BiometricError2>) {
            // Loading is dropped, so enrolled is posted only once the prompt has produced a final
            // Success or error.
            if (value !is Outcome.Loading) {
                downstream.emit(value)
            }
        }
    }

    // ===============================
    // PASSIVE ENABLED STATE OBSERVATION
    // ===============================
    private fun startEnabledObserver(fragment: Fragment) {
        // Every enabled-state request shows an authentication prompt using the decrypt title and
        // subtitle. Enabled is posted true only on Success; any error posts false.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Each request restarts the check, dropping a check still in progress
            tokenStore.enabledStateRequests.collectLatest {
                EnabledResultFlow(
                    promptAuthenticateUseCase.execute(createPrompt(
                        fragment = fragment,
                        title = fragment.getString(R.string.biometric_decrypt_dialog_title),
                        subtitle = fragment.getString(R.string.biometric_decrypt_dialog_subtitle)))
                ).collect { result ->
                    tokenStore.enabled.post(result is Outcome.Success)
                }
            }
        }
    }

    /**
     * Same Loading-dropping wrapper, applied to the authentication result.
     */
    private class EnabledResultFlow(
        private val source: Flow<Outcome<Unit, BiometricError2>>
    ) : Flow<Outcome<Unit, BiometricError2>> {

        override suspend fun collect(
            collector: FlowCollector<Outcome<Unit, BiometricError2>>
        ) {
            source.collect(EnabledResultFilter(collector))
        }
    }

    private class EnabledResultFilter(
        private val downstream: FlowCollector<Outcome<Unit, BiometricError2>>
    ) : FlowCollector<Outcome<Unit, BiometricError2>> {

        override suspend fun emit(value: Outcome<Unit, BiometricError2>) {
            if (value !is Outcome.Loading) {
                downstream.emit(value)
            }
        }
    }

    // ===============================
    // SHARED PROMPT FACTORY
    // ===============================
    companion object {

        /**
         * Shared by both prompts, which differ only in title and subtitle. Only strong biometrics
         * are allowed, and the negative button text is set because PromptInfo.Builder.build()
         * rejects a prompt that has neither negative text nor device-credential fallback.
         */
        private fun createPrompt(
            fragment: Fragment,
            title: String,
            subtitle: String
        ): BiometricPromptRequest.FromFragment =
            BiometricPromptRequest.FromFragment(
                fragment,
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setNegativeButtonText(fragment.getString(R.string.biometric_dialog_negative))
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .build()
            )
    }
}
