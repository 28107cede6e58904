package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow

/**
 * Names that the dashboard's card view models (AntivirusPresenter, VpnPresenter, FamilyRulesViewModel,
 * DynamicModuleViewModel) use for members of the app's use cases, commands and results.
 */

/** execute: the smart tasks, prioritized then hidden (AntivirusPresenter). */
fun TaskFlowProvider.loadTasks(unit: Unit): Flow<Result<List<SmartTask>>> = execute(unit)

/** The task lists of the successes (errors and loading are skipped). */
fun smartTasksFlow(results: Flow<Result<List<SmartTask>>>): Flow<List<SmartTask>> = results.toFlow()

/** A held value as a flow: every value it takes while collected. */
fun <T> dispatcherFlow(source: LiveData<T>): Flow<T> = source.asFlow()

/** The job count subject (ScanHistoryPresenter.countData). */
val ScanHistoryPresenter.countResult: Subject<Result<Int>>
    get() = @Suppress("UNCHECKED_CAST") (countData as Subject<Result<Int>>)

/** logEvent(screen, event, properties, flag), as DashboardFragment's vault card names it. */
fun TelemetryLogger.trackEvent(screen: String, event: String, properties: org.json.JSONObject?, flag: Boolean) =
    logEvent(screen, event, properties, flag)

/** execute, as the VPN card's view model (VpnPresenter) starts its commands. */
fun <P, R> AsyncCommand<P, R>.load(param: P) = execute(param)

/**
 * The values of the successes of a flow of results, a list's items one by one (VpnPresenter keeps
 * the smart tasks it is handed: the last one it sees decides the card's banner).
 */
fun <T> successValues(results: Flow<Result<T>>): Flow<Any?> = kotlinx.coroutines.flow.flow {
    results.collect { result ->
        if (result is Result.Success<*>) {
            val value = result.value
            if (value is Iterable<*>) value.forEach { emit(it) } else emit(value)
        }
    }
}

/** The task's id (SmartTask.id), as VpnPresenter reads it. */
val SmartTask.taskId: SmartTask.TaskId get() = id

/** The site's name as the VPN card shows it while connected (ASSUMED: the long display name). */
val PrivacySite.displayName: String? get() = displayNameLong
