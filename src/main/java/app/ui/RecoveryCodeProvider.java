/*
 * Koin factory function that builds a RecoveryCodeViewModel from seven dependencies. Each is
 * resolved from the requesting scope by its class, with no qualifier or parameters, and passed to
 * the constructor in the order fetched. Each call returns a new RecoveryCodeViewModel; whether
 * instances are shared is decided by the definition that uses this function.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RecoveryCodeProvider extends Lambda implements Function2 {
	public static final RecoveryCodeProvider INSTANCE = new RecoveryCodeProvider();

	RecoveryCodeProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.setBoundsViewOutlineProvider(factory, "");
		Intrinsics.setBoundsViewOutlineProvider(parameters, "");
		// ZeroChecker, AutofillResolver, CipherSelector, FlowProducer and TelemetryLogger are also
		// requested by BiometricControllerFactory. If those definitions are singletons, the same
		// objects reach both.
		ZeroChecker syncOrchestrator = (ZeroChecker) factory.get(Reflection.getOrCreateKotlinClass(ZeroChecker.class), null, null);
		AutofillResolver mediaMetadata = (AutofillResolver) factory.get(Reflection.getOrCreateKotlinClass(AutofillResolver.class), null, null);
		CipherSelector persistenceManager = (CipherSelector) factory.get(Reflection.getOrCreateKotlinClass(CipherSelector.class), null, null);
		KeyValidator analyticsAdapter = (KeyValidator) factory.get(Reflection.getOrCreateKotlinClass(KeyValidator.class), null, null);
		CipherChecker searchRepository = (CipherChecker) factory.get(Reflection.getOrCreateKotlinClass(CipherChecker.class), null, null);
		FlowProducer intentHandler = (FlowProducer) factory.get(Reflection.getOrCreateKotlinClass(FlowProducer.class), null, null);
		TelemetryLogger configLoader = (TelemetryLogger) factory.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
		// A failing lookup above throws before this line, so the ViewModel is built only when all
		// seven bindings resolve.
		return new RecoveryCodeViewModel(syncOrchestrator, mediaMetadata, persistenceManager, analyticsAdapter, searchRepository, intentHandler, configLoader);
	}
}
