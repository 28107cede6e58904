/*
 * Holds the security screen's UI state and keeps it in step with biometric availability, the
 * inactivity timeout stream and two longer-running operations. On construction, observeSettings
 * launches two coroutines. One checks once whether biometrics are available and enrolled. The
 * other collects timeout values. Both rewrite only the matching entry of securitySectionItems by
 * mapping over the list, so the order and the other items stay as they were. The screen must call
 * collectActions and observeVault to start their collections; these set isLoading from Outcome
 * values and, on success, either reload settings or navigate to vault unlock.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model for security screen.
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod")
class SecurityViewModel(
    val backEventHandler: BackEventHandler,
    private val enrollmentStatusChecker: EnrollmentStatusChecker,
    private val enrolledChecker: EnrolledChecker,
    private val timeoutFlowHandler: TimeoutFlowHandler,
    val forwardHandler: ForwardHandler,
    private val forwardPopUpToRootHandler: ForwardPopUpToRootHandler,
    private val animatorPresetHandler: AnimatorPresetHandler,
    val setTimeoutHandler: SetTimeoutHandler,
    private val exitInfoRequest: ExitInfoRequest,
) : StateHolder<SecurityViewModel.State>(
    initialState = State(),
) {
    /**
     * Observation starts as soon as the view model exists, so the State defaults show until the
     * checks and the first timeout emission replace them.
     */
    init {
        observeSettings()
    }

    private fun observeSettings() {
        viewModelScope.launch {
            // This result picks the branch: when false, the biometric item is forced to
            // unsupported and off, and the enrolled checker is never consulted.
            val isBiometric = enrollmentStatusChecker.convert(Unit)
            if (!isBiometric) {
                stateFlow.value = state.copy(
                    securitySectionItems = state.securitySectionItems.map {
                        if (it is State.BiometricUnlockItem) {
                            State.BiometricUnlockItem(
                                isBiometricSupported = false,
                                isBiometricUnlock = false,
                            )
                        } else {
                            it
                        }
                    },
                )
            } else {
                // Reached only when biometrics are supported; the unlock flag mirrors enrollment,
                // so supported but not enrolled yields isBiometricSupported true and
                // isBiometricUnlock false.
                val isBiometricEnrolled = enrolledChecker.convert(Unit)
                stateFlow.value = state.copy(
                    securitySectionItems = state.securitySectionItems.map {
                        if (it is State.BiometricUnlockItem) {
                            State.BiometricUnlockItem(
                                isBiometricSupported = true,
                                isBiometricUnlock = isBiometricEnrolled,
                            )
                        } else {
                            it
                        }
                    },
                )
            }
        }

        viewModelScope.launch {
            // Collects for as long as viewModelScope lives; each emitted CooldownEntry replaces
            // the InactivityLockItem and leaves the biometric and lock-now items unchanged.
            timeoutFlowHandler.convert(Unit).collect { timeout ->
                stateFlow.value = state.copy(
                    securitySectionItems = state.securitySectionItems.map {
                        if (it is State.InactivityLockItem) {
                            State.InactivityLockItem(timeout)
                        } else {
                            it
                        }
                    },
                )
            }
        }
    }

    /**
     * Nothing calls this from inside the class, so the screen must invoke it; each call launches
     * another collection of the exit-info outcomes.
     */
    fun collectActions() {
        viewModelScope.launch {
            exitInfoRequest.convert(Unit).collect { outcome ->
                when (outcome) {
                    is Outcome.Success -> {
                        // Loading is cleared here because observeSettings only touches
                        // securitySectionItems; calling it again repeats the biometric check and
                        // starts a further timeout collection.
                        stateFlow.value = state.copy(isLoading = false)
                        // reload the settings once the action has finished
                        observeSettings()
                    }

                    is Outcome.Loading -> stateFlow.value = state.copy(isLoading = true)

                    is Outcome.Canceled,
                    is Outcome.Error,
                    -> stateFlow.value = state.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * On Success this navigates to LoginEvent.VaultUnlock through the pop-up-to-root handler and
     * leaves isLoading as it was; Loading sets the flag, while Canceled or Error clears it.
     */
    fun observeVault() {
        viewModelScope.launch {
            animatorPresetHandler.convert(Unit).collect { outcome ->
                when (outcome) {
                    is Outcome.Success -> forwardPopUpToRootHandler.forward(LoginEvent.VaultUnlock)

                    is Outcome.Loading -> stateFlow.value = state.copy(isLoading = true)

                    is Outcome.Canceled,
                    is Outcome.Error,
                    -> stateFlow.value = state.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * UI state for the [SecurityViewModel].
     *
     * @property isLoading shows whether the data is loading.
     * @property securitySectionItems items of the security section.
     * @property dataSectionItems items of the data section.
     * @property isBackupSectionVisible show or hide the backup section of the screen.
     */
    data class State(
        val isLoading: Boolean = false,
        val securitySectionItems: List<Item> = listOf(
            BiometricUnlockItem(
                isBiometricSupported = true,
                isBiometricUnlock = false,
            ),
            InactivityLockItem(CooldownEntry.Minute15),
            LockNowItem,
        ),
        val dataSectionItems: List<Item> = listOf(
            AutofillItem(false),
            ImportDataItem,
            ExportDataItem,
            ChangeMasterPasswordItem,
            ForgotMasterPasswordItem,
        ),
        val isBackupSectionVisible: Boolean = true,
    ) : StateHolder.State {
        /**
         * An item shown in one of the sections of the screen.
         */
        sealed interface Item {
            // security section
            data class BiometricUnlockItem(
                val isBiometricSupported: Boolean,
                val isBiometricUnlock: Boolean,
            ) : Item

            /**
             * The default list starts with CooldownEntry.Minute15 here until the timeout flow
             * emits its first value.
             */
            data class InactivityLockItem(val type: CooldownEntry) : Item

            data object LockNowItem : Item

            // data section
            data class AutofillItem(
                val isAutofillEnabled: Boolean,
            ) : Item

            data object ImportDataItem : Item

            data object ExportDataItem : Item

            data object ChangeMasterPasswordItem : Item

            data object ForgotMasterPasswordItem : Item
        }
    }
}
