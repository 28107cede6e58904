/*
 * Registers ten factory definitions on a Koin Module when invoked as that module's setup function.
 * Each definition binds one class to a builder singleton that constructs it. Every block runs the
 * same sequence: build a BeanDefinition keyed to the root scope qualifier, wrap it in a
 * FactoryInstanceFactory, index it on the module under its primary type, then wrap module and
 * factory in a KoinDefinition. Because every kind is Kind.Factory, each resolution of a registered
 * type runs its builder again instead of returning a cached instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class OutlineSpecSetupOne extends Lambda implements Function1{
	/**
	 * The class has no fields, so this single shared object can be reused for every invocation.
	 */
	public static final OutlineSpecSetupOne INSTANCE=new OutlineSpecSetupOne();

	/**
	 * Receives the Module untyped through the Function1 contract and casts it. Any argument that
	 * is not a Module fails here with ClassCastException.
	 */
	@Override public final Object invoke(Object p1){
		final Module q=(Module)p1;
		// Throws NullPointerException for a null module before any definition is registered, so a
		// failed call leaves nothing half-registered.
		Intrinsics.checkNotNullParameter(q,"");
		// Each block registers a factory definition in the root scope.
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			// Arguments in order are the scope qualifier, the primary type, no name qualifier, the
			// builder run on each resolution, Kind.Factory and an empty secondary-type list. With
			// no secondary types, OnboardingTasks is reachable only by its own class, not by any
			// supertype.
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(OnboardingTasks.class),null,TwelveLookupBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			// FactoryInstanceFactory keeps no created instance, which is why each lookup goes back
			// to the builder.
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			// Indexing under the primary type is what lets Scope.get find this definition; a
			// BeanDefinition that is never indexed would not be resolvable.
			q.indexPrimaryType(factory);
			// Nothing is chained onto this KoinDefinition, so OnboardingTasks keeps only the
			// binding indexed above.
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(OnboardingTaskLauncher.class),null,TripleLookupBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(OnboardingRouter.class),null,PairLookupBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(FeatureChecker.class),null,SingleLookupBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			// OutlineStepOne resolves ResultOperation when it builds a CombinedFlowHolder. Without
			// this definition, or another one for the same type, that lookup throws.
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(ResultOperation.class),null,WrappedSingleBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(OnboardingFlow.class),null,FourLookupBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(PermissionChecker.class),null,PairWithFseBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(ScamProtectionViewModel.class),null,TripleWithFseBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(ExpandableStateController.class),null,FiveLookupBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(OnboardingPresenter.class),null,NineteenLookupBuilder.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		// Returns the Kotlin Unit singleton, which is what a function with no result gives back
		// through Function1.
		return Unit.INSTANCE;
	}

	OutlineSpecSetupOne(){
		// Arity 1 matches invoke's single Module parameter.
		super(1);
	}
}
