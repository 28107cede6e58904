package app.ui

internal class DocumentErrorCodeMapper(
  private val code: String,
  private val error: Throwable
) : (String) -> DocumentError2 {

  /**
   * The result depends only on the constructor's code. Unrecognised codes become Unknown carrying
   * the original throwable.
   */
  override fun invoke(value: String): DocumentError2 = when (code) {
    "not_logged_in" -> DocumentError2.Account.NotLoggedIn
    "user_not_found" -> DocumentError2.Account.UserNotFound
    "document_not_found", "storage_operation_failed" -> DocumentError2.Storage
    "network_offline" -> DocumentError2.Network.Offline
    else -> DocumentError2.Unknown(error)
  }
}
