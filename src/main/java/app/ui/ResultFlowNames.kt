package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Names that OnboardingViewModel2 (the dashboard's password vault card) uses for members of the
 * app's use cases, results and view models.
 */

/** execute: the prioritized smart tasks. */
fun TaskFlowProvider.tasks(unit: Unit): Flow<Result<List<SmartTask>>> = execute(unit)

/** The values of the successes of a flow of results (errors and loading are skipped). */
fun <T> Flow<Result<T>>.toFlow(): Flow<T> = transform { if (it is Result.Success<*>) emit(it.value as T) }

/** The value of a success, null (logged) for anything else: ResultKt2.getOrLog. */
fun <T> Result<out T>.unwrap(): T? = ResultKt2.getOrLog(this)

/** A flow as a LiveData (collected while observed). */
fun <T> Flow<T>.asObservable(): LiveData<T> = asLiveData()

/** The view model's coroutine scope. */
val BaseViewModel.scope: CoroutineScope
    get() = viewModelScope

/** fold with nothing to return, under the names OnboardingViewModel2 gives the three branches. */
fun <T> Result<out T>.handle(
    onSuccess: (T) -> Unit,
    onFailure: (Exception) -> Unit,
    onCanceled: () -> Unit,
) {
    ResultKt2.fold(this, onSuccess, onFailure, onCanceled)
}
