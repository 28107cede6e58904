/*
 * Registers four factory definitions in the root scope of a Koin Module, each tied to one of the
 * OutlineStep builders. It uses the same BeanDefinition, FactoryInstanceFactory and
 * indexPrimaryType sequence as OutlineSpecSetupOne. The definitions depend on each other only when
 * an instance is requested: CombinedFlowHolder's builder, OutlineStepOne, resolves
 * ConnectionStatusPresenter, which this module maps to OutlineStepFive. Since lookups happen only
 * at request time and the four types differ, the order of the blocks does not affect resolution.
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

final class OutlineSpecSetupTwo extends Lambda implements Function1{
	public static final OutlineSpecSetupTwo INSTANCE=new OutlineSpecSetupTwo();

	@Override public final Object invoke(Object p1){
		final Module q=(Module)p1;
		Intrinsics.checkNotNullParameter(q,"");
		// Each block registers a factory definition in the root scope.
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			// OutlineStepFour builds SourceRegistrationChecker from SettingsReader and
			// ActiveVpnProvider. Both types need definitions in the loaded modules, or the get
			// throws.
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(SourceRegistrationChecker.class),null,OutlineStepFour.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(NetworkStatusPresenter.class),null,OutlineStepTwo.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			// Because this is a factory, each CombinedFlowHolder built by OutlineStepOne gets its
			// own ConnectionStatusPresenter. The SAFE_WIFI check in OutlineStepFive runs again for
			// each one.
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class),null,OutlineStepFive.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		{
			final Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();
			final BeanDefinition def=new BeanDefinition<>(scopeQualifier,Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class),null,OutlineStepOne.INSTANCE,Kind.Factory,CollectionsKt.emptyList());
			final InstanceFactory factory=new FactoryInstanceFactory<>(def);
			q.indexPrimaryType(factory);
			new KoinDefinition<>(q,factory);
		}
		return Unit.INSTANCE;
	}

	OutlineSpecSetupTwo(){
		super(1);
	}
}
