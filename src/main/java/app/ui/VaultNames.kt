package app.ui

/*
 * Names that the vault's view models (ChangePasswordViewModel) give to classes and calls that
 * stand under other names.
 */

/** The key store's sync check (HintDispatcher3), as ChangePasswordViewModel takes it. */
typealias HintDispatcher = HintDispatcher3

/**
 * Hands the result on to the branch it takes: the value of a success, the exception of an error,
 * or nothing while loading.
 */
fun <T> Result<T>.doIfSuccessOrToastReasonIfAny(
    onSuccess: (T) -> Unit,
    onError: (Exception) -> Unit,
    onLoading: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    when (this) {
        is Result.Success<*> -> onSuccess(value as T)
        is Result.Error -> onError(exception)
        else -> onLoading()
    }
}
