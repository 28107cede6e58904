package app.ui;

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
		// Three lookups by class, passed positionally to RecoveryViewModel. The local names do not
		// describe the resolved types, so go by the casts.
		UriResolver helper = (UriResolver) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(UriResolver.class), null, null);
		StringDispatcher mediaProcessor = (StringDispatcher) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(StringDispatcher.class), null, null);
		FlowProducer executor = (FlowProducer) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(FlowProducer.class), null, null);
		return new RecoveryViewModel(helper, mediaProcessor, executor);
	}
}
