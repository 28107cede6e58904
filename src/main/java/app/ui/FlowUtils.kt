@file:JvmName("FlowUtilsKt")

package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * An AsyncCommand's results as a Flow: collecting it runs the command with param and gives its
 * result values (OnboardingFlow, ConnectionErrorPresenter: `FlowUtilsKt.asFlow(command, Unit.INSTANCE)`).
 */
fun <P, R> AsyncCommand<P, R>.asFlow(param: P): Flow<Result<R>> =
    result.asFlow().onStart { execute(param) }

/** asFlow, as VisibilityController2 and FamilyDialogPresenter name it. */
fun <P, R> AsyncCommand<P, R>.toFlow(param: P): Flow<Result<R>> = asFlow(param)
