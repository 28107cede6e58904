package app.ui;

final class KeyStoreProvider extends Lambda implements Function2 {
	public static final KeyStoreProvider INSTANCE = new KeyStoreProvider();

	KeyStoreProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.setBoundsViewOutlineProvider(factory, "");
		Intrinsics.setBoundsViewOutlineProvider(parameters, "");
		// Resolves the FeatureToggleEditor binding rather than a KeyStore2 one. The cast below
		// throws ClassCastException unless that object is also a KeyStore2.
		Object service = factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(FeatureToggleEditor.class), null, null);
		Intrinsics.cancel(service, "");
		return (KeyStore2) service;
	}
}
