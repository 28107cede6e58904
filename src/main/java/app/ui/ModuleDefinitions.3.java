package app.ui;

import java.util.List;

/**
 * Fills a ComponentScope with nine factory bindings, one per UI type; each binding pairs a type
 * key with the definition object that builds it.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    /**
     * Receives the scope being built and returns Unit; a non-ComponentScope argument fails the
     * cast before anything is registered.
     */
    @Override
    public final Object invoke(Object scope) {
        ComponentScope $this$$receiver = (ComponentScope) scope;
        Preconditions2.checkNotNullParameter($this$$receiver, "");
        Function2 scanBundleDefinition = (Function2) ScanBundleDefinition.INSTANCE;
        KoinPlatform.ServiceKey serviceKey1 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext1 = (ApplicationContext) KoinPlatform.getKoin();
        // Factory kind: every lookup of this type runs the definition again and yields a fresh
        // instance, so none of these objects is shared between callers.
        DefinitionKind definitionKind1 = DefinitionKind.Factory;
        // No secondary types, so the object is found only under its own class key, not under its
        // supertypes.
        List list = (List) EmptyList.INSTANCE;
        TypeKey typeKey1 = ClassReference.typeKeyOf(ScanDetailsPresenter.class);
        // The null qualifier binds the type unqualified; another unqualified definition for the
        // same class would compete for the same key.
        BeanDefinition definition = new BeanDefinition(applicationContext1, typeKey1, null, scanBundleDefinition, definitionKind1, list);
        Binding binding1 = (Binding) new BindingFactory(definition);
        // The nine bound types are all different, so reordering these blocks does not change which
        // definition answers a lookup.
        $this$$receiver.register(binding1);
        new BindingRegistration($this$$receiver, binding1);
        Function2 scanSessionDefinationSession = (Function2) ScanSessionDefinition.INSTANCE;
        KoinPlatform.ServiceKey serviceKey2 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext2 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind2 = DefinitionKind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        TypeKey typeKey2 = ClassReference.typeKeyOf(ScanSessionBundle.class);
        BeanDefinition sessionDefinition = new BeanDefinition(applicationContext2, typeKey2, null, scanSessionDefinationSession, definitionKind2, list2);
        Binding binding2 = (Binding) new BindingFactory(sessionDefinition);
        $this$$receiver.register(binding2);
        new BindingRegistration($this$$receiver, binding2);
        Function2 scanProtectionDefination = (Function2) ProtectionDefinition.INSTANCE;
        KoinPlatform.ServiceKey key3 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext3 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind3 = DefinitionKind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        TypeKey typeKey3 = ClassReference.typeKeyOf(ScanHistoryDetailsPresenter.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(applicationContext3, typeKey3, null, scanProtectionDefination, definitionKind3, list3);
        Binding binding3 = (Binding) new BindingFactory(beanDefinition3);
        $this$$receiver.register(binding3);
        new BindingRegistration($this$$receiver, binding3);
        Function2 scanSupportDefinition = (Function2) SupportDefinition.INSTANCE;
        KoinPlatform.ServiceKey key4 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext4 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind4 = DefinitionKind.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        TypeKey typeKey4 = ClassReference.typeKeyOf(ScanStatusViewModel.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(applicationContext4, typeKey4, null, scanSupportDefinition, definitionKind4, list4);
        Binding binding4 = (Binding) new BindingFactory(beanDefinition4);
        $this$$receiver.register(binding4);
        new BindingRegistration($this$$receiver, binding4);
        Function2 onboardingDefination = (Function2) OnboardingDefinition.INSTANCE;
        KoinPlatform.ServiceKey key5 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext5 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind5 = DefinitionKind.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        TypeKey typeKey5 = ClassReference.typeKeyOf(ScanHistoryPresenter2.class);
        // This key is served by OnboardingDefinition, which builds ScanHistoryPresenter2.
        BeanDefinition beanDefinition5 = new BeanDefinition(applicationContext5, typeKey5, null, onboardingDefination, definitionKind5, list5);
        Binding binding5 = (Binding) new BindingFactory(beanDefinition5);
        $this$$receiver.register(binding5);
        new BindingRegistration($this$$receiver, binding5);
        Function2 scanTaskDefination = (Function2) ScanTaskDefinition.INSTANCE;
        KoinPlatform.ServiceKey key6 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext6 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind6 = DefinitionKind.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        TypeKey typeKey6 = ClassReference.typeKeyOf(TaskDispatcher.class);
        // TaskDispatcher needs caller-supplied parameters (a SmartTask, a TaskContext and a
        // String), so a plain get without them fails.
        BeanDefinition beanDefinition6 = new BeanDefinition(applicationContext6, typeKey6, null, scanTaskDefination, definitionKind6, list6);
        Binding binding6 = (Binding) new BindingFactory(beanDefinition6);
        $this$$receiver.register(binding6);
        new BindingRegistration($this$$receiver, binding6);
        Function2 reportDefination = (Function2) ReportDefinition.INSTANCE;
        KoinPlatform.ServiceKey serviceKey7 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext7 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind7 = DefinitionKind.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        TypeKey typeKey7 = ClassReference.typeKeyOf(DeviceProtectionPresenter.class);
        // DeviceProtectionPresenter likewise needs a ProtectionStatus and a String passed in by
        // the caller at lookup time.
        BeanDefinition beanDefinition7 = new BeanDefinition(applicationContext7, typeKey7, null, reportDefination, definitionKind7, list7);
        Binding binding7 = (Binding) new BindingFactory(beanDefinition7);
        $this$$receiver.register(binding7);
        new BindingRegistration($this$$receiver, binding7);
        Function2 historyDefination = (Function2) HistoryDefinition.INSTANCE;
        KoinPlatform.ServiceKey serviceKey8 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext8 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind8 = DefinitionKind.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        TypeKey typeKey8 = ClassReference.typeKeyOf(ButtonShapeScheme.class);
        // The two scheme types are bound to concrete implementations that take no dependencies.
        BeanDefinition beanDefinition8 = new BeanDefinition(applicationContext8, typeKey8, null, historyDefination, definitionKind8, list8);
        Binding binding8 = (Binding) new BindingFactory(beanDefinition8);
        $this$$receiver.register(binding8);
        new BindingRegistration($this$$receiver, binding8);
        Function2 eventDefination = (Function2) EventsDefinition.INSTANCE;
        KoinPlatform.ServiceKey serviceKey9 = KoinPlatform.serviceKey;
        ApplicationContext applicationContext9 = (ApplicationContext) KoinPlatform.getKoin();
        DefinitionKind definitionKind9 = DefinitionKind.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        TypeKey typeKey9 = ClassReference.typeKeyOf(ButtonColorScheme.class);
        BeanDefinition bds9 = new BeanDefinition(applicationContext9, typeKey9, null, eventDefination, definitionKind9, list9);
        Binding binding9 = (Binding) new BindingFactory(bds9);
        $this$$receiver.register(binding9);
        new BindingRegistration($this$$receiver, binding9);
        return Unit.INSTANCE;
    }
}
