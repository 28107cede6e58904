/*
 * Registers thirteen factory definitions with a Koin module when invoked with that module. Each
 * block pairs a definition object's INSTANCE with the class it produces. It wraps them in a
 * BeanDefinition bound to the root scope, with no qualifier and no secondary types, and indexes a
 * FactoryInstanceFactory under the produced class. Because the kind is Factory, every request for
 * one of these types runs its definition again and yields a new object. The same local variables
 * are reassigned block by block, and the method returns Unit because its work is the change to the
 * module.
 */
package app.ui;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ServiceModule extends Lambda implements Function1<Module, Unit> {
    public static final ServiceModule INSTANCE = new ServiceModule();

    ServiceModule() {
        // Arity 1: the single argument is the module being filled.
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "");

        Function2 definition$iv = ProtectionStatusPresenterDefinition.INSTANCE;
        ScopeRegistry.Companion companion$iv = ScopeRegistry.Companion;
        // The definition is bound to the root scope's qualifier, so it is not tied to any named
        // scope.
        Qualifier qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind$iv = Kind.Factory;

        // The empty list means no secondary types are bound, so only the exact produced class, not
        // a supertype or interface, finds this entry.
        List secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        KClass clazz$iv4;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(ProtectionStatusPresenter.class);
        // The arguments are scope qualifier, produced class, definition qualifier, creating
        // function, kind and secondary types. The definition qualifier is null here, so lookups
        // must also pass no qualifier to match.
        BeanDefinition spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        // FactoryInstanceFactory keeps no instance, so each resolution calls the definition anew.
        InstanceFactory binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        // Indexing under the primary type is what lets a scope.get for ProtectionStatusPresenter
        // reach this entry. Without it, the definition would exist but could not be reached by
        // lookup.
        module.indexPrimaryType(binding$iv);
        // The KoinDefinition wrapper is what further bindings would be chained onto. Here nothing
        // is chained, and the variable is reassigned by the next block.
        KoinDefinition bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // ScanStatsController's definition reads the antivirus setting on each creation. Because
        // it is registered as a factory, every newly resolved controller reflects the setting
        // current at that moment.
        definition$iv = ScanStatsControllerDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(ScanStatsController.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // VpnStatusPresenter's definition needs a ProtectionStatus and a String among the request
        // parameters. Resolving it without them fails with DefinitionParameterException.
        definition$iv = VpnStatusPresenterDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(VpnStatusPresenter.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // IdMonitoringScreen has the same requirement: a ProtectionStatus and a String must
        // accompany each request.
        definition$iv = IdMonitoringScreenDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(IdMonitoringScreen.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // Each remaining block repeats the same pattern. To add a type, copy a block and change
        // both the INSTANCE and the class, which must be the type that INSTANCE returns.
        definition$iv = VaultEntryPresenterDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(VaultEntryPresenter.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // LicenseViewModel2 also requires a ProtectionStatus and a String as request parameters,
        // besides the two collaborators it resolves from the scope.
        definition$iv = LicenseViewModel2Definition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(LicenseViewModel2.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        definition$iv = ScamProtectionControllerDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(ScamProtectionController.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        definition$iv = OnboardingPresenter2Definition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(OnboardingPresenter2.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        definition$iv = ConnectionErrorPresenterDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(ConnectionErrorPresenter.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        definition$iv = StateHolderWrapperDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(StateHolderWrapper.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // ChipColorScheme and FeatureHandlers, like the rest, are rebuilt on each request rather
        // than shared.
        definition$iv = ChipColorSchemeDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(ChipColorScheme.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        definition$iv = FeatureHandlersDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(FeatureHandlers.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // ThemeFactory is itself a factory entry, so each ScanStatsController resolved through the
        // earlier block receives its own new ThemeFactory.
        definition$iv = ThemeFactoryDefinition.INSTANCE;
        companion$iv = ScopeRegistry.Companion;
        qualifier$iv = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
        kind$iv = Kind.Factory;

        secondaryTypes$iv2 = (List)EmptyList.INSTANCE;
        clazz$iv4 = Reflection.getOrCreateKotlinClass(ThemeFactory.class);
        spec$iv8 = new BeanDefinition<>(qualifier$iv, clazz$iv4, null, definition$iv, kind$iv, secondaryTypes$iv2);
        binding$iv = new FactoryInstanceFactory<>(spec$iv8);
        module.indexPrimaryType(binding$iv);
        bindingRegistration$iv = new KoinDefinition<>(module, binding$iv);

        // Unit is the only result; the module now holds all thirteen indexed entries.
        return Unit.INSTANCE;
    }
}
