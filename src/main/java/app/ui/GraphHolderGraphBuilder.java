package app.ui;

import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.pm.PackageManager;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fills a scope with definitions; GraphHolder runs the single INSTANCE once, against a fresh
 * ComponentScope.
 */
final class GraphHolderGraphBuilder extends Lambda implements Function1 {
    public static final GraphHolderGraphBuilder INSTANCE = new GraphHolderGraphBuilder();

    GraphHolderGraphBuilder() {
        // The 1 matches the single scope argument that invoke takes.
        super(1);
    }

    // Registers every definition of the graph; only PackageManager is bound as a single instance.
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        // Anything other than a ComponentScope fails this cast with ClassCastException before any
        // definition is registered.
        Module componentScope = (Module) scope;
        Preconditions2.checkNotNullParameter(componentScope, "");

        // Eighteen definitions follow, each keyed by a distinct class and the same null third
        // argument, so no registration here overrides another. Context and TelemetryLogger are
        // requested by factories but registered by none of them here, so they must already be
        // resolvable from the scope the factories run in.
        final Function2<Scope, ParametersHolder, PackageManager> invoke5 = PackageManagerFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey6 = ScopeRegistry.Companion;
        // Every definition is tied to the root context read while registering, not to one read
        // when a factory later runs.
        Qualifier value6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = (List) EmptyList.INSTANCE;
        // Singleton is used only here; InstalledPackageLister, AppSummaryLoader and
        // PermissionAuditor all resolve this one PackageManager binding.
        BeanDefinition beanDefinition6 = new BeanDefinition<>((Qualifier) value6, ClassReference.keyOf(PackageManager.class), null, invoke5, Kind.Singleton, emptyList);
        SingleInstanceFactory serviceProvider = new SingleInstanceFactory<>(beanDefinition6);
        componentScope.indexPrimaryType(serviceProvider);
        // Only this definition can be queued for eager creation, and only if the scope has
        // createdAtStart set; every later definition is a factory and is never queued.
        if (componentScope.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProvider, "");
            componentScope.getEagerInstances().add(serviceProvider);
        }
        // The registration object is not kept; any effect it has comes from its constructor alone.
        new KoinDefinition<>(componentScope, serviceProvider);

        // From here on every definition is DefinitionKind.Factory wrapped in BindingFactory, not a
        // ServiceProvider, so none takes the eager path.
        final Function2<Scope, ParametersHolder, AppSummaryLoader> invoke$01 = AppSummaryLoaderFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey2 = ScopeRegistry.Companion;
        Qualifier value = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus2 = (List) EmptyList.INSTANCE;
        // This factory asks for PermissionMapper and PermissionLabelsFunction, which are
        // registered further down; that holds only as long as no factory runs before this method
        // returns.
        BeanDefinition beanDefinition2 = new BeanDefinition<>((Qualifier) value, ClassReference.keyOf(AppSummaryLoader.class), null, invoke$01, Kind.Factory, plus2);
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory<>(beanDefinition2);
        componentScope.indexPrimaryType(bindingFactory2);
        new KoinDefinition<>(componentScope, bindingFactory2);

        final Function2<Scope, ParametersHolder, InstalledPackageLister> invoke2 = InstalledPackageListerFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey3 = ScopeRegistry.Companion;
        Qualifier value2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus3 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>((Qualifier) value2, ClassReference.keyOf(InstalledPackageLister.class), null, invoke2, Kind.Factory, plus3);
        FactoryInstanceFactory bindingFactory3 = new FactoryInstanceFactory<>(beanDefinition3);
        componentScope.indexPrimaryType(bindingFactory3);
        new KoinDefinition<>(componentScope, bindingFactory3);

        // PermissionAuditor needs PackageManager, PermissionMapper and InstalledPackageLister; the
        // mapper is registered later in this method.
        final Function2<Scope, ParametersHolder, PermissionAuditor> invoke3 = PermissionAuditorFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey4 = ScopeRegistry.Companion;
        Qualifier value3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus4 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>((Qualifier) value3, ClassReference.keyOf(PermissionAuditor.class), null, invoke3, Kind.Factory, plus4);
        FactoryInstanceFactory bindingFactory4 = new FactoryInstanceFactory<>(beanDefinition4);
        componentScope.indexPrimaryType(bindingFactory4);
        new KoinDefinition<>(componentScope, bindingFactory4);

        // PermissionLabelsList is a shared input of the pair, merge and tuple combiners registered
        // below.
        final Function2<Scope, ParametersHolder, PermissionLabelsList> invoke4 = PermissionLabelsListFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey5 = ScopeRegistry.Companion;
        Qualifier value5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus5 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>((Qualifier) value5, ClassReference.keyOf(PermissionLabelsList.class), null, invoke4, Kind.Factory, plus5);
        FactoryInstanceFactory bindingFactory5 = new FactoryInstanceFactory<>(beanDefinition5);
        componentScope.indexPrimaryType(bindingFactory5);
        new KoinDefinition<>(componentScope, bindingFactory5);

        // DefaultIconCodes, PermissionIconsFunction and PermissionSummaryIdsFunction take no
        // dependencies, so their position in this sequence is free.
        final Function2<Scope, ParametersHolder, DefaultIconCodes> invoke = DefaultIconCodesFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey = ScopeRegistry.Companion;
        Qualifier root = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>((Qualifier) root, ClassReference.keyOf(DefaultIconCodes.class), null, invoke, Kind.Factory, plus);
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory<>(beanDefinition);
        componentScope.indexPrimaryType(bindingFactory);
        new KoinDefinition<>(componentScope, bindingFactory);

        final Function2<Scope, ParametersHolder, PermissionIconsFunction> invoke6 = PermissionIconsFunctionFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey7 = ScopeRegistry.Companion;
        Qualifier value7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus6 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition<>((Qualifier) value7, ClassReference.keyOf(PermissionIconsFunction.class), null, invoke6, Kind.Factory, plus6);
        FactoryInstanceFactory bindingFactory6 = new FactoryInstanceFactory<>(beanDefinition7);
        componentScope.indexPrimaryType(bindingFactory6);
        new KoinDefinition<>(componentScope, bindingFactory6);

        // Each combiner pairs PermissionLabelsList with one dependency-free helper: icon codes,
        // icons function or summary ids.
        final Function2<Scope, ParametersHolder, PermissionPairCombiner> invoke7 = PermissionPairCombinerFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey8 = ScopeRegistry.Companion;
        Qualifier value8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus7 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition<>((Qualifier) value8, ClassReference.keyOf(PermissionPairCombiner.class), null, invoke7, Kind.Factory, plus7);
        FactoryInstanceFactory bindingFactory7 = new FactoryInstanceFactory<>(beanDefinition8);
        componentScope.indexPrimaryType(bindingFactory7);
        new KoinDefinition<>(componentScope, bindingFactory7);

        final Function2<Scope, ParametersHolder, PermissionMergeCombiner> invoke8 = PermissionMergeCombinerFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey9 = ScopeRegistry.Companion;
        Qualifier value9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus8 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>((Qualifier) value9, ClassReference.keyOf(PermissionMergeCombiner.class), null, invoke8, Kind.Factory, plus8);
        FactoryInstanceFactory bindingFactory8 = new FactoryInstanceFactory<>(beanDefinition9);
        componentScope.indexPrimaryType(bindingFactory8);
        new KoinDefinition<>(componentScope, bindingFactory8);

        final Function2<Scope, ParametersHolder, PermissionSummaryIdsFunction> invoke9 = PermissionSummaryIdsFunctionFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey10 = ScopeRegistry.Companion;
        Qualifier value10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus9 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition<>((Qualifier) value10, ClassReference.keyOf(PermissionSummaryIdsFunction.class), null, invoke9, Kind.Factory, plus9);
        FactoryInstanceFactory bindingFactory9 = new FactoryInstanceFactory<>(beanDefinition10);
        componentScope.indexPrimaryType(bindingFactory9);
        new KoinDefinition<>(componentScope, bindingFactory9);

        final Function2<Scope, ParametersHolder, PermissionTupleCombiner> invoke10 = PermissionTupleCombinerFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey11 = ScopeRegistry.Companion;
        Qualifier value11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus10 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition<>((Qualifier) value11, ClassReference.keyOf(PermissionTupleCombiner.class), null, invoke10, Kind.Factory, plus10);
        FactoryInstanceFactory bindingFactory10 = new FactoryInstanceFactory<>(beanDefinition11);
        componentScope.indexPrimaryType(bindingFactory10);
        new KoinDefinition<>(componentScope, bindingFactory10);

        final Function2<Scope, ParametersHolder, PermissionMapper> invoke11 = PermissionMapperFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey12 = ScopeRegistry.Companion;
        Qualifier value12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus11 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition<>((Qualifier) value12, ClassReference.keyOf(PermissionMapper.class), null, invoke11, Kind.Factory, plus11);
        FactoryInstanceFactory bindingFactory11 = new FactoryInstanceFactory<>(beanDefinition12);
        componentScope.indexPrimaryType(bindingFactory11);
        new KoinDefinition<>(componentScope, bindingFactory11);

        // PrivacyAdvisorTracker needs TelemetryLogger, which no definition in this method
        // provides.
        final Function2<Scope, ParametersHolder, PrivacyAdvisorTracker> invoke12 = PrivacyAdvisorTrackerFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey13 = ScopeRegistry.Companion;
        Qualifier value13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus12 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition<>((Qualifier) value13, ClassReference.keyOf(PrivacyAdvisorTracker.class), null, invoke12, Kind.Factory, plus12);
        FactoryInstanceFactory bindingFactory12 = new FactoryInstanceFactory<>(beanDefinition13);
        componentScope.indexPrimaryType(bindingFactory12);
        new KoinDefinition<>(componentScope, bindingFactory12);

        final Function2<Scope, ParametersHolder, OpenAppSettingsAction> invoke13 = OpenAppSettingsActionFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey14 = ScopeRegistry.Companion;
        Qualifier value14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus13 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition<>((Qualifier) value14, ClassReference.keyOf(OpenAppSettingsAction.class), null, invoke13, Kind.Factory, plus13);
        FactoryInstanceFactory bindingFactory13 = new FactoryInstanceFactory<>(beanDefinition14);
        componentScope.indexPrimaryType(bindingFactory13);
        new KoinDefinition<>(componentScope, bindingFactory13);

        final Function2<Scope, ParametersHolder, PermissionLabelsFunction> invoke14 = PermissionLabelsFunctionFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey15 = ScopeRegistry.Companion;
        Qualifier value15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus14 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition<>((Qualifier) value15, ClassReference.keyOf(PermissionLabelsFunction.class), null, invoke14, Kind.Factory, plus14);
        FactoryInstanceFactory bindingFactory14 = new FactoryInstanceFactory<>(beanDefinition15);
        componentScope.indexPrimaryType(bindingFactory14);
        new KoinDefinition<>(componentScope, bindingFactory14);

        // PermissionManager is the widest definition. One lookup requests PermissionLabelsFunction
        // 4 times (directly, via AppSummaryLoader, and via the PermissionMapper inside
        // AppSummaryLoader and PermissionAuditor) and PackageManager 4 times; only PackageManager
        // is single-instance.
        final Function2<Scope, ParametersHolder, PermissionManager> invoke15 = PermissionManagerFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey16 = ScopeRegistry.Companion;
        Qualifier value16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition<>((Qualifier) value16, ClassReference.keyOf(PermissionManager.class), null, invoke15, Kind.Factory, emptyList2);
        FactoryInstanceFactory bindingFactory15 = new FactoryInstanceFactory<>(beanDefinition16);
        componentScope.indexPrimaryType(bindingFactory15);
        new KoinDefinition<>(componentScope, bindingFactory15);

        // Both view models sit at the top: nothing in this method requests them, and no factory
        // here requests a type that depends back on itself.
        final Function2<Scope, ParametersHolder, AppPermissionsViewModel> invoke16 = AppPermissionsViewModelFactory.INSTANCE;

        ScopeRegistry.Companion serviceKey17 = ScopeRegistry.Companion;
        Qualifier value17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus15 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition<>((Qualifier) value17, ClassReference.keyOf(AppPermissionsViewModel.class), null, invoke16, Kind.Factory, plus15);
        FactoryInstanceFactory bindingFactory16 = new FactoryInstanceFactory<>(beanDefinition17);
        componentScope.indexPrimaryType(bindingFactory16);
        new KoinDefinition<>(componentScope, bindingFactory16);

        // This view model reuses PermissionAuditor, AppSummaryLoader and PermissionLabelsFunction
        // with PermissionPairCombiner, where the first view model uses the tuple and merge
        // combiners.
        final Function2<Scope, ParametersHolder, AppPermissionsViewModel2> invoke17 = AppPermissionsViewModel2Factory.INSTANCE;

        ScopeRegistry.Companion serviceKey18 = ScopeRegistry.Companion;
        Qualifier value18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List plus16 = (List) EmptyList.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition<>((Qualifier) value18, ClassReference.keyOf(AppPermissionsViewModel2.class), null, invoke17, Kind.Factory, plus16);
        FactoryInstanceFactory bindingFactory17 = new FactoryInstanceFactory<>(beanDefinition18);
        componentScope.indexPrimaryType(bindingFactory17);
        new KoinDefinition<>(componentScope, bindingFactory17);

        // Returns Unit; the caller reads the filled scope, not this result.
        return Unit.INSTANCE;
    }
}
