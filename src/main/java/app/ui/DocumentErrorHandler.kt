package app.ui

internal class DocumentErrorHandler<in E>(
  private val repository: VaultRepository2
) : ErrorHandler3 {

  /**
   * Passes ErrorCodeMapper as the handler, along with the two account errors.
   */
  override suspend fun handle(code: String, error: Throwable): DocumentError2 =
    repository.mapError(
      code = code,
      accountNotFound = DocumentError2.Account.UserNotFound,
      notLoggedIn = DocumentError2.Account.NotLoggedIn,
      handler = DocumentErrorCodeMapper(code, error)
    )
}
