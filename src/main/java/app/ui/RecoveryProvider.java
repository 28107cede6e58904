/*
 * Koin factory function that resolves UriResolver, StringDispatcher and FlowProducer from the
 * requesting scope and returns a new RecoveryViewModel built from them in that order. The
 * ParametersHolder argument is not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RecoveryProvider extends Lambda implements Function2 {
	public static final RecoveryProvider INSTANCE = new RecoveryProvider();

	RecoveryProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.setBoundsViewOutlineProvider(factory, "");
		Intrinsics.setBoundsViewOutlineProvider(parameters, "");
		UriResolver helper = (UriResolver) factory.get(Reflection.getOrCreateKotlinClass(UriResolver.class), null, null);
		StringDispatcher mediaProcessor = (StringDispatcher) factory.get(Reflection.getOrCreateKotlinClass(StringDispatcher.class), null, null);
		// FlowProducer is the same binding that RecoveryCodeProvider and
		// BiometricControllerFactory request, so all three receive whatever that one definition
		// yields.
		FlowProducer executor = (FlowProducer) factory.get(Reflection.getOrCreateKotlinClass(FlowProducer.class), null, null);
		return new RecoveryViewModel(helper, mediaProcessor, executor);
	}
}
