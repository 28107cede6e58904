package app.ui

import androidx.fragment.app.Fragment
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow

// The names TaskPresenter gives types and calls that stand elsewhere under other names (its Koin
// definition, TaskPresenterDefinition, builds it from FeatureTaskSource, SmartTaskDialogFactory and a
// Feature2).

/** The source of a feature's pending smart task. */
typealias CrashReporter = FeatureTaskSource

/** The feature whose smart task is shown. */
typealias PrivacyFlag = Feature2

/** The smart task card that SmartTaskDialogFactory builds. */
typealias ActionState = SmartTaskView

/** observe (the feature's pending smart task, as results), as TaskPresenter names it. */
fun FeatureTaskSource.getSmartTask(feature: Feature2): Flow<Result<SmartTask?>> = observe(feature)

/** createDialog, as TaskPresenter names it. */
fun SmartTaskDialogFactory.create(task: SmartTask, fragment: Fragment, tag: String, mode: SmartTaskViewMode): SmartTaskView =
    createDialog(task, fragment, tag, mode)
