/*
 * Adds six factory bindings to a Koin Module: DeepLinkRouter and TargetAccessGuard written out as
 * inline blocks, then four more through addFactory, which builds the same root-scope, unqualified,
 * Kind.Factory definition in one call. Every binding is a FactoryInstanceFactory indexed under its
 * type, so each get creates a new object and the builders fetch their inputs only then. Because of
 * that, registering TransitionGuard and TrackHeightPredicate after DeepLinkRouter and
 * TargetAccessGuard, which need them, is harmless; what matters is that all are in loaded modules
 * before the first get.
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
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stateless; only the shared INSTANCE is needed.
 */
final class ProviderBatchTask extends Lambda implements Function1 {
    public static final ProviderBatchTask INSTANCE = new ProviderBatchTask();

    // Registers one factory definition per block with the given module.
    @Override
    public final Object invoke(Object obj) {
        // Must be the Module to fill; any other argument fails this cast.
        Module requestQueue = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue, "");
        ProviderNineFactory1 providerNineFactory1 = ProviderNineFactory1.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        Qualifier applicationContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope = Kind.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf = niw.getAbbrMonthDayFormat(DeepLinkRouter.class);
        // DeepLinkRouter binding, built by ProviderNineFactory1: root scope qualifier, primary
        // type, null qualifier, builder, Kind.Factory, secondary types.
        BeanDefinition requestSpec = new BeanDefinition<>(applicationContext, typeKeyOf, null, providerNineFactory1, bindingScope, emptyList);
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(requestSpec);
        InstanceFactory binding = (InstanceFactory) requestBuilder3;
        requestQueue.indexPrimaryType(binding);
        new KoinDefinition<>(requestQueue, binding);
        ProviderSevenFactory4 providerSevenFactory4 = ProviderSevenFactory4.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier applicationContext2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        List emptyList2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKeyOf2 = niw.getAbbrMonthDayFormat(TargetAccessGuard.class);
        // TargetAccessGuard binding, built by ProviderSevenFactory4, with the same shape as the
        // block above.
        BeanDefinition requestSpec2 = new BeanDefinition<>(applicationContext2, typeKeyOf2, null, providerSevenFactory4, bindingScope2, emptyList2);
        FactoryInstanceFactory requestBuilder32 = new FactoryInstanceFactory<>(requestSpec2);
        InstanceFactory binding2 = (InstanceFactory) requestBuilder32;
        requestQueue.indexPrimaryType(binding2);
        new KoinDefinition<>(requestQueue, binding2);
        // The inputs of DeepLinkRouter and TargetAccessGuard (and of OnboardingTasks, which
        // DeepLinkRouter takes) that no first-commit module binds: TransitionGuard
        // (ComponentFactory10), TrackHeightPredicate (ComponentFactory8), and the two permission
        // states of OnboardingTasks. Factories, like the two above.
        addFactory(requestQueue, TransitionGuard.class, ComponentFactory10.INSTANCE);
        addFactory(requestQueue, TrackHeightPredicate.class, ComponentFactory8.INSTANCE);
        addFactory(requestQueue, AccessibilityPermissionMapper.class, AccessibilityPermissionMapperFactory.INSTANCE);
        addFactory(requestQueue, PermissionStateProvider.class, PermissionStateProviderFactory.INSTANCE);
        return Unit.INSTANCE;
    }

    ProviderBatchTask() {
        super(1);
    }

    /**
     * Lookups go by the class given as type, so it must be the class callers request; with the raw
     * Function2, a builder whose result is of another class still registers, and the mismatch
     * shows only when a caller casts the result.
     */
    private static void addFactory(Module module, Class<?> type, Function2 factory) {
        // Same six BeanDefinition arguments and the same FactoryInstanceFactory wrapping as the
        // inline blocks, so bindings made either way behave alike.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(new BeanDefinition<>((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(type), null, factory, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider));
        // Indexing under the primary type is what makes the binding resolvable once the module is
        // loaded.
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
    }
}
