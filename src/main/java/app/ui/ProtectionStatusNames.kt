package app.ui

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

// The names ProtectionStatusViewModel gives calls that stand elsewhere under other names.

/** The status text, its level and an optional details text: ChromeProtectionPresenter's StatusTextResourceId. */
typealias StatusResourceId = ChromeProtectionPresenter.StatusTextResourceId

/** setValue, as ProtectionStatusViewModel names it. */
fun <T> Subject<T>.accept(value: T) = setValue(value)

/** execute (the command's one operation), as ProtectionStatusViewModel names it. */
fun <P> AsyncCommand<P, *>.refresh(input: P) = execute(input)

/**
 * The source's results (a command's raw result Subject) as feature flags, in a Dispatcher of their own
 * (FeatureObservers.map); each is folded through FeatureFlagResult.handle.
 */
fun LiveData<*>.asFeatureObservers(): Dispatcher<FeatureFlagResult> =
    FeatureObservers.map(this) { FeatureFlagResult(it as Result<*>) }

/** A feature flag's result: success with the flag, loading or failure. */
class FeatureFlagResult(private val result: Result<*>) {
    /** ResultKt2.fold with the branches in the order success, loading, failure. */
    fun handle(success: (Boolean) -> Unit, onLoading: () -> Unit, onFailure: (Exception) -> Unit) {
        ResultKt2.fold(result, { success(it as Boolean) }, onFailure, onLoading)
    }
}

/** A result flow as its values: a failure is thrown (for catch), loading is skipped. */
fun <T> Flow<Result<T>>.asFlow(): Flow<T> = transform { result ->
    when (result) {
        is Result.Success<*> -> {
            @Suppress("UNCHECKED_CAST")
            emit(result.value as T)
        }
        is Result.Error -> throw result.exception
        else -> Unit
    }
}
