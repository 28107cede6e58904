/*
 * Starts collecting tasks loaded for Feature2.ANTIVIRUS as soon as it is built. Each non-null task
 * is published and marked pending, and the scanning flag tracks whether the last value was a task.
 * show builds a small dialog view from the current task only while a task is pending, then clears
 * the flag.
 */
package app.ui

import kotlinx.coroutines.Job

import androidx.fragment.app.Fragment
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

class TaskFragmentController(
	private val featureTaskSource: FeatureTaskSource,
	private val dialogFactory: SmartTaskDialogFactory
) : BaseViewModel2() {

	private var job : Job? = null
	// Set when a new task arrives, cleared once a view has been built for it.
	internal var hasPendingTask = false
	internal val taskSubject = Subject<SmartTask>()
	private val viewState = StateFlowFactory.create<SmartTaskView?>(null)
	internal val scanningFlag = StateFlowFactory.create(false)
	/**
	 * Cancels any running collection before launching the next, so only one job writes to the
	 * subject and flags.
	 */
	private fun restartScan() {
		if(job != null) {
			job?.cancel(null)
		}
		job = null
		job = Launcher.launch(
			scopeFor(this), null, null, {
				TaskFlow(featureTaskSource.load(Feature2.ANTIVIRUS))
					.catch(ErrorRecoveryStep(this@TaskFragmentController))
					.collect(TaskResultCollector(this@TaskFragmentController))
			}, 3
		)
	}

	init {
		restartScan()
	}

	fun show(fragment: Fragment, tag: String) {
		if (hasPendingTask) {
			viewState.value = taskDispatcher.value?.run {
			    dialogFactory.create(this, fragment, tag, SmartTaskViewSize.SMALL)
			}
			hasPendingTask = false
		}
	}

	val taskDispatcher: ObservableValue<SmartTask> = taskSubject
	val viewStateFlow: ReadableState<SmartTaskView?> = viewState
	val scanningFlagFlow: ReadableState<Boolean> = scanningFlag

	companion object
}
