package app.ui;

/**
 * Builds a BiometricController from eighteen dependencies looked up by class. The local variable
 * names do not describe their types, so go by the casts.
 */
final class BiometricControllerFactory extends Lambda implements Function2 {
	public static final BiometricControllerFactory INSTANCE = new BiometricControllerFactory();

	BiometricControllerFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.setBoundsViewOutlineProvider(factory, "");
		// The parameters holder is checked but never read, so nothing supplied at the call site
		// reaches the controller.
		Intrinsics.setBoundsViewOutlineProvider(parameters, "");
		// Each lookup passes only a class token, with both trailing arguments null. Lookups run in
		// line order, so one that throws stops the ones after it.
		StringConverter stringProvider = (StringConverter) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(StringConverter.class), null, null);
		CipherConverter cipherProvider = (CipherConverter) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(CipherConverter.class), null, null);
		CipherAdapter includeFlags = (CipherAdapter) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(CipherAdapter.class), null, null);
		ZeroChecker triggerShortcuts = (ZeroChecker) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(ZeroChecker.class), null, null);
		AutofillResolver displayHint = (AutofillResolver) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(AutofillResolver.class), null, null);
		CipherWrapper deviceListener = (CipherWrapper) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(CipherWrapper.class), null, null);
		TimestampChecker inputMethodManager = (TimestampChecker) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(TimestampChecker.class), null, null);
		CipherSelector navService = (CipherSelector) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(CipherSelector.class), null, null);
		EditAnimatorMapper windowManager = (EditAnimatorMapper) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(EditAnimatorMapper.class), null, null);
		MaxEmsMapper inputProcessor = (MaxEmsMapper) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(MaxEmsMapper.class), null, null);
		FlowProducer matchingEngine = (FlowProducer) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(FlowProducer.class), null, null);
		TelemetryLogger keyboardDetector = (TelemetryLogger) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
		KeyEntryFlow screenInfoProvider = (KeyEntryFlow) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(KeyEntryFlow.class), null, null);
		CredentialFillResponses textExtractor = (CredentialFillResponses) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(CredentialFillResponses.class), null, null);
		CredentialFillHelper hiddenFieldDetector = (CredentialFillHelper) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(CredentialFillHelper.class), null, null);
		CacheCleaner idExtractor = (CacheCleaner) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(CacheCleaner.class), null, null);
		StringHandler credentialMatcher = (StringHandler) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(StringHandler.class), null, null);
		KeyInfoSource credentialSubmitter = (KeyInfoSource) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(KeyInfoSource.class), null, null);
		// Arguments are positional and must follow the BiometricController constructor order
		// exactly. When adding or removing a dependency, change the lookup and this call together.
		return new BiometricController(stringProvider, cipherProvider, includeFlags, triggerShortcuts, displayHint, deviceListener, inputMethodManager, navService, windowManager, inputProcessor, matchingEngine, keyboardDetector, screenInfoProvider, textExtractor, hiddenFieldDetector, idExtractor, credentialMatcher, credentialSubmitter);
	}
}
