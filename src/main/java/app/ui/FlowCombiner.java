/*
 * Builds a flow that merges a boolean source's values with a refreshable's refresh signal through
 * the FlowCombiner$Combine transform. The constructor keeps both sources and hands the context to
 * UseCase, and each execute call builds a new combined flow.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowCombiner extends UseCase {
	private final BooleanSource booleanSource;
	private final Refreshable refreshable;

	@Override
	public final Flow execute(Object unit) {
		// The argument is cast to Unit, so any other type throws ClassCastException.
		nii.setBoundsViewOutlineProvider((Unit) unit, "");
		// Combine emits only once both flows have emitted, then again whenever either emits,
		// pairing it with the other's latest value.
		return (Flow) FlowKt.combine((Flow) booleanSource.getValues(), (Flow) refreshable.needsRefresh(), (Function3) new FlowCombiner$Combine(null));
	}

	public FlowCombiner(BooleanSource booleanSource, Refreshable refreshable, CoroutineContext context) {
		super(context);

		nii.setBoundsViewOutlineProvider(booleanSource, "");

		nii.setBoundsViewOutlineProvider(refreshable, "");

		nii.setBoundsViewOutlineProvider(context, "");

		this.booleanSource = booleanSource;
		this.refreshable = refreshable;
	}

	/** ResultKt2.fold under the name SafeWifiViewModel calls it by: one of the three functions, by the result's state. */
	public static final <R, T> R fold(Result<? extends T> result, kotlin.jvm.functions.Function1<? super T, ? extends R> onSuccess, kotlin.jvm.functions.Function1<? super Exception, ? extends R> onFailure, kotlin.jvm.functions.Function0<? extends R> onLoading) {
		return ResultKt2.fold(result, onSuccess, onFailure, onLoading);
	}
}
