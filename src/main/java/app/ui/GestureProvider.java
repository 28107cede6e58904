/*
 * Koin factory lambda that takes a ChannelFlowProducer from the resolving scope and passes it to a
 * new GestureHandler on every call. The ParametersHolder is checked for null but otherwise
 * ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GestureProvider extends Lambda implements Function2 {
	public static final GestureProvider INSTANCE = new GestureProvider();

	GestureProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "");
		Intrinsics.checkNotNullParameter(parameters, "");
		// A null qualifier selects the default ChannelFlowProducer binding.
		ChannelFlowProducer actionChannel = (ChannelFlowProducer) factory.get(Reflection.getOrCreateKotlinClass(ChannelFlowProducer.class), null, null);
		return new GestureHandler(actionChannel);
	}
}
