/*
 * Combining function for FlowKt.combine: each pair of Boolean emissions gets a fresh instance that
 * holds both values, and invokeSuspend returns Outcome2.Success of their logical AND without
 * suspending.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class FlowCombiner$Combine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	private boolean first;
	private boolean second;
	private int label;

	@Override
	public final Object invokeSuspend(Object result) {

		Object outcome;
		try {
			outcome = CoroutineSingletons.COROUTINE_SUSPENDED;

			// A Result.Failure resume value is rethrown instead of producing an outcome.
			if (result instanceof Result.Failure) {
				throw ((Result.Failure) result).exception;
			}

			boolean firstValue = this.first;
			boolean secondValue = this.second;
			// Example: true and false give Success(false); only true and true give Success(true).
			boolean both = firstValue && secondValue;
			outcome = new Outcome2.Success<>(both);
		}

		catch (Throwable thrown) {
			// rethrow passes the throwable on unchanged, so checked exceptions escape without
			// wrapping.
			throw rethrow(thrown);
		}
		return outcome;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {

		// A null or non-Boolean argument fails here before any instance is created.
		boolean firstValue = ((Boolean) firstArg).booleanValue();
		boolean secondValue = ((Boolean) secondArg).booleanValue();
		Continuation continuation = (Continuation) continuationArg;
		// A new instance per call keeps each pair's values separate from other calls.
		FlowCombiner$Combine combine = new FlowCombiner$Combine(continuation);
		combine.first = firstValue;
		combine.second = secondValue;

		return combine.invokeSuspend(Unit.INSTANCE);
	}

	FlowCombiner$Combine(Continuation<? super FlowCombiner$Combine> continuation) {
		super(3, (Continuation) continuation);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
