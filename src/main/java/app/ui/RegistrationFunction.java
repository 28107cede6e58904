/*
 * Module-declaration lambda that adds seven definitions to the Koin Module it is given, all under
 * the root scope qualifier. SyncCommand is a Singleton; TimestampController, TouchSlopHandler,
 * KeyDispatchHandler, GravityCenterHandler, FlagReader and LongPressHandler are Factories. Each
 * block pairs a type key with the Function2 that builds it, wraps the BeanDefinition in an
 * instance factory and indexes it in the module under its primary type. Nothing here creates an
 * instance; the factories run only when Koin later resolves those types.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;

import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class RegistrationFunction extends Lambda implements Function1 {
    /**
     * Shared instance; it keeps no state between module loads.
     */
    public static final RegistrationFunction INSTANCE = new RegistrationFunction();

    @Override
    public final Unit invoke(Object scope) {
        // Each definition below is indexed into this one Module.
        Module componentScope = (Module) scope;
        nii.setBoundsViewOutlineProvider(componentScope, "");
        // This Function2 is called with (Scope, ParametersHolder) whenever SyncCommand is first
        // resolved.
        Function2 function2 = (Function2) MediaTripleFactory.INSTANCE;
        ScopeRegistry.Companion serviceKey = ScopeRegistry.Companion;
        // Every definition here uses the root scope qualifier, so it lives in the root scope
        // instead of a named scope.
        Qualifier applicationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton: Koin builds SyncCommand once and then hands back the same instance.
        Kind definitionKind = Kind.Singleton;
        // The same list object from ndu fills the secondary-types slot of all seven definitions.
        List list = (List) ndu.setBoundsViewOutlineProvider;
        KClass classKey = niw.getAbbrMonthDayFormat(SyncCommand.class);
        // Arguments are (scope qualifier, primary type, no qualifier, builder, kind, secondary
        // types); the null qualifier means lookups by type alone find this definition.
        BeanDefinition beanDefinition = new BeanDefinition<>(applicationContext, classKey, null, function2, definitionKind, list);
        // SingleInstanceFactory caches the first instance it builds, which gives the Singleton
        // behaviour.
        SingleInstanceFactory serviceProvider = new SingleInstanceFactory<>(beanDefinition);
        InstanceFactory binding = (InstanceFactory) serviceProvider;
        // Indexing under the primary type is what makes the definition findable by Scope.get with
        // that KClass; indexing a second definition of the same type and qualifier clashes with
        // the first.
        componentScope.indexPrimaryType(binding);
        // Only the singleton block checks this flag: if the module was declared createdAtStart,
        // SyncCommand is built when Koin starts instead of on first lookup.
        if (componentScope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(serviceProvider, "");
            componentScope.getEagerInstances().add(serviceProvider);
        }
        // The KoinDefinition is not kept, so no further options are set on this binding.
        new KoinDefinition<>(componentScope, binding);

        Function2 function22 = (Function2) MediaPairFactory.INSTANCE;
        ScopeRegistry.Companion serviceKey2 = ScopeRegistry.Companion;
        Qualifier applicationContext2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory: each lookup of TimestampController runs MediaPairFactory again and returns a
        // new object.
        Kind definitionKind2 = Kind.Factory;
        List list2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass classKey2 = niw.getAbbrMonthDayFormat(TimestampController.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(applicationContext2, classKey2, null, function22, definitionKind2, list2);
        // FactoryInstanceFactory never caches, so there is no eager-start check for this or the
        // Factory blocks after it.
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory<>(beanDefinition2);
        InstanceFactory binding2 = (InstanceFactory) bindingFactory;
        componentScope.indexPrimaryType(binding2);
        new KoinDefinition<>(componentScope, binding2);

        Function2 function23 = (Function2) MediaSingleFactory.INSTANCE;
        ScopeRegistry.Companion serviceKey3 = ScopeRegistry.Companion;
        Qualifier applicationContext3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind3 = Kind.Factory;
        List list3 = (List) ndu.setBoundsViewOutlineProvider;
        KClass classKey3 = niw.getAbbrMonthDayFormat(TouchSlopHandler.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(applicationContext3, classKey3, null, function23, definitionKind3, list3);
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory<>(beanDefinition3);
        InstanceFactory binding3 = (InstanceFactory) bindingFactory2;
        componentScope.indexPrimaryType(binding3);
        new KoinDefinition<>(componentScope, binding3);

        Function2 function24 = (Function2) MediaNodeFactory.INSTANCE;
        ScopeRegistry.Companion serviceKey4 = ScopeRegistry.Companion;
        Qualifier applicationContext4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind4 = Kind.Factory;
        List list4 = (List) ndu.setBoundsViewOutlineProvider;
        KClass classKey4 = niw.getAbbrMonthDayFormat(KeyDispatchHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(applicationContext4, classKey4, null, function24, definitionKind4, list4);
        FactoryInstanceFactory bindingFactory3 = new FactoryInstanceFactory<>(beanDefinition4);
        InstanceFactory binding4 = (InstanceFactory) bindingFactory3;
        componentScope.indexPrimaryType(binding4);
        new KoinDefinition<>(componentScope, binding4);

        Function2 function25 = (Function2) MediaWrapperFactory.INSTANCE;
        ScopeRegistry.Companion serviceKey5 = ScopeRegistry.Companion;
        Qualifier applicationContext5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind5 = Kind.Factory;
        List list5 = (List) ndu.setBoundsViewOutlineProvider;
        KClass classKey5 = niw.getAbbrMonthDayFormat(GravityCenterHandler.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(applicationContext5, classKey5, null, function25, definitionKind5, list5);
        FactoryInstanceFactory bindingFactory4 = new FactoryInstanceFactory<>(beanDefinition5);
        InstanceFactory binding5 = (InstanceFactory) bindingFactory4;
        componentScope.indexPrimaryType(binding5);
        new KoinDefinition<>(componentScope, binding5);

        // FlagReaderFunction from this package is the builder here, so each FlagReader lookup runs
        // its invoke and looks up a FeatureFlagSource again.
        Function2 function26 = (Function2) FlagReaderFunction.INSTANCE;
        ScopeRegistry.Companion serviceKey6 = ScopeRegistry.Companion;
        Qualifier applicationContext6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind6 = Kind.Factory;
        List list6 = (List) ndu.setBoundsViewOutlineProvider;
        KClass classKey6 = niw.getAbbrMonthDayFormat(FlagReader.class);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(applicationContext6, classKey6, null, function26, definitionKind6, list6);
        FactoryInstanceFactory bindingFactory5 = new FactoryInstanceFactory<>(beanDefinition6);
        InstanceFactory binding6 = (InstanceFactory) bindingFactory5;
        componentScope.indexPrimaryType(binding6);
        new KoinDefinition<>(componentScope, binding6);

        Function2 function27 = (Function2) MediaHintFactory.INSTANCE;
        ScopeRegistry.Companion serviceKey7 = ScopeRegistry.Companion;
        Qualifier applicationContext7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind7 = Kind.Factory;
        List list7 = (List) ndu.setBoundsViewOutlineProvider;
        KClass classKey7 = niw.getAbbrMonthDayFormat(LongPressHandler.class);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(applicationContext7, classKey7, null, function27, definitionKind7, list7);
        FactoryInstanceFactory bindingFactory6 = new FactoryInstanceFactory<>(beanDefinition7);
        InstanceFactory binding7 = (InstanceFactory) bindingFactory6;
        componentScope.indexPrimaryType(binding7);
        new KoinDefinition<>(componentScope, binding7);
        // The lambda exists only to fill the module, so it returns Unit.
        return Unit.INSTANCE;
    }

    RegistrationFunction() {
        // Arity 1: the lambda takes only the Module.
        super(1);
    }
}
