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

/** fold under the names GenerateSyncCodeViewModel gives its three branches. */
fun <T> Result<T>.complete(
    onResult: (T) -> Unit,
    onError: (Exception) -> Unit,
    onCancel: () -> Unit,
) = doIfSuccessOrToastReasonIfAny(onResult, onError, onCancel)

/** A screen's action, as the vault's sync screens log it (logEvent(screen, action, params, report)). */
fun TelemetryLogger.logDisplay(logScreen: String, logTag: String, logClass: org.json.JSONObject?, hasConsent: Boolean) =
    logEvent(logScreen, logTag, logClass, hasConsent)

/** An event with an error report, as the vault's sync screens log it (logEvent(name, params, report, flag)). */
fun TelemetryLogger.logError(name: String, params: org.json.JSONObject?, errorReport: ErrorReport?, report: Boolean) =
    logEvent(name, params, errorReport, report)

/** A new sync code (invoke), as GenerateSyncCodeViewModel asks for it. */
fun StringKeyFlow.generate(input: Unit) = invoke(input)

/** The seconds the sync code stays valid (ttl), as GenerateSyncCodeViewModel counts them down. */
val KeySyncCodeCallback.timestamp: Int
    get() = ttl
