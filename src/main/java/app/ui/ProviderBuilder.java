/*
 * Module declaration function that adds seven singleton definitions to the root scope of the given
 * Koin Module: FeatureMarker, FeatureToggleEditor, KeyStore2, KeyClipboardManager,
 * LazyContextHolder, QrCodeExporter and CardShapeScheme. Each is backed by one of the provider
 * lambdas in this package. Every definition follows the same steps: build a BeanDefinition, wrap
 * it in a SingleInstanceFactory, index it under its primary type, and queue it for eager creation
 * if the module asks for that. No instance is created here; a provider runs only when the
 * container first resolves its type. ServiceRegistry2 runs this once, on a freshly built Module.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.InstanceFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ProviderBuilder extends Lambda implements Function1 {
	public static final ProviderBuilder INSTANCE = new ProviderBuilder();

	ProviderBuilder() {
		// Arity 1: invoke takes only the Module.
		super(1);
	}

	// Registers each singleton definition in the given module.
	@Override
	public final Object invoke(Object obj) {
		Module scope = (Module) obj;
		Intrinsics.checkNotNullParameter(scope, "");

		// The arguments, in order, are the root scope qualifier, the bound type, no named
		// qualifier, the provider lambda, the Singleton kind, and an empty list of secondary
		// types. With no secondary types, this definition is found only by its exact class.
		BeanDefinition beanDef1 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureMarker.class), null, (Function2) FeatureMarkerProvider.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
		SingleInstanceFactory instanceFactory1 = new SingleInstanceFactory(beanDef1);
		InstanceFactory binding1 = (InstanceFactory) instanceFactory1;
		// indexPrimaryType stores the factory in the module's mapping, keyed by the bound class,
		// the null qualifier and the root scope qualifier. That key is how a later get by this
		// class finds it.
		scope.indexPrimaryType(binding1);
		// Eager registration depends on the module's createdAtStart flag. ServiceRegistry2 builds
		// its modules with Module(false), so this branch is skipped and each singleton is created
		// on first lookup.
		if (scope.get_createdAtStart()) {
			Intrinsics.checkNotNullParameter(instanceFactory1, "");
			scope.getEagerInstances().add(instanceFactory1);
		}
		new KoinDefinition(scope, binding1);

		// FeatureToggleEditor's provider resolves SettingsReader, Context and StateHolder2. None
		// of these types is declared among the seven here, so they must come from another loaded
		// module.
		BeanDefinition beanDef2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class), null, (Function2) FeatureToggleEditorProvider.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
		SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDef2);
		InstanceFactory binding2 = (InstanceFactory) instanceFactory2;
		scope.indexPrimaryType(binding2);
		if (scope.get_createdAtStart()) {
			Intrinsics.checkNotNullParameter(instanceFactory2, "");
			scope.getEagerInstances().add(instanceFactory2);
		}
		new KoinDefinition(scope, binding2);

		// KeyStore2's provider looks up FeatureToggleEditor, so both types lead to the singleton
		// built from the definition above.
		BeanDefinition beanDef3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyStore2.class), null, (Function2) KeyStoreProvider.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
		SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDef3);
		InstanceFactory binding3 = (InstanceFactory) instanceFactory3;
		scope.indexPrimaryType(binding3);
		if (scope.get_createdAtStart()) {
			Intrinsics.checkNotNullParameter(instanceFactory3, "");
			scope.getEagerInstances().add(instanceFactory3);
		}
		new KoinDefinition(scope, binding3);

		// KeyClipboardManager, LazyContextHolder and QrCodeExporter each take a Context from the
		// container, so all three fail on first lookup if no Context is bound.
		BeanDefinition beanDef4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, (Function2) ClipboardManagerProvider.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
		SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDef4);
		InstanceFactory binding4 = (InstanceFactory) instanceFactory4;
		scope.indexPrimaryType(binding4);
		if (scope.get_createdAtStart()) {
			Intrinsics.checkNotNullParameter(instanceFactory4, "");
			scope.getEagerInstances().add(instanceFactory4);
		}
		new KoinDefinition(scope, binding4);

		BeanDefinition beanDef5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LazyContextHolder.class), null, (Function2) LazyContextProvider.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
		SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDef5);
		InstanceFactory binding5 = (InstanceFactory) instanceFactory5;
		scope.indexPrimaryType(binding5);
		if (scope.get_createdAtStart()) {
			Intrinsics.checkNotNullParameter(instanceFactory5, "");
			scope.getEagerInstances().add(instanceFactory5);
		}
		new KoinDefinition(scope, binding5);

		// QrCodeExporter is bound only by its concrete class, so a lookup by any supertype will
		// not find this definition.
		BeanDefinition beanDef6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QrCodeExporter.class), null, (Function2) QrCodeExporterProvider.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
		SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDef6);
		InstanceFactory binding6 = (InstanceFactory) instanceFactory6;
		scope.indexPrimaryType(binding6);
		if (scope.get_createdAtStart()) {
			Intrinsics.checkNotNullParameter(instanceFactory6, "");
			scope.getEagerInstances().add(instanceFactory6);
		}
		new KoinDefinition(scope, binding6);

		// CardShapeScheme and FeatureMarker take nothing from the scope, so they resolve even when
		// no other module is loaded.
		BeanDefinition beanDef7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardShapeScheme.class), null, (Function2) CardShapeProvider.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
		SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDef7);
		InstanceFactory binding7 = (InstanceFactory) instanceFactory7;
		scope.indexPrimaryType(binding7);
		if (scope.get_createdAtStart()) {
			Intrinsics.checkNotNullParameter(instanceFactory7, "");
			scope.getEagerInstances().add(instanceFactory7);
		}
		new KoinDefinition(scope, binding7);

		// Unit is returned because the function works only by changing the module it was given.
		return Unit.INSTANCE;
	}
}
