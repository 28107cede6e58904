package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import app.ui.pej;
import app.ui.pfc;

/**
 * Arity-one function that fills a module with seven Singleton definitions, one per bound type, in
 * a fixed order.
 */
final class ProviderBuilder extends Lambda implements Function1 {
	public static final ProviderBuilder INSTANCE = new ProviderBuilder();

	ProviderBuilder() {
		super(1);
	}

	// Registers each singleton definition in the given module.
	@Override
	public final Object invoke(Object obj) {
		// The argument must be a Module; anything else fails here with ClassCastException.
		Module scope = (Module) obj;
		Intrinsics.setBoundsViewOutlineProvider(scope, "");

		// Each block below has the same shape: a Singleton definition keyed by the bound class and
		// its provider, wrapped in a SingleInstanceFactory. When changing one block, keep its
		// steps matching the other blocks.
		BeanDefinition beanDef1 = new BeanDefinition(pfc.dispatchDisplayHint(), Reflection.getAbbrMonthDayFormat(FeatureMarker.class), null, (Function2) FeatureMarkerProvider.INSTANCE, Kind.Singleton, EmptyList.setBoundsViewOutlineProvider);
		SingleInstanceFactory instanceFactory1 = new SingleInstanceFactory(beanDef1);
		InstanceFactory binding1 = (InstanceFactory) instanceFactory1;
		// The factory always reaches scope.cancel first. It is added to
		// scope.setBoundsViewOutlineProvider only when scope.dispatchDisplayHint is true.
		scope.cancel(binding1);
		if (scope.dispatchDisplayHint) {
			Intrinsics.setBoundsViewOutlineProvider(instanceFactory1, "");
			scope.setBoundsViewOutlineProvider.add(instanceFactory1);
		}
		// The pej object is not kept; only its construction with this scope and factory matters
		// here.
		new pej(scope, binding1);

		BeanDefinition beanDef2 = new BeanDefinition(pfc.dispatchDisplayHint(), Reflection.getAbbrMonthDayFormat(FeatureToggleEditor.class), null, (Function2) FeatureToggleEditorProvider.INSTANCE, Kind.Singleton, EmptyList.setBoundsViewOutlineProvider);
		SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDef2);
		InstanceFactory binding2 = (InstanceFactory) instanceFactory2;
		scope.cancel(binding2);
		if (scope.dispatchDisplayHint) {
			Intrinsics.setBoundsViewOutlineProvider(instanceFactory2, "");
			scope.setBoundsViewOutlineProvider.add(instanceFactory2);
		}
		new pej(scope, binding2);

		// KeyStore2 is bound here, but its provider resolves FeatureToggleEditor, so this
		// definition depends on the one above.
		BeanDefinition beanDef3 = new BeanDefinition(pfc.dispatchDisplayHint(), Reflection.getAbbrMonthDayFormat(KeyStore2.class), null, (Function2) KeyStoreProvider.INSTANCE, Kind.Singleton, EmptyList.setBoundsViewOutlineProvider);
		SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDef3);
		InstanceFactory binding3 = (InstanceFactory) instanceFactory3;
		scope.cancel(binding3);
		if (scope.dispatchDisplayHint) {
			Intrinsics.setBoundsViewOutlineProvider(instanceFactory3, "");
			scope.setBoundsViewOutlineProvider.add(instanceFactory3);
		}
		new pej(scope, binding3);

		BeanDefinition beanDef4 = new BeanDefinition(pfc.dispatchDisplayHint(), Reflection.getAbbrMonthDayFormat(KeyClipboardManager.class), null, (Function2) ClipboardManagerProvider.INSTANCE, Kind.Singleton, EmptyList.setBoundsViewOutlineProvider);
		SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDef4);
		InstanceFactory binding4 = (InstanceFactory) instanceFactory4;
		scope.cancel(binding4);
		if (scope.dispatchDisplayHint) {
			Intrinsics.setBoundsViewOutlineProvider(instanceFactory4, "");
			scope.setBoundsViewOutlineProvider.add(instanceFactory4);
		}
		new pej(scope, binding4);

		BeanDefinition beanDef5 = new BeanDefinition(pfc.dispatchDisplayHint(), Reflection.getAbbrMonthDayFormat(LazyContextHolder.class), null, (Function2) LazyContextProvider.INSTANCE, Kind.Singleton, EmptyList.setBoundsViewOutlineProvider);
		SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDef5);
		InstanceFactory binding5 = (InstanceFactory) instanceFactory5;
		scope.cancel(binding5);
		if (scope.dispatchDisplayHint) {
			Intrinsics.setBoundsViewOutlineProvider(instanceFactory5, "");
			scope.setBoundsViewOutlineProvider.add(instanceFactory5);
		}
		new pej(scope, binding5);

		BeanDefinition beanDef6 = new BeanDefinition(pfc.dispatchDisplayHint(), Reflection.getAbbrMonthDayFormat(QrCodeExporter.class), null, (Function2) QrCodeExporterProvider.INSTANCE, Kind.Singleton, EmptyList.setBoundsViewOutlineProvider);
		SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDef6);
		InstanceFactory binding6 = (InstanceFactory) instanceFactory6;
		scope.cancel(binding6);
		if (scope.dispatchDisplayHint) {
			Intrinsics.setBoundsViewOutlineProvider(instanceFactory6, "");
			scope.setBoundsViewOutlineProvider.add(instanceFactory6);
		}
		new pej(scope, binding6);

		BeanDefinition beanDef7 = new BeanDefinition(pfc.dispatchDisplayHint(), Reflection.getAbbrMonthDayFormat(CardShapeScheme.class), null, (Function2) CardShapeProvider.INSTANCE, Kind.Singleton, EmptyList.setBoundsViewOutlineProvider);
		SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDef7);
		InstanceFactory binding7 = (InstanceFactory) instanceFactory7;
		scope.cancel(binding7);
		if (scope.dispatchDisplayHint) {
			Intrinsics.setBoundsViewOutlineProvider(instanceFactory7, "");
			scope.setBoundsViewOutlineProvider.add(instanceFactory7);
		}
		new pej(scope, binding7);

		return Unit.INSTANCE;
	}
}
