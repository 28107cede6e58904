package app.ui;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * Fills a scope with definitions; GraphHolder runs the single INSTANCE once, against a fresh
 * ComponentScope.
 */
final class GraphBuilder extends Lambda implements Function1 {
    public static final GraphBuilder INSTANCE = new GraphBuilder();

    GraphBuilder() {
        // The 1 matches the single scope argument that invoke takes.
        super(1);
    }

    // Registers every definition of the graph; only PackageManager is bound as a single instance.
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        // Anything other than a ComponentScope fails this cast with ClassCastException before any
        // definition is registered.
        ComponentScope componentScope = (ComponentScope) scope;
        Preconditions2.checkNotNullParameter(componentScope, "");

        // Eighteen definitions follow, each keyed by a distinct class and the same null third
        // argument, so no registration here overrides another. Context and TelemetryLogger are
        // requested by factories but registered by none of them here, so they must already be
        // resolvable from the scope the factories run in.
        final Function2<RequestScope, ParametersHolder, PackageManager> invoke5 = PackageManagerFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey6 = KoinPlatform.defaultKey;
        // Every definition is tied to the root context read while registering, not to one read
        // when a factory later runs.
        ApplicationContext value6 = (ApplicationContext) KoinPlatform.getRootContext();
        List emptyList = (List) EmptyList.INSTANCE;
        // Singleton is used only here; InstalledPackageLister, AppSummaryLoader and
        // PermissionAuditor all resolve this one PackageManager binding.
        BeanDefinition beanDefinition6 = new BeanDefinition<>((ApplicationContext) value6, ClassReference.keyOf(PackageManager.class), null, invoke5, DefinitionKind.Singleton, emptyList);
        ServiceProvider serviceProvider = new ServiceProvider<>(beanDefinition6);
        componentScope.register(serviceProvider);
        // Only this definition can be queued for eager creation, and only if the scope has
        // createdAtStart set; every later definition is a factory and is never queued.
        if (componentScope.createdAtStart) {
            Preconditions2.checkNotNullParameter(serviceProvider, "");
            componentScope.eagerInstances.add(serviceProvider);
        }
        // The registration object is not kept; any effect it has comes from its constructor alone.
        new BindingRegistration<>(componentScope, serviceProvider);

        // From here on every definition is DefinitionKind.Factory wrapped in BindingFactory, not a
        // ServiceProvider, so none takes the eager path.
        final Function2<RequestScope, ParametersHolder, AppSummaryLoader> invoke$01 = AppSummaryLoaderFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey2 = KoinPlatform.defaultKey;
        ApplicationContext value = (ApplicationContext) KoinPlatform.getRootContext();
        List plus2 = (List) EmptyList.INSTANCE;
        // This factory asks for PermissionMapper and PermissionLabelsFunction, which are
        // registered further down; that holds only as long as no factory runs before this method
        // returns.
        BeanDefinition beanDefinition2 = new BeanDefinition<>((ApplicationContext) value, ClassReference.keyOf(AppSummaryLoader.class), null, invoke$01, DefinitionKind.Factory, plus2);
        BindingFactory bindingFactory2 = new BindingFactory<>(beanDefinition2);
        componentScope.register(bindingFactory2);
        new BindingRegistration<>(componentScope, bindingFactory2);

        final Function2<RequestScope, ParametersHolder, InstalledPackageLister> invoke2 = InstalledPackageListerFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey3 = KoinPlatform.defaultKey;
        ApplicationContext value2 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus3 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>((ApplicationContext) value2, ClassReference.keyOf(InstalledPackageLister.class), null, invoke2, DefinitionKind.Factory, plus3);
        BindingFactory bindingFactory3 = new BindingFactory<>(beanDefinition3);
        componentScope.register(bindingFactory3);
        new BindingRegistration<>(componentScope, bindingFactory3);

        // PermissionAuditor needs PackageManager, PermissionMapper and InstalledPackageLister; the
        // mapper is registered later in this method.
        final Function2<RequestScope, ParametersHolder, PermissionAuditor> invoke3 = PermissionAuditorFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey4 = KoinPlatform.defaultKey;
        ApplicationContext value3 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus4 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>((ApplicationContext) value3, ClassReference.keyOf(PermissionAuditor.class), null, invoke3, DefinitionKind.Factory, plus4);
        BindingFactory bindingFactory4 = new BindingFactory<>(beanDefinition4);
        componentScope.register(bindingFactory4);
        new BindingRegistration<>(componentScope, bindingFactory4);

