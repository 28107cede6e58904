/*
 * Drives a three-step master password recovery screen (recovery key, new password, repeated
 * password), with each step held as a Page inside an immutable State published through the
 * inherited stateFlow. validateRecoveryKey, checkNewPasswordStrength and resetPassword each run a
 * check or request and write the outcome back by copying the current State, so fields they do not
 * touch are kept. A valid key moves from RecoveryKeyInputPage to NewPasswordPage and carries the
 * key forward, and resetPassword takes a RepeatPasswordPage holding both key and password.
 */
package app.ui

import kotlinx.coroutines.Job

class MasterPasswordRecoveryStore(
    private val passwordStrengthChecker: PasswordStrengthChecker,

    val passwordMatchChecker: PasswordMatchChecker,

    val backEventHandler: BackEventHandler,

    private val animatorHandler: AnimatorHandler,


    private val recoveryKeyHandler: RecoveryKeyHandler,

    private val masterKeyResetHandler: MasterKeyResetHandler
) : ItemEditViewModelBase<MasterPasswordRecoveryStore.State>(State()) {
    data class State(
        val error: ErrorType? = null,
        val page: Page = Page.RecoveryKeyInputPage(),
        val isResetPasswordInProgress: Boolean = false,
    ) : ItemEditViewModelBase.State {
        /**
         * Computed in the initializer, so each copied State recomputes it. For example, key "abc"
         * that is neither flagged invalid nor loading enables submit, while the password steps
         * need Strong and Match respectively.
         */
        val isSubmitEnabled = when (page) {
            is Page.RecoveryKeyInputPage -> page.recoveryKey.isNotEmpty()
                    && page.isRecoveryKeyInvalid.not()
                    && page.isLoading.not()

            is Page.NewPasswordPage -> page.createMasterPasswordStatus == PasswordStrength.Strong
            is Page.RepeatPasswordPage -> page.repeatMasterPasswordStatus == MatchState.Match
        }

        /**
         * The flag is set by resetPassword's Loading branch and cleared by its other branches, so
         * input is blocked while a reset is in flight.
         */
        override val isInteractive: Boolean get() = !isResetPasswordInProgress
    }

    sealed class Page(private val text: String) {
        data class RecoveryKeyInputPage(
            val recoveryKey: String = "",
            val isRecoveryKeyInvalid: Boolean = false,
            val isLoading: Boolean = false,
        ) : Page(recoveryKey)

        data class NewPasswordPage(
            val recoveryKey: String = "",
            val password: String = "",
            val createMasterPasswordStatus: PasswordStrength = PasswordStrength.None,
        ) : Page(password)


        data class RepeatPasswordPage(
            val recoveryKey: String = "",
            val oldPassword: String = "",
            val oldMasterPasswordStatus: PasswordStrength = PasswordStrength.None,
            val password: String = "",
            val repeatMasterPasswordStatus: MatchState = MatchState.None
        ) : Page(password)

    }

    var job: Job? = null

    private val currentState get() = stateFlow.value

    private fun setState(state: State) {
        stateFlow.value = state
    }

    private fun applyRepeatPasswordError(
        error: ErrorType,
        con: Page.RepeatPasswordPage
    ) {
        // A PasswordMustDifferError sends the user back to a fresh NewPasswordPage keeping only
        // the recovery key, so the password and its strength reset and submit stays disabled until
        // a Strong password is checked. Any other error leaves the current page in place. Both
        // cases clear the in-progress flag.
        val newState = when (error is PasswordError.PasswordMustDifferError) {
            true -> currentState.copy(
                error = error,
                page = Page.NewPasswordPage(recoveryKey = con.recoveryKey),
                isResetPasswordInProgress = false,
            )

            false -> currentState.copy(
                error = error,
                isResetPasswordInProgress = false,
            )
        }
        setState(newState)
    }


    suspend fun resetPassword(
        con: Page.RepeatPasswordPage
    ) {
        masterKeyResetHandler.execute(
            ResetMasterKeyRequestData(
                recoveryKey = con.recoveryKey,
                password = con.password
            )
        ).collect { result ->
            when (result) {
                is GroupResult.SuccessResult -> {
                    // On success the result goes to recoveryKeyHandler tagged with
                    // LoadKind.ForgotMasterPasswordFinish, and the page itself is left unchanged
                    // here.
                    recoveryKeyHandler.process(
                        LoadResult.LoadFailure(
                            result.get(),
                            LoadKind.ForgotMasterPasswordFinish
                        )
                    )
                    setState(
                        currentState.copy(
                            isResetPasswordInProgress = false,
                        )
                    )
                }

                is GroupResult.Loading -> {
                    setState(
                        currentState.copy(
                            isResetPasswordInProgress = true,
                        )
                    )
                }

                is GroupResult.ErrorResult -> {
                    // ErrorResult only clears the flag and records no error, unlike the Error
                    // branch below.
                    setState(
                        currentState.copy(
                            isResetPasswordInProgress = false,
                        )
                    )
                }

                is GroupResult.Error -> {
                    applyRepeatPasswordError(result.get(), con)
                }
            }
        }
    }

    suspend fun validateRecoveryKey(
        page: Page.RecoveryKeyInputPage
    ) {
        animatorHandler.execute(
            page.recoveryKey
        ).collect { result ->
            when (result) {
                is GroupResult.SuccessResult -> {
                    // True advances to NewPasswordPage with this key. False stays on the page and
                    // flags the key invalid, which disables submit.
                    val isValid = result.get()
                    if (isValid) {
                        setState(
                            currentState.copy(
                                page = Page.NewPasswordPage(recoveryKey = page.recoveryKey)
                            )
                        )
                    } else
                        setState(
                            currentState.copy(
                                page = page.copy(
                                    isRecoveryKeyInvalid = true,
                                    isLoading = false
                                )
                            )
                        )
                }

                is GroupResult.Loading -> {

                    // Each branch rebuilds the page from the argument, not from currentState.page,
                    // so the shown page reverts to that snapshot plus the flag changes.
                    setState(
                        currentState.copy(
                            page = page.copy(
                                isLoading = true
                            ),
                        )
                    )
                }

                is GroupResult.ErrorResult -> {
                    setState(
                        currentState.copy(
                            page = page.copy(
                                isLoading = false
                            ),
                        )
                    )
                }

                is GroupResult.Error -> {
                    // Unlike ErrorResult, this branch also stores the error in State.
                    setState(
                        currentState.copy(
                            error = result.get(),
                            page = page.copy(
                                isLoading = false
                            )
                        )
                    )
                }


            }
        }
    }

    /**
     * The strength of password is stored as createMasterPasswordStatus on a copy of the given
     * page, whose own password field is kept as passed in. Submit on this step is enabled only
     * when the result is Strong.
     */
    suspend fun checkNewPasswordStrength(page: Page.NewPasswordPage, password: String) {
        val passwordStrength = passwordStrengthChecker.check(password)
        setState(
            currentState.copy(
                page = page.copy(createMasterPasswordStatus = passwordStrength)
            )
        )
    }
}
