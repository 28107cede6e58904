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
