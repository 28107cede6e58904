/*
 * Fills a Koin Module with seven factory definitions in the root scope, pairing each bound type
 * with the singleton function that creates it. The pairs are LoginFlowController with
 * ProtectionBundleResolver, PreInitLogUseCase with AppStateResolver, ActionRunner with
 * SettingsBundleResolver, ConfigPresenter with PairStateResolver, ExpandableStateUpdater with
 * ProtectionStateResolver, LoginController with AppBundleResolver, and InvertedFilter with
 * NotificationModelResolver. All seven use Kind.Factory, so every request for a bound type calls
 * its function again.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;

final class ViewHintsInitializer extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewHintsInitializer INSTANCE = new ViewHintsInitializer();

    ViewHintsInitializer() {
        // Arity 1 matches the single Module argument of invoke.
        super(1);
    }

    // Registers a factory binding for each of the seven types with its resolver.
    @Override
    public final Unit invoke(Module requestQueue2) {
        Module requestQueue22 = requestQueue2;
        Preconditions2.checkNotNull(requestQueue22, "");
        // requestQueue23 and requestQueue22 refer to the same Module: each index call goes to the
        // first, and each KoinDefinition wraps the second.
        Module requestQueue23 = requestQueue22;
        // The resolver's static INSTANCE is passed as the definition, so one object serves every
        // creation of LoginFlowController.
        ProtectionBundleResolver protectionBundleResolver = ProtectionBundleResolver.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // Each block reads the root scope qualifier again from the same companion accessor, so all
        // seven definitions share one scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory caches nothing: two consecutive requests for LoginFlowController produce
        // two objects, each from a separate call to the resolver.
        Kind bindingScope = Kind.Factory;
        // An empty secondary type list means the binding answers only to its primary type, not to
        // supertypes or interfaces of LoginFlowController.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The null third argument leaves the definition unnamed, so lookups that pass no
        // qualifier, as every get in this package does, match it.
        BeanDefinition requestSpec = new BeanDefinition(rootQualifier, ClassReference.typeKey(LoginFlowController.class), null, protectionBundleResolver, bindingScope, emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        // The binding enters the module here; the KoinDefinition on the next line only pairs
        // module and binding, and nothing is chained onto it.
        requestQueue23.indexPrimaryType(binding);
        new KoinDefinition(requestQueue22, binding);
        AppStateResolver appStateResolver = AppStateResolver.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope2 = Kind.Factory;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // In each following block only the bound type and the resolver change: here
        // AppStateResolver creates PreInitLogUseCase.
        BeanDefinition requestSpec2 = new BeanDefinition(rootQualifier2, ClassReference.typeKey(PreInitLogUseCase.class), null, appStateResolver, bindingScope2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        requestQueue23.indexPrimaryType(binding2);
        new KoinDefinition(requestQueue22, binding2);
        SettingsBundleResolver settingsBundleResolver = SettingsBundleResolver.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        Qualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope3 = Kind.Factory;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        // SettingsBundleResolver is the definition invoked for each ActionRunner request.
        BeanDefinition requestSpec3 = new BeanDefinition(rootQualifier3, ClassReference.typeKey(ActionRunner.class), null, settingsBundleResolver, bindingScope3, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory(requestSpec3);
        requestQueue23.indexPrimaryType(binding3);
        new KoinDefinition(requestQueue22, binding3);
        PairStateResolver pairStateResolver = PairStateResolver.INSTANCE;
        ScopeRegistry.Companion componentHandle4 = ScopeRegistry.Companion;
        Qualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope4 = Kind.Factory;
        EmptyList emptyList4 = EmptyList.INSTANCE;
        // PairStateResolver is the definition invoked for each ConfigPresenter request.
        BeanDefinition requestSpec4 = new BeanDefinition(rootQualifier4, ClassReference.typeKey(ConfigPresenter.class), null, pairStateResolver, bindingScope4, emptyList4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory(requestSpec4);
        requestQueue23.indexPrimaryType(binding4);
        new KoinDefinition(requestQueue22, binding4);
        ProtectionStateResolver protectionStateResolver = ProtectionStateResolver.INSTANCE;
        ScopeRegistry.Companion componentHandle5 = ScopeRegistry.Companion;
        Qualifier rootQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope5 = Kind.Factory;
        EmptyList emptyList5 = EmptyList.INSTANCE;
        // ProtectionStateResolver is the definition invoked for each ExpandableStateUpdater
        // request.
        BeanDefinition requestSpec5 = new BeanDefinition(rootQualifier5, ClassReference.typeKey(ExpandableStateUpdater.class), null, protectionStateResolver, bindingScope5, emptyList5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory(requestSpec5);
        requestQueue23.indexPrimaryType(binding5);
        new KoinDefinition(requestQueue22, binding5);
        AppBundleResolver appBundleResolver = AppBundleResolver.INSTANCE;
        ScopeRegistry.Companion componentHandle6 = ScopeRegistry.Companion;
        Qualifier rootQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope6 = Kind.Factory;
        EmptyList emptyList6 = EmptyList.INSTANCE;
        // AppBundleResolver is the definition invoked for each LoginController request.
        BeanDefinition requestSpec6 = new BeanDefinition(rootQualifier6, ClassReference.typeKey(LoginController.class), null, appBundleResolver, bindingScope6, emptyList6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory(requestSpec6);
        requestQueue23.indexPrimaryType(binding6);
        new KoinDefinition(requestQueue22, binding6);
        NotificationModelResolver notificationModelResolver = NotificationModelResolver.INSTANCE;
        ScopeRegistry.Companion componentHandle7 = ScopeRegistry.Companion;
        Qualifier rootQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingScope7 = Kind.Factory;
        EmptyList emptyList7 = EmptyList.INSTANCE;
        // NotificationModelResolver is the definition invoked for each InvertedFilter request.
        BeanDefinition requestSpec7 = new BeanDefinition(rootQualifier7, ClassReference.typeKey(InvertedFilter.class), null, notificationModelResolver, bindingScope7, emptyList7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory(requestSpec7);
        requestQueue23.indexPrimaryType(binding7);
        new KoinDefinition(requestQueue22, binding7);
        // Unit.INSTANCE is returned because the function is typed Function1<Module, Unit>.
        return Unit.INSTANCE;
    }
}