        // PermissionLabelsList is a shared input of the pair, merge and tuple combiners registered
        // below.
        final Function2<RequestScope, ParametersHolder, PermissionLabelsList> invoke4 = PermissionLabelsListFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey5 = KoinPlatform.defaultKey;
        ApplicationContext value5 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus5 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>((ApplicationContext) value5, ClassReference.keyOf(PermissionLabelsList.class), null, invoke4, DefinitionKind.Factory, plus5);
        BindingFactory bindingFactory5 = new BindingFactory<>(beanDefinition5);
        componentScope.register(bindingFactory5);
        new BindingRegistration<>(componentScope, bindingFactory5);

        // DefaultIconCodes, PermissionIconsFunction and PermissionSummaryIdsFunction take no
        // dependencies, so their position in this sequence is free.
        final Function2<RequestScope, ParametersHolder, DefaultIconCodes> invoke = DefaultIconCodesFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey = KoinPlatform.defaultKey;
        ApplicationContext root = (ApplicationContext) KoinPlatform.getRootContext();
        List plus = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>((ApplicationContext) root, ClassReference.keyOf(DefaultIconCodes.class), null, invoke, DefinitionKind.Factory, plus);
        BindingFactory bindingFactory = new BindingFactory<>(beanDefinition);
        componentScope.register(bindingFactory);
        new BindingRegistration<>(componentScope, bindingFactory);

        final Function2<RequestScope, ParametersHolder, PermissionIconsFunction> invoke6 = PermissionIconsFunctionFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey7 = KoinPlatform.defaultKey;
        ApplicationContext value7 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus6 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition<>((ApplicationContext) value7, ClassReference.keyOf(PermissionIconsFunction.class), null, invoke6, DefinitionKind.Factory, plus6);
        BindingFactory bindingFactory6 = new BindingFactory<>(beanDefinition7);
        componentScope.register(bindingFactory6);
        new BindingRegistration<>(componentScope, bindingFactory6);

        // Each combiner pairs PermissionLabelsList with one dependency-free helper: icon codes,
        // icons function or summary ids.
        final Function2<RequestScope, ParametersHolder, PermissionPairCombiner> invoke7 = PermissionPairCombinerFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey8 = KoinPlatform.defaultKey;
        ApplicationContext value8 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus7 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>((ApplicationContext) value8, ClassReference.keyOf(PermissionPairCombiner.class), null, invoke7, DefinitionKind.Factory, plus7);
        BindingFactory bindingFactory7 = new BindingFactory<>(beanDefinition8);
        componentScope.register(bindingFactory7);
        new BindingRegistration<>(componentScope, bindingFactory7);

        final Function2<RequestScope, ParametersHolder, PermissionMergeCombiner> invoke8 = PermissionMergeCombinerFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey9 = KoinPlatform.defaultKey;
        ApplicationContext value9 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus8 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>((ApplicationContext) value9, ClassReference.keyOf(PermissionMergeCombiner.class), null, invoke8, DefinitionKind.Factory, plus8);
        BindingFactory bindingFactory8 = new BindingFactory<>(beanDefinition9);
        componentScope.register(bindingFactory8);
        new BindingRegistration<>(componentScope, bindingFactory8);

        final Function2<RequestScope, ParametersHolder, PermissionSummaryIdsFunction> invoke9 = PermissionSummaryIdsFunctionFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey10 = KoinPlatform.defaultKey;
        ApplicationContext value10 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus9 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition<>((ApplicationContext) value10, ClassReference.keyOf(PermissionSummaryIdsFunction.class), null, invoke9, DefinitionKind.Factory, plus9);
        BindingFactory bindingFactory9 = new BindingFactory<>(beanDefinition10);
        componentScope.register(bindingFactory9);
        new BindingRegistration<>(componentScope, bindingFactory9);

        final Function2<RequestScope, ParametersHolder, PermissionTupleCombiner> invoke10 = PermissionTupleCombinerFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey11 = KoinPlatform.defaultKey;
        ApplicationContext value11 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus10 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition<>((ApplicationContext) value11, ClassReference.keyOf(PermissionTupleCombiner.class), null, invoke10, DefinitionKind.Factory, plus10);
        BindingFactory bindingFactory10 = new BindingFactory<>(beanDefinition11);
        componentScope.register(bindingFactory10);
        new BindingRegistration<>(componentScope, bindingFactory10);

        final Function2<RequestScope, ParametersHolder, PermissionMapper> invoke11 = PermissionMapperFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey12 = KoinPlatform.defaultKey;
        ApplicationContext value12 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus11 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition<>((ApplicationContext) value12, ClassReference.keyOf(PermissionMapper.class), null, invoke11, DefinitionKind.Factory, plus11);
        BindingFactory bindingFactory11 = new BindingFactory<>(beanDefinition12);
        componentScope.register(bindingFactory11);
        new BindingRegistration<>(componentScope, bindingFactory11);

