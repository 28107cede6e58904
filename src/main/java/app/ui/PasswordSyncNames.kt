package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Names that PasswordSyncViewModel (the sync password screen) uses for classes and members that
// stand under other names.

/** The step request with no suggested target and no arguments (Kotlin's default arguments). */
@Suppress("FunctionName")
fun AdvanceToNextNavTargetParams(from: KeyRequest): AdvanceToNextNavTargetParams =
    AdvanceToNextNavTargetParams(from, null, null)

/** The navigation values of a step flow, as PasswordSyncViewModel names asNavigationFlow. */
fun VaultFragmentUtils.dispatch(flow: Flow<Result<NavigationInstructions>>): Flow<NavigationInstructions> =
    asNavigationFlow(flow)

/** Suspends until the flow gives a value that the predicate accepts; that value is returned. */
suspend fun <T> Flow<T>.await(predicate: suspend (T) -> Boolean): T = first(predicate)

/** Checks the code against the synced vault in the background; the result is posted to the LiveData. */
@Suppress("UNCHECKED_CAST")
fun StringLookup.lookup(code: String): LiveData<Result<BiometricResult>> =
    createCommand(code) as LiveData<Result<BiometricResult>>

/** Whether the sync still lacks a valid key (ResultChecker.apply), as a LiveData of its result. */
fun ResultChecker.check(input: Unit): LiveData<Result<Boolean>> =
    MutableLiveData<Result<Boolean>>(
        try {
            Result.Success(apply(input) as Boolean)
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            Result.Error(e) as Result<Boolean>
        }
    )

/**
 * ResultKt2.collect with the argument names PasswordSyncViewModel passes (it imports this object
 * under that name): a success goes to onSuccess, an error to onError, loading to onCancel.
 */
object NamedResultCollect {
    @Suppress("UNCHECKED_CAST")
    fun <T> collect(result: Any?, onSuccess: (T) -> Unit, onError: (Exception) -> Unit, onCancel: () -> Unit) {
        when (val value = result as Result<T>) {
            is Result.Success<*> -> onSuccess(value.value as T)
            is Result.Error -> onError(value.exception)
            else -> onCancel()
        }
    }
}
