/*
 * Handles an error caught from the task flow by making a new step that holds the cause and running
 * it at once. Running it turns the controller's scanning flag off and returns Unit.
 */
package app.ui

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.Continuation as Continuation2

class ErrorRecoveryStep(private val controller: TaskFragmentController, completion: Continuation2<Any?>? = null) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
	private var label = 0
	private var error: Any? = null

	override fun invokeSuspend(result: Any?): Any? {
		// A Result3.Failure passed in is rethrown before the flag is touched.
		if (result is Result3.Failure) throw result.exception
		val throwable = error as? Throwable
		controller.scanningFlag.value = false
		return Unit
	}

	/**
	 * Each call gets its own step, so the stored cause never lands on the shared instance handed
	 * to catch.
	 */
	private fun invokeWith(cause: Throwable, continuation: Continuation2<Any?>?): Any? {
		val step = ErrorRecoveryStep(controller, continuation)
		step.error = cause
		return step.invokeSuspend(Unit)
	}

	override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
		return invokeWith(cause as Throwable, continuation as Continuation<Any?>?)
	}

	companion object {
		private var longKey = 4965384525774051634L
	}
}
