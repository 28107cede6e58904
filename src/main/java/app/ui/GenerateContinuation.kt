package app.ui

/**
 * Runs the generate converter, then the apply converter.
 */
suspend fun generatePassword(viewModel: GeneratePasswordViewModel) {
    viewModel.generateConverter.convert(Unit)
    // Runs only after the generate converter returns; if that throws, this step is skipped.
    viewModel.applyConverter.convert(Unit)
}
