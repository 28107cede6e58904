package app.ui

/**
 * Kotlin names of ResultKt2's and AsyncOperation's members, as the Kotlin files call them:
 * `result.fold(success, failure, exhausted)` (HintCollector, advanceLaunchTargetCoroutine),
 * `result.valueOrNull` (ListSyncCollector, advanceLaunchTargetCoroutine) and
 * `operation.valueFlow(param)` (advanceLaunchTargetCoroutine).
 */
fun <T, R> Result<out T>.fold(
    success: (T) -> R,
    failure: (Exception) -> R,
    exhausted: () -> R,
): R = ResultKt2.fold(this, success, failure, exhausted)

/** The value of a success, null for an error or loading. */
val <T> Result<out T>.valueOrNull: T?
    get() = (this as? Result.Success<out T>)?.value

/** executeSafely: runs the operation here and gives its Result. */
fun <P, R> AsyncOperation<P, R>.valueFlow(param: P): Result<R> = executeSafely(param)