        // PrivacyAdvisorTracker needs TelemetryLogger, which no definition in this method
        // provides.
        final Function2<RequestScope, ParametersHolder, PrivacyAdvisorTracker> invoke12 = PrivacyAdvisorTrackerFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey13 = KoinPlatform.defaultKey;
        ApplicationContext value13 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus12 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition<>((ApplicationContext) value13, ClassReference.keyOf(PrivacyAdvisorTracker.class), null, invoke12, DefinitionKind.Factory, plus12);
        BindingFactory bindingFactory12 = new BindingFactory<>(beanDefinition13);
        componentScope.register(bindingFactory12);
        new BindingRegistration<>(componentScope, bindingFactory12);

        final Function2<RequestScope, ParametersHolder, OpenAppSettingsAction> invoke13 = OpenAppSettingsActionFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey14 = KoinPlatform.defaultKey;
        ApplicationContext value14 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus13 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition<>((ApplicationContext) value14, ClassReference.keyOf(OpenAppSettingsAction.class), null, invoke13, DefinitionKind.Factory, plus13);
        BindingFactory bindingFactory13 = new BindingFactory<>(beanDefinition14);
        componentScope.register(bindingFactory13);
        new BindingRegistration<>(componentScope, bindingFactory13);

        final Function2<RequestScope, ParametersHolder, PermissionLabelsFunction> invoke14 = PermissionLabelsFunctionFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey15 = KoinPlatform.defaultKey;
        ApplicationContext value15 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus14 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition<>((ApplicationContext) value15, ClassReference.keyOf(PermissionLabelsFunction.class), null, invoke14, DefinitionKind.Factory, plus14);
        BindingFactory bindingFactory14 = new BindingFactory<>(beanDefinition15);
        componentScope.register(bindingFactory14);
        new BindingRegistration<>(componentScope, bindingFactory14);

        // PermissionManager is the widest definition. One lookup requests PermissionLabelsFunction
        // 4 times (directly, via AppSummaryLoader, and via the PermissionMapper inside
        // AppSummaryLoader and PermissionAuditor) and PackageManager 4 times; only PackageManager
        // is single-instance.
        final Function2<RequestScope, ParametersHolder, PermissionManager> invoke15 = PermissionManagerFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey16 = KoinPlatform.defaultKey;
        ApplicationContext value16 = (ApplicationContext) KoinPlatform.getRootContext();
        List emptyList2 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition<>((ApplicationContext) value16, ClassReference.keyOf(PermissionManager.class), null, invoke15, DefinitionKind.Factory, emptyList2);
        BindingFactory bindingFactory15 = new BindingFactory<>(beanDefinition16);
        componentScope.register(bindingFactory15);
        new BindingRegistration<>(componentScope, bindingFactory15);

        // Both view models sit at the top: nothing in this method requests them, and no factory
        // here requests a type that depends back on itself.
        final Function2<RequestScope, ParametersHolder, AppPermissionsViewModel> invoke16 = AppPermissionsViewModelFactory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey17 = KoinPlatform.defaultKey;
        ApplicationContext value17 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus15 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition<>((ApplicationContext) value17, ClassReference.keyOf(AppPermissionsViewModel.class), null, invoke16, DefinitionKind.Factory, plus15);
        BindingFactory bindingFactory16 = new BindingFactory<>(beanDefinition17);
        componentScope.register(bindingFactory16);
        new BindingRegistration<>(componentScope, bindingFactory16);

        // This view model reuses PermissionAuditor, AppSummaryLoader and PermissionLabelsFunction
        // with PermissionPairCombiner, where the first view model uses the tuple and merge
        // combiners.
        final Function2<RequestScope, ParametersHolder, AppPermissionsViewModel2> invoke17 = AppPermissionsViewModel2Factory.INSTANCE;

        KoinPlatform.ServiceKey serviceKey18 = KoinPlatform.defaultKey;
        ApplicationContext value18 = (ApplicationContext) KoinPlatform.getRootContext();
        List plus16 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition<>((ApplicationContext) value18, ClassReference.keyOf(AppPermissionsViewModel2.class), null, invoke17, DefinitionKind.Factory, plus16);
        BindingFactory bindingFactory17 = new BindingFactory<>(beanDefinition18);
        componentScope.register(bindingFactory17);
        new BindingRegistration<>(componentScope, bindingFactory17);

        // Returns Unit; the caller reads the filled scope, not this result.
        return Unit.INSTANCE;
    }
}
