package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher

/**
 * Input emitters feed savePassword, which refreshes the derived strength, reuse, match and
 * validity emitters; encrypt then either emits a cipher or applies the change through the use
 * case.
 */
internal class PasswordChanger(
    private val resourceKeys: ResourceKeyFlow,
    private val useCase: DelegatingUseCase,
    private val zeroChecker: ZeroChecker,
    private val autofillResolver: AutofillResolver,
    private val cipherSelector: CipherSelector,
    internal val cipherWrapper: CipherWrapper,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val telemetry: TelemetryLogger
) : BaseViewModel() {

    /**
     * Receives a cipher only when validation passes, the zero check reports true, autofill reports
     * Enabled and a cipher is selected; in that branch no password change is applied here.
     */
    internal val cipherEmitter = Emitter<Cipher>()
    internal val oldPassword = Emitter("")
    internal val newPassword = Emitter("")
    internal val isPasswordReused = Emitter(false)
    internal val confirmPassword = Emitter("")
    internal val isConfirmMatching = Emitter<Boolean>()
    internal val passwordStrength = Emitter<ChildView>()
    internal val isValid = Emitter(false)
    internal val passwordChanged = MutableState<Boolean>()

    // Stays null while no new password has been entered.
    private fun updateConfirmMatch() {
        isConfirmMatching.value =
            if (!newPassword.value.isNullOrEmpty()) confirmPassword.value == newPassword.value else null
    }

    /**
     * All four checks must hold: for example an 11-character password fails even when strong, and
     * a null match state fails too.
     */
    private fun validatePassword(): Boolean =
        (newPassword.value?.length ?: 0) >= 12 &&
            isConfirmMatching.value == true &&
            isPasswordReused.value == false &&
            passwordStrength.value == ChildView.Strong

    private fun changePassword(): Boolean {
        val result = useCase(
            PasswordPair(
                oldPassword = oldPassword.value!!,
                newPassword = newPassword.value!!
            )
        )
        // Any outcome that is not Success wrapping BiometricResult.Success counts as failure and
        // skips the telemetry event.
        val success = (result as? Outcome.Success)?.result == BiometricResult.Success
        if (success) {
            telemetry.logEvent("key_master_password_changed_event", null, null, true)
        }
        return success
    }

    private fun applyPasswordChange() {
        if (changePassword()) {
            passwordChanged.value = true
            // Runs only after a successful change, following the passwordChanged flag.
            smartTaskUseCase(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
            telemetry.logAction("key_change_mp_qr_dialog_view", "key_mp_changed_action", null, false)
        }
    }

    // Hands out an encryption cipher when one is available, otherwise changes the password directly.
    private fun encrypt() {
        when {
            // Invalid input ends here with no change and no cipher.
            !validatePassword() -> {}
            (zeroChecker(Unit) as? Outcome.Success)?.result != true -> applyPasswordChange()
            (autofillResolver(Unit) as? Outcome.Success)?.result != AutoLockState.Enabled -> applyPasswordChange()
            else -> {
                val cipher =
                    (cipherSelector.select(CipherMode.Encrypt) as? Outcome.Success)?.result
                if (cipher != null) {
                    cipherEmitter.value = cipher
                } else {
                    applyPasswordChange()
                }
            }
        }
    }

    private suspend fun PasswordChanger.savePassword(input: String) {
        var strength: ChildView? = null
        if (input.isNotEmpty()) {
            resourceKeys.flowFor(input).toFlow()
                .awaitFirst()?.let { strength = it }
        }
        // Null when input is empty or the flow's first value is null, which makes validation fail.
        passwordStrength.value = strength
        isPasswordReused.value = input == oldPassword.value
        // With a blank confirmation the previous match state is kept rather than recomputed.
        if (!confirmPassword.value.isNullOrEmpty()) updateConfirmMatch()
        // Computed last because it reads the strength, reuse and match values set above.
        isValid.value = validatePassword()
    }
}
