/*
 * Koin module body that declares eight root-scope factory bindings, each pairing a presenter,
 * view-model or store type with the Function2 that constructs it. Applied to a Module, it does the
 * same for each binding: build a BeanDefinition, wrap it in a FactoryInstanceFactory, index that
 * under its primary type in the module, and pair the two in a KoinDefinition. Nothing is resolved
 * here. The factories run only when a consumer later asks Koin for one of those types, and each
 * request yields a new instance.
 */
package app.ui;

import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Module body that registers eight bindings on the queue. Each has the default qualifier, Factory
 * scope and an empty list, and is keyed by the type its factory produces.
 */
final class DetailProviderRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * No fields, so one shared instance can serve every module this body is applied to.
     */
    public static final DetailProviderRegistrar INSTANCE = new DetailProviderRegistrar();

    DetailProviderRegistrar() {
        // Arity 1, matching the single Module argument of Function1.
        super(1);
    }

    @Override // app.ui.Function1
    public final Unit invoke(Module requestQueue2) {
        Module requestQueue22 = requestQueue2;
        Preconditions2.checkNotNullParameter(requestQueue22, "");
        Module requestQueue23 = requestQueue22;
        // Every block below repeats the same steps: pick the factory, build a RequestSpec keyed by
        // its product type, add it to the queue, then wrap it in a BindingRegistration.
        Function2 function22 = DetailPartMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // The binding is registered for the root scope rather than a named scope.
        Qualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each resolution invokes the lambda again and returns a fresh object,
        // instead of caching one as a singleton would.
        Kind bindingScope = Kind.Factory;
        // No secondary types, so a lookup by a supertype or interface will not find this binding.
        // Only the exact primary class matches.
        List<? extends Object> list = (List) EmptyList.INSTANCE;
        // This key must match the type the factory returns. Consumers look up by this key and cast
        // the result to that type.
        KClass keyOf = Reflection.getOrCreateKotlinClass(SubscriptionViewModel2.class);
        // The null third argument leaves the qualifier at its default, so the binding is found by
        // type alone. A second unqualified binding of the same class in the root scope would
        // target the same mapping entry.
        FactoryInstanceFactory requestBuilder3 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier, keyOf, null, function22, bindingScope, list));
        // The builder is queued before the BindingRegistration is created over the same queue and
        // builder. The registration reference is not kept.
        requestQueue23.indexPrimaryType(requestBuilder3);
        // This pair is what the factory DSL returns for chaining bind or other options. It is
        // dropped here, so no extra types are attached to the binding.
        new KoinDefinition(requestQueue23, requestBuilder3);
        // DetailFullMapper, keyed as PrivacySettingsPresenter, gets the same root scope, factory
        // kind and empty secondary types as the first binding.
        Function2 function222 = DetailFullMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier defaultQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        List<? extends Object> list2 = (List) EmptyList.INSTANCE;
        // A consumer that requests PrivacySettingsPresenter receives whatever DetailFullMapper
        // builds, cast to that class.
        KClass keyOf2 = Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class);
        FactoryInstanceFactory requestBuilder32 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier2, keyOf2, null, function222, bindingScope2, list2));
        requestQueue23.indexPrimaryType(requestBuilder32);
        new KoinDefinition(requestQueue23, requestBuilder32);
        // ProviderListFactory produces SettingsPresenter2, so the key below must stay
        // SettingsPresenter2.
        Function2 function223 = ProviderListFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        Qualifier defaultQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope3 = Kind.Factory;
        List<? extends Object> list3 = (List) EmptyList.INSTANCE;
        KClass keyOf3 = Reflection.getOrCreateKotlinClass(SettingsPresenter2.class);
        FactoryInstanceFactory requestBuilder33 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier3, keyOf3, null, function223, bindingScope3, list3));
        requestQueue23.indexPrimaryType(requestBuilder33);
        new KoinDefinition(requestQueue23, requestBuilder33);
        // DetailCompactMapper is registered under TrustedNetworksViewModel, again keyed only by
        // that exact class.
        Function2 function224 = DetailCompactMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle4 = ScopeRegistry.Companion;
        Qualifier defaultQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope4 = Kind.Factory;
        List<? extends Object> list4 = (List) EmptyList.INSTANCE;
        KClass keyOf4 = Reflection.getOrCreateKotlinClass(TrustedNetworksViewModel.class);
        FactoryInstanceFactory requestBuilder34 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier4, keyOf4, null, function224, bindingScope4, list4));
        requestQueue23.indexPrimaryType(requestBuilder34);
        new KoinDefinition(requestQueue23, requestBuilder34);
        // PairProviderFactory produces ItemsTagsStore; the key must stay in step with it.
        Function2 function225 = PairProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle5 = ScopeRegistry.Companion;
        Qualifier defaultQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope5 = Kind.Factory;
        List<? extends Object> list5 = (List) EmptyList.INSTANCE;
        // ItemsTagsStore is bound as a factory like the view models, so each request creates a new
        // store rather than sharing one.
        KClass keyOf5 = Reflection.getOrCreateKotlinClass(ItemsTagsStore.class);
        FactoryInstanceFactory requestBuilder35 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier5, keyOf5, null, function225, bindingScope5, list5));
        requestQueue23.indexPrimaryType(requestBuilder35);
        new KoinDefinition(requestQueue23, requestBuilder35);
        // ThumbnailMapper is registered under WarningViewModel.
        Function2 function226 = ThumbnailMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle6 = ScopeRegistry.Companion;
        Qualifier defaultQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope6 = Kind.Factory;
        List<? extends Object> list6 = (List) EmptyList.INSTANCE;
        KClass keyOf6 = Reflection.getOrCreateKotlinClass(WarningViewModel.class);
        FactoryInstanceFactory requestBuilder36 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier6, keyOf6, null, function226, bindingScope6, list6));
        requestQueue23.indexPrimaryType(requestBuilder36);
        new KoinDefinition(requestQueue23, requestBuilder36);
        // TripleProviderFactory produces WifiProtectionViewModel.
        Function2 function227 = TripleProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle7 = ScopeRegistry.Companion;
        Qualifier defaultQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope7 = Kind.Factory;
        List<? extends Object> list7 = (List) EmptyList.INSTANCE;
        KClass keyOf7 = Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class);
        FactoryInstanceFactory requestBuilder37 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier7, keyOf7, null, function227, bindingScope7, list7));
        requestQueue23.indexPrimaryType(requestBuilder37);
        new KoinDefinition(requestQueue23, requestBuilder37);
        // OctetProviderFactory produces ProtectionToggleViewModel.
        Function2 function228 = OctetProviderFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle8 = ScopeRegistry.Companion;
        Qualifier defaultQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope8 = Kind.Factory;
        List<? extends Object> list8 = (List) EmptyList.INSTANCE;
        KClass keyOf8 = Reflection.getOrCreateKotlinClass(ProtectionToggleViewModel.class);
        FactoryInstanceFactory requestBuilder38 = new FactoryInstanceFactory(new BeanDefinition(defaultQualifier8, keyOf8, null, function228, bindingScope8, list8));
        requestQueue23.indexPrimaryType(requestBuilder38);
        new KoinDefinition(requestQueue23, requestBuilder38);
        // The module was changed in place by the indexing calls. The Unit result only satisfies
        // Function1.
        return Unit.INSTANCE;
    }
}
