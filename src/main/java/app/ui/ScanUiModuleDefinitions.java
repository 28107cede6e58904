package app.ui;

import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fills a ComponentScope with nine factory bindings, one per UI type; each binding pairs a type
 * key with the definition object that builds it.
 */
final class ScanUiModuleDefinitions extends Lambda implements Function1 {
    public static final ScanUiModuleDefinitions INSTANCE = new ScanUiModuleDefinitions();

    ScanUiModuleDefinitions() {
        super(1);
    }

    /**
     * Receives the scope being built and returns Unit; a non-ComponentScope argument fails the
     * cast before anything is registered.
     */
    @Override
    public final Object invoke(Object scope) {
        Module $this$$receiver = (Module) scope;
        Preconditions2.checkNotNullParameter($this$$receiver, "");
        Function2 scanBundleDefinition = (Function2) ScanBundleDefinition.INSTANCE;
        ScopeRegistry.Companion serviceKey1 = ScopeRegistry.Companion;
        Qualifier applicationContext1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: every lookup of this type runs the definition again and yields a fresh
        // instance, so none of these objects is shared between callers.
        Kind definitionKind1 = Kind.Factory;
        // No secondary types, so the object is found only under its own class key, not under its
        // supertypes.
        List list = (List) EmptyList.INSTANCE;
        KClass typeKey1 = ClassReference.typeKeyOf(ScanDetailsPresenter.class);
        // The null qualifier binds the type unqualified; another unqualified definition for the
        // same class would compete for the same key.
        BeanDefinition definition = new BeanDefinition(applicationContext1, typeKey1, null, scanBundleDefinition, definitionKind1, list);
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory(definition);
        // The nine bound types are all different, so reordering these blocks does not change which
        // definition answers a lookup.
        $this$$receiver.indexPrimaryType(binding1);
        new KoinDefinition($this$$receiver, binding1);
        Function2 scanSessionDefinationSession = (Function2) ScanSessionDefinition.INSTANCE;
        ScopeRegistry.Companion serviceKey2 = ScopeRegistry.Companion;
        Qualifier applicationContext2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass typeKey2 = ClassReference.typeKeyOf(ScanSessionBundle.class);
        BeanDefinition sessionDefinition = new BeanDefinition(applicationContext2, typeKey2, null, scanSessionDefinationSession, definitionKind2, list2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(sessionDefinition);
        $this$$receiver.indexPrimaryType(binding2);
        new KoinDefinition($this$$receiver, binding2);
        Function2 scanProtectionDefination = (Function2) ProtectionDefinition.INSTANCE;
        ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier applicationContext3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind3 = Kind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        KClass typeKey3 = ClassReference.typeKeyOf(ScanHistoryDetailsPresenter.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(applicationContext3, typeKey3, null, scanProtectionDefination, definitionKind3, list3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(beanDefinition3);
        $this$$receiver.indexPrimaryType(binding3);
        new KoinDefinition($this$$receiver, binding3);
        Function2 scanSupportDefinition = (Function2) SupportDefinition.INSTANCE;
        ScopeRegistry.Companion key4 = ScopeRegistry.Companion;
        Qualifier applicationContext4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind4 = Kind.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        KClass typeKey4 = ClassReference.typeKeyOf(ScanStatusViewModel.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(applicationContext4, typeKey4, null, scanSupportDefinition, definitionKind4, list4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory(beanDefinition4);
        $this$$receiver.indexPrimaryType(binding4);
        new KoinDefinition($this$$receiver, binding4);
        Function2 onboardingDefination = (Function2) OnboardingDefinition.INSTANCE;
        ScopeRegistry.Companion key5 = ScopeRegistry.Companion;
        Qualifier applicationContext5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind5 = Kind.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        KClass typeKey5 = ClassReference.typeKeyOf(ScanHistoryPresenter2.class);
        // This key is served by OnboardingDefinition, which builds ScanHistoryPresenter2.
        BeanDefinition beanDefinition5 = new BeanDefinition(applicationContext5, typeKey5, null, onboardingDefination, definitionKind5, list5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory(beanDefinition5);
        $this$$receiver.indexPrimaryType(binding5);
        new KoinDefinition($this$$receiver, binding5);
        Function2 scanTaskDefination = (Function2) ScanTaskDefinition.INSTANCE;
        ScopeRegistry.Companion key6 = ScopeRegistry.Companion;
        Qualifier applicationContext6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind6 = Kind.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        KClass typeKey6 = ClassReference.typeKeyOf(TaskDispatcher.class);
        // TaskDispatcher needs caller-supplied parameters (a SmartTask, a TaskContext and a
        // String), so a plain get without them fails.
        BeanDefinition beanDefinition6 = new BeanDefinition(applicationContext6, typeKey6, null, scanTaskDefination, definitionKind6, list6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory(beanDefinition6);
        $this$$receiver.indexPrimaryType(binding6);
        new KoinDefinition($this$$receiver, binding6);
        Function2 reportDefination = (Function2) ReportDefinition.INSTANCE;
        ScopeRegistry.Companion serviceKey7 = ScopeRegistry.Companion;
        Qualifier applicationContext7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind7 = Kind.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        KClass typeKey7 = ClassReference.typeKeyOf(DeviceProtectionPresenter.class);
        // DeviceProtectionPresenter likewise needs a ProtectionStatus and a String passed in by
        // the caller at lookup time.
        BeanDefinition beanDefinition7 = new BeanDefinition(applicationContext7, typeKey7, null, reportDefination, definitionKind7, list7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory(beanDefinition7);
        $this$$receiver.indexPrimaryType(binding7);
        new KoinDefinition($this$$receiver, binding7);
        Function2 historyDefination = (Function2) HistoryDefinition.INSTANCE;
        ScopeRegistry.Companion serviceKey8 = ScopeRegistry.Companion;
        Qualifier applicationContext8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind8 = Kind.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        KClass typeKey8 = ClassReference.typeKeyOf(ButtonShapeScheme.class);
        // The two scheme types are bound to concrete implementations that take no dependencies.
        BeanDefinition beanDefinition8 = new BeanDefinition(applicationContext8, typeKey8, null, historyDefination, definitionKind8, list8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory(beanDefinition8);
        $this$$receiver.indexPrimaryType(binding8);
        new KoinDefinition($this$$receiver, binding8);
        Function2 eventDefination = (Function2) EventsDefinition.INSTANCE;
        ScopeRegistry.Companion serviceKey9 = ScopeRegistry.Companion;
        Qualifier applicationContext9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind9 = Kind.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        KClass typeKey9 = ClassReference.typeKeyOf(ButtonColorScheme.class);
        BeanDefinition bds9 = new BeanDefinition(applicationContext9, typeKey9, null, eventDefination, definitionKind9, list9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory(bds9);
        $this$$receiver.indexPrimaryType(binding9);
        new KoinDefinition($this$$receiver, binding9);
        return Unit.INSTANCE;
    }
}
