package app.ui

/**
 * Checks a generated password and updates the view model's state with the result.
 */
suspend fun applyPassword(
    viewModel: GeneratePasswordViewModel,
    generated: GeneratedPassword,
) {
    val strength =
        viewModel.breachChecker.checkBreach(
            generated.password,
        )
    // State is replaced only after the breach check returns; if it throws, state stays unchanged.
    viewModel.updateState(
        viewModel.initAutofill().build(
            generated.password,
            strength,
            generated.password.length,
        ),
    )
}
