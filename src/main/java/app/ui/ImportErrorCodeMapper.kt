package app.ui

internal class ImportErrorCodeMapper(
    private val errorCode: String?,
    private val cause: Throwable
) : Function1<String, ImportError2> {

    /**
     * The result depends only on errorCode; a null or unlisted code maps to UnknownError wrapping
     * cause.
     */
    override fun invoke(value: String): ImportError2 =
        when (errorCode) {
            "not_logged_in" -> ImportError2.MissingError.Locked
            "user_not_found" -> ImportError2.MissingError.DoesNotExist
            "network_offline" -> ImportError2.OfflineError.NetworkOffline
            "parse_error" -> ImportError2.ParseError2
            "invalid_params" -> ImportError2.InvalidParameters
            "crypto_operation_failed" -> ImportError2.EncryptedImportFailed
            else -> ImportError2.UnknownError(cause)
        }
}
