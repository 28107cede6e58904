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

/** fold, as DeepLinkRouter names it (`result.handle(onSuccess, onFailure, onLoading)`). */
fun <T, R> Result<out T>.handle(
    onSuccess: (T) -> R,
    onFailure: (Exception) -> R,
    onLoading: () -> R,
): R = ResultKt2.fold(this, onSuccess, onFailure, onLoading)

/** valueOrNull as a function, as DeepLinkRouter and OnboardingTasks call it. */
fun <T> Result<out T>.getOrNull(): T? = valueOrNull

/**
 * executeSafely for an operation that takes Unit, as DeepLinkRouter calls its checkers
 * (`checker.check(param = Unit)`).
 */
fun <R> AsyncOperation<in Unit, R>.check(param: Unit): Result<R> = executeSafely(param)
