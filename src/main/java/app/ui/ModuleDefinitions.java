/*
 * Kotlin Function1 that fills a Koin Module with twelve factory definitions, all unqualified and
 * all in the root scope. Each block repeats the same steps: it picks a Function2 definition
 * singleton and builds a BeanDefinition for one primary type with Kind.Factory. It then wraps that
 * in a FactoryInstanceFactory, indexes it in the module under the type, and pairs module and
 * factory in a KoinDefinition. Because every entry is a factory, each resolution of these types
 * runs its definition function again and yields a new object. The module argument is changed in
 * place, and the method returns Unit.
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers the factory definitions of this module.
final class ModuleDefinitions
extends Lambda
implements Function1 {
    /**
     * One shared instance, passed wherever this module declaration is needed.
     */
    public static final ModuleDefinitions INSTANCE;

    static {
        INSTANCE = new ModuleDefinitions();
    }

    ModuleDefinitions() {
        // Arity 1: invoke receives the Module being declared.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Koin Module; anything else fails this cast with a
        // ClassCastException.
        Module module = (Module)object;
        nii.setBoundsViewOutlineProvider(module, "");
        // Koin calls this function with a Scope and a ParametersHolder to build each
        // SubscriptionNotifier.
        Function2 definition = (Function2)FullTaskDefinition.INSTANCE;
        ScopeRegistry.Companion rootHandle = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than in a named
        // scope.
        Qualifier qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means no instance is cached, which matches the FactoryInstanceFactory built
        // below.
        Kind kind = Kind.Factory;
        // Passed as the BeanDefinition's list of secondary types; every block below reuses the
        // same list.
        List list = (List)ndu.setBoundsViewOutlineProvider;
        KClass primaryType = niw.getAbbrMonthDayFormat(SubscriptionNotifier.class);
        // Arguments in order: scope qualifier, primary type, no qualifier of its own (so a lookup
        // by type alone finds it), definition function, kind and secondary types.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        InstanceFactory factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        // Indexing under the primary type is what lets scope.get with this KClass find the
        // factory; without it the definition exists but cannot be resolved.
        module.indexPrimaryType(factory);
        // The KoinDefinition result is not kept; the binding already took effect through
        // indexPrimaryType.
        new KoinDefinition<>(module, factory);
        // Same steps again: FamilyRuleTaskDefinition builds FamilyRuleTask instances.
        definition = (Function2)FamilyRuleTaskDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(FamilyRuleTask.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds EulaUpdatedTask to ContextTaskDefinition; the definition name and the bound type
        // differ, so search by the type when tracing where instances come from.
        definition = (Function2)ContextTaskDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(EulaUpdatedTask.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds PrivacyVpnTask to TaskDefinitionLite.
        definition = (Function2)TaskDefinitionLite.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(PrivacyVpnTask.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds UpdateServicePresenter to GeoTaskDefinition.
        definition = (Function2)GeoTaskDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(UpdateServicePresenter.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds PermissionTaskController to PermissionTaskControllerDefinition.
        definition = (Function2)PermissionTaskControllerDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(PermissionTaskController.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds OnboardingTaskHandler to ExtendedTaskDefinition.
        definition = (Function2)ExtendedTaskDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(OnboardingTaskHandler.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds TaskPresenter to TaskPresenterDefinition.
        definition = (Function2)TaskPresenterDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(TaskPresenter.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds VendorSettingsTask to VendorSettingsTaskDefinition.
        definition = (Function2)VendorSettingsTaskDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(VendorSettingsTask.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds ToggleColorScheme to ToggleColorSchemeDefinition.
        definition = (Function2)ToggleColorSchemeDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(ToggleColorScheme.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds SettingsBundle to FeatureFlagDefinition.
        definition = (Function2)FeatureFlagDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(SettingsBundle.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Binds SmartTaskDialogFactory to WrapperDefinition, the last of the twelve. A new block
        // must repeat every step above, including indexPrimaryType, or its type stays
        // unresolvable.
        definition = (Function2)WrapperDefinition.INSTANCE;
        rootHandle = ScopeRegistry.Companion;
        qualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        list = (List)ndu.setBoundsViewOutlineProvider;
        primaryType = niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class);
        beanDefinition = new BeanDefinition<>(qualifier, primaryType, null, definition, kind, list);
        factory = (InstanceFactory)new FactoryInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        new KoinDefinition<>(module, factory);
        // Unit satisfies Function1's return type; callers get nothing back apart from the
        // populated module.
        return Unit.INSTANCE;
    }
}
