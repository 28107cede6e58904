/*
 * Builds a BiometricController for the Koin dependency container. The container calls invoke with
 * the resolving Scope and the call's ParametersHolder, and both go through
 * Intrinsics.setBoundsViewOutlineProvider. Eighteen collaborators are then fetched from the scope
 * by class and passed straight to the constructor. Apart from that first call the parameters are
 * not used, so every dependency comes from the scope's own definitions, and each call builds a new
 * controller.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BiometricControllerFactory extends Lambda implements Function2 {
	/**
	 * One shared instance is enough because the lambda keeps no state between calls.
	 */
	public static final BiometricControllerFactory INSTANCE = new BiometricControllerFactory();

	BiometricControllerFactory() {
		// Arity 2 matches the two arguments invoke receives: the scope and the parameters.
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		// Both arguments go through the same Intrinsics call before any lookup is made.
		Intrinsics.setBoundsViewOutlineProvider(factory, "");
		Intrinsics.setBoundsViewOutlineProvider(parameters, "");
		// Each lookup gives the Kotlin class, a null qualifier and null parameters, so it gets the
		// unqualified default binding for that type. Koin throws if no matching definition can be
		// reached, and the controller is then not built.
		StringConverter stringProvider = (StringConverter) factory.get(Reflection.getOrCreateKotlinClass(StringConverter.class), null, null);
		CipherConverter cipherProvider = (CipherConverter) factory.get(Reflection.getOrCreateKotlinClass(CipherConverter.class), null, null);
		CipherAdapter includeFlags = (CipherAdapter) factory.get(Reflection.getOrCreateKotlinClass(CipherAdapter.class), null, null);
		ZeroChecker triggerShortcuts = (ZeroChecker) factory.get(Reflection.getOrCreateKotlinClass(ZeroChecker.class), null, null);
		AutofillResolver displayHint = (AutofillResolver) factory.get(Reflection.getOrCreateKotlinClass(AutofillResolver.class), null, null);
		CipherWrapper deviceListener = (CipherWrapper) factory.get(Reflection.getOrCreateKotlinClass(CipherWrapper.class), null, null);
		TimestampChecker inputMethodManager = (TimestampChecker) factory.get(Reflection.getOrCreateKotlinClass(TimestampChecker.class), null, null);
		CipherSelector navService = (CipherSelector) factory.get(Reflection.getOrCreateKotlinClass(CipherSelector.class), null, null);
		EditAnimatorMapper windowManager = (EditAnimatorMapper) factory.get(Reflection.getOrCreateKotlinClass(EditAnimatorMapper.class), null, null);
		MaxEmsMapper inputProcessor = (MaxEmsMapper) factory.get(Reflection.getOrCreateKotlinClass(MaxEmsMapper.class), null, null);
		FlowProducer matchingEngine = (FlowProducer) factory.get(Reflection.getOrCreateKotlinClass(FlowProducer.class), null, null);
		TelemetryLogger keyboardDetector = (TelemetryLogger) factory.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
		KeyEntryFlow screenInfoProvider = (KeyEntryFlow) factory.get(Reflection.getOrCreateKotlinClass(KeyEntryFlow.class), null, null);
		CredentialFillResponses textExtractor = (CredentialFillResponses) factory.get(Reflection.getOrCreateKotlinClass(CredentialFillResponses.class), null, null);
		CredentialFillHelper hiddenFieldDetector = (CredentialFillHelper) factory.get(Reflection.getOrCreateKotlinClass(CredentialFillHelper.class), null, null);
		CacheCleaner idExtractor = (CacheCleaner) factory.get(Reflection.getOrCreateKotlinClass(CacheCleaner.class), null, null);
		StringHandler credentialMatcher = (StringHandler) factory.get(Reflection.getOrCreateKotlinClass(StringHandler.class), null, null);
		KeyInfoSource credentialSubmitter = (KeyInfoSource) factory.get(Reflection.getOrCreateKotlinClass(KeyInfoSource.class), null, null);
		// The argument order must match BiometricController's constructor. When matching an
		// argument to its position, go by each local's cast type rather than its name.
		return new BiometricController(stringProvider, cipherProvider, includeFlags, triggerShortcuts, displayHint, deviceListener, inputMethodManager, navService, windowManager, inputProcessor, matchingEngine, keyboardDetector, screenInfoProvider, textExtractor, hiddenFieldDetector, idExtractor, credentialMatcher, credentialSubmitter);
	}
}
