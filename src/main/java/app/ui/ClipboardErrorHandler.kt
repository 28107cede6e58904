/*
 * Sends any exception passed in to the view model's reporter as an error report with clipboard
 * keys, the exception text and a NORMAL category.
 */
package app.ui

class ClipboardErrorHandler(
    private val viewModel: BiometricVaultViewModel,
) : Consumer<Exception> {
    override fun invoke(exception: Exception) {
        report(exception)
    }

    private fun report(
        e: Exception,
    ) {
        viewModel.reporter().report(
            "key_copy_to_clipboard",
            null,
            ErrorReport(
                "key_clipboard_error",
                e.toString(),
                ErrorReport.Category.NORMAL,
                "key_clipboard_failed",
                null,
            ),
            true,
        )
    }
}
