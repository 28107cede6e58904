/*
 * Maps the password_length_too_short key to TooShort, and every other key, null included, to
 * Unknown wrapping the cause.
 */
package app.ui

internal object PasswordErrorMapper : ErrorMapper<PasswordGenerationError> {
  override suspend fun map(key: String?, cause: Throwable): PasswordGenerationError =
    when (key) {
      "password_length_too_short" -> {
        PasswordGenerationError.TooShort
      }

      else -> {
        PasswordGenerationError.Unknown(cause)
      }
    }
}
