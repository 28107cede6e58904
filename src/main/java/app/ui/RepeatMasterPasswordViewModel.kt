/*
 * Tracks the repeated master password. checkRepeatedPassword compares the typed value with the
 * password read from passwordFlowCollector and stores the value, its MatchState and whether
 * Continue is enabled. publishLoadResult hands the stored password to recoveryKeyHandler, so it
 * depends on a prior check having stored one.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class RepeatMasterPasswordViewModel(
    private val passwordMatchChecker: PasswordMatchChecker,
    private val passwordFlowCollector: PasswordFlowCollector3,
    internal val backEventHandler: BackEventHandler,
    private val enrollmentStatusChecker: EnrollmentStatusChecker,
    private val recoveryKeyHandler: RecoveryKeyHandler,
) : ItemEditViewModelBase<RepeatMasterPasswordViewModel.MasterPasswordState>(
    RepeatMasterPasswordViewModel.MasterPasswordState()
) {
    data class MasterPasswordState(
        val password: String = "",
        val repeatMasterPasswordStatus: MatchState = MatchState.None,
        val isContinueEnabled: Boolean = false,
    ) : ItemEditViewModelBase.State

    /**
     * Lazy cast of the base class's stateFlow so this class can write to it; it relies on the base
     * exposing a MutableStateFlow.
     */
    private val mutableState: MutableStateFlow<MasterPasswordState>
            by lazy { stateFlow as MutableStateFlow<MasterPasswordState> }

    suspend fun publishLoadResult() {
        val password = mutableState.value.password
        val isBiometricEnrolled = enrollmentStatusChecker.convert(Unit)
        // Biometrics is chosen when the enrollment check returns true, otherwise Vault.
        val source =
            if (isBiometricEnrolled) LoadResult.Source.Biometrics
            else LoadResult.Source.Vault
        recoveryKeyHandler.publish(
            LoadResult.LoadedKey(
                password = password,
                source = source,
            )
        )
    }

    suspend fun checkRepeatedPassword(password: String) {
        val rPassword = passwordFlowCollector.convert(Unit)
        val checkResult = passwordMatchChecker.check(PasswordMatchChecker.MatchParams(rPassword, password))
        val isContinueEnabled = checkResult == MatchState.Match
        // Every check replaces the whole state; any result other than Match, such as None, leaves
        // Continue disabled.
        mutableState.value = MasterPasswordState(
            password = password,
            repeatMasterPasswordStatus = checkResult,
            isContinueEnabled = isContinueEnabled,
        )
    }
}
