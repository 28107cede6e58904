/*
 * Fills the Koin module passed to invoke with 21 definitions, each on the root scope with no named
 * qualifier and no secondary types, keyed by the class of the value it yields and built by one of
 * the definition-function singletons. Thirteen are factories, which run their function on every
 * request, and eight are singletons, which run it once and cache the result. Registering resolves
 * nothing: a definition function looks up its dependencies only when its type is requested, so
 * registration order does not limit what is available. AppModules calls it once, on a module
 * created with createdAtStart off.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ModuleInit extends Lambda implements Function1 {

    public static final ModuleInit INSTANCE = new ModuleInit();

    /**
     * Each numbered block below repeats the same steps, so adding or changing a definition means
     * editing the function, the Kind, the instance factory class and the class key of one block
     * together.
     */
    @Override
    public final Object invoke(Object queueArg) {
        // The module is changed in place and nothing useful is returned, so the caller must keep
        // its own reference, as AppModules does with its local; a non-Module argument fails this
        // cast.
        Module queue = (Module) queueArg;
        Intrinsics3.checkNotNullParameter(queue, "");

        // Block 1: NotificationStatusReader as a factory, built by ContextDependentFactory from
        // the Context; CompositeServiceFactory and TripleDependencyFactory consume it.
        Function2 factory1 = (Function2) ContextDependentFactory.INSTANCE;
        ScopeRegistry.Companion handle1 = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in Koin's root scope, so callers resolve
        // it without opening a named scope.
        Qualifier qualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope1 = Kind.Factory;
        List emptyList1 = (List) EmptyList.INSTANCE;
        // The key must be the exact type consumers pass to get; here it is
        // NotificationStatusReader, the class CompositeServiceFactory and TripleDependencyFactory
        // ask for.
        KClass typeKey1 = ClassReference.keyOf(NotificationStatusReader.class);
        // Arguments in order: scope qualifier, the type key, a null definition qualifier so
        // lookups pass no qualifier, the definition function, the kind, and an empty list of
        // secondary types.
        BeanDefinition spec1 = new BeanDefinition<>(qualifier1, typeKey1, null, factory1, scope1, emptyList1);
        // FactoryInstanceFactory calls the definition function on every get, so nothing is cached
        // for these Kind.Factory definitions.
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(spec1);
        // Indexes the instance factory in the module under a key built from the type, the null
        // qualifier and the root scope qualifier; this mapping is what Koin reads at resolution.
        queue.indexPrimaryType(binding1);
        // The KoinDefinition wrapper is created and not kept, so nothing is chained onto it and
        // the definition stays reachable only through its own class key.
        new KoinDefinition<>(queue, binding1);

        // Block 2: ToggleStateHandler as a factory; SafeWifiPresenter and SafeWifiTask each
        // receive a new one.
        Function2 factory2 = (Function2) ToggleStateHandlerFactory.INSTANCE;
        ScopeRegistry.Companion handle2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope2 = Kind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass typeKey2 = ClassReference.keyOf(ToggleStateHandler.class);
        BeanDefinition spec2 = new BeanDefinition<>(qualifier2, typeKey2, null, factory2, scope2, emptyList2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(spec2);
        queue.indexPrimaryType(binding2);
        new KoinDefinition<>(queue, binding2);

        // Block 3: EnabledStateHandler as a factory, consumed by SafeWifiViewModel and
        // SafeWifiPresenter.
        Function2 factory3 = (Function2) EnabledStateHandlerFactory.INSTANCE;
        ScopeRegistry.Companion handle3 = ScopeRegistry.Companion;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope3 = Kind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass typeKey3 = ClassReference.keyOf(EnabledStateHandler.class);
        BeanDefinition spec3 = new BeanDefinition<>(qualifier3, typeKey3, null, factory3, scope3, emptyList3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(spec3);
        queue.indexPrimaryType(binding3);
        new KoinDefinition<>(queue, binding3);

        // Block 4: LabelUpdateHandler as a factory, consumed by SafeWifiViewModel.
        Function2 factory4 = (Function2) LabelUpdateHandlerFactory.INSTANCE;
        ScopeRegistry.Companion handle4 = ScopeRegistry.Companion;
        Qualifier qualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope4 = Kind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        KClass typeKey4 = ClassReference.keyOf(LabelUpdateHandler.class);
        BeanDefinition spec4 = new BeanDefinition<>(qualifier4, typeKey4, null, factory4, scope4, emptyList4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(spec4);
        queue.indexPrimaryType(binding4);
        new KoinDefinition<>(queue, binding4);

        // Block 5: SafeWifiController as a singleton; SafeWifiPresenter receives this shared
        // instance every time it is built.
        Function2 factory5 = (Function2) SafeWifiControllerFactory.INSTANCE;
        ScopeRegistry.Companion handle5 = ScopeRegistry.Companion;
        Qualifier qualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Caching comes from the SingleInstanceFactory chosen below, not from this Kind, so
        // changing one without the other leaves the block inconsistent.
        Kind scope5 = Kind.Singleton;
        List emptyList5 = (List) EmptyList.INSTANCE;
        KClass typeKey5 = ClassReference.keyOf(SafeWifiController.class);
        BeanDefinition spec5 = new BeanDefinition<>(qualifier5, typeKey5, null, factory5, scope5, emptyList5);
        // SingleInstanceFactory creates the value on the first get and returns that same value
        // afterwards, so every consumer shares it.
        SingleInstanceFactory provider5 = new SingleInstanceFactory<>(spec5);
        InstanceFactory binding5 = (InstanceFactory) provider5;
        queue.indexPrimaryType(binding5);
        // Only modules created with createdAtStart on put singletons on the eager list, which Koin
        // builds when the module loads; the module from AppModules has it off, so this singleton
        // is built lazily on first request.
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider5, "");
            queue.getEagerInstances().add(provider5);
        }
        new KoinDefinition<>(queue, binding5);

        // Block 6: WifiVpnMonitor as a factory; its one consumer, FilteredSubscriber, is a
        // singleton and so keeps the first monitor it receives.
        Function2 factory6 = (Function2) FivePartFactory.INSTANCE;
        ScopeRegistry.Companion handle6 = ScopeRegistry.Companion;
        Qualifier qualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope6 = Kind.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        KClass typeKey6 = ClassReference.keyOf(WifiVpnMonitor.class);
        BeanDefinition spec6 = new BeanDefinition<>(qualifier6, typeKey6, null, factory6, scope6, emptyList6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(spec6);
        queue.indexPrimaryType(binding6);
        new KoinDefinition<>(queue, binding6);

        // Block 7: TextFieldColorScheme as a factory, filled by EmptyFactory with a new
        // WifiOnboardingFactory; SafeWifiNotificationController consumes it.
        Function2 factory7 = (Function2) EmptyFactory.INSTANCE;
        ScopeRegistry.Companion handle7 = ScopeRegistry.Companion;
        Qualifier qualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope7 = Kind.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        KClass typeKey7 = ClassReference.keyOf(TextFieldColorScheme.class);
        BeanDefinition spec7 = new BeanDefinition<>(qualifier7, typeKey7, null, factory7, scope7, emptyList7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory<>(spec7);
        queue.indexPrimaryType(binding7);
        new KoinDefinition<>(queue, binding7);

        // Block 8: CancelTask2 as a factory; every instance shares the SettingsOpener singleton
        // from block 20.
        Function2 factory8 = (Function2) CancelTaskFactory.INSTANCE;
        ScopeRegistry.Companion handle8 = ScopeRegistry.Companion;
        Qualifier qualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope8 = Kind.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        KClass typeKey8 = ClassReference.keyOf(CancelTask2.class);
        BeanDefinition spec8 = new BeanDefinition<>(qualifier8, typeKey8, null, factory8, scope8, emptyList8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory<>(spec8);
        queue.indexPrimaryType(binding8);
        new KoinDefinition<>(queue, binding8);

        // Block 9: SafeWifiSwitchSetter as a factory, consumed by SafeWifiViewModel.
        Function2 factory9 = (Function2) SafeWifiSwitchSetterFactory.INSTANCE;
        ScopeRegistry.Companion handle9 = ScopeRegistry.Companion;
        Qualifier qualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope9 = Kind.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        KClass typeKey9 = ClassReference.keyOf(SafeWifiSwitchSetter.class);
        BeanDefinition spec9 = new BeanDefinition<>(qualifier9, typeKey9, null, factory9, scope9, emptyList9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory<>(spec9);
        queue.indexPrimaryType(binding9);
        new KoinDefinition<>(queue, binding9);

        // Block 10: SafeWifiPresenter as a factory built from eight dependencies by
        // OctupleServiceFactory; it mixes fresh handlers with the singletons from blocks 5 and 16.
        Function2 factory10 = (Function2) OctupleServiceFactory.INSTANCE;
        ScopeRegistry.Companion handle10 = ScopeRegistry.Companion;
        Qualifier qualifier10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope10 = Kind.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        KClass typeKey10 = ClassReference.keyOf(SafeWifiPresenter.class);
        BeanDefinition spec10 = new BeanDefinition<>(qualifier10, typeKey10, null, factory10, scope10, emptyList10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory<>(spec10);
        queue.indexPrimaryType(binding10);
        new KoinDefinition<>(queue, binding10);

        // Block 11: SafeWifiViewModel as a factory, so each request gets a new view model with new
        // factory-kind dependencies.
        Function2 factory11 = (Function2) CompositeServiceFactory.INSTANCE;
        ScopeRegistry.Companion handle11 = ScopeRegistry.Companion;
        Qualifier qualifier11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope11 = Kind.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        KClass typeKey11 = ClassReference.keyOf(SafeWifiViewModel.class);
        BeanDefinition spec11 = new BeanDefinition<>(qualifier11, typeKey11, null, factory11, scope11, emptyList11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory<>(spec11);
        queue.indexPrimaryType(binding11);
        new KoinDefinition<>(queue, binding11);

        // Block 12: SafeWifiTask as a factory whose function also needs a SmartTask, a
        // TaskParameter and a String passed in the ParametersHolder; a get without them fails with
        // DefinitionParameterException.
        Function2 factory12 = (Function2) ParameterizedTaskFactory.INSTANCE;
        ScopeRegistry.Companion handle12 = ScopeRegistry.Companion;
        Qualifier qualifier12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope12 = Kind.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        KClass typeKey12 = ClassReference.keyOf(SafeWifiTask.class);
        BeanDefinition spec12 = new BeanDefinition<>(qualifier12, typeKey12, null, factory12, scope12, emptyList12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory<>(spec12);
        queue.indexPrimaryType(binding12);
        new KoinDefinition<>(queue, binding12);

        // Block 13: SafeWifiNotificationController as a factory, receiving a fresh
        // TextFieldColorScheme each time.
        Function2 factory13 = (Function2) SingleDependencyFactory.INSTANCE;
        ScopeRegistry.Companion handle13 = ScopeRegistry.Companion;
        Qualifier qualifier13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope13 = Kind.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        KClass typeKey13 = ClassReference.keyOf(SafeWifiNotificationController.class);
        BeanDefinition spec13 = new BeanDefinition<>(qualifier13, typeKey13, null, factory13, scope13, emptyList13);
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory<>(spec13);
        queue.indexPrimaryType(binding13);
        new KoinDefinition<>(queue, binding13);

        // Block 14: WifiSetupViewModel as a factory whose callers must pass a ProtectionStatus and
        // a String as parameters.
        Function2 factory14 = (Function2) StringParamFactory.INSTANCE;
        ScopeRegistry.Companion handle14 = ScopeRegistry.Companion;
        Qualifier qualifier14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope14 = Kind.Factory;
        List emptyList14 = (List) EmptyList.INSTANCE;
        KClass typeKey14 = ClassReference.keyOf(WifiSetupViewModel.class);
        BeanDefinition spec14 = new BeanDefinition<>(qualifier14, typeKey14, null, factory14, scope14, emptyList14);
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory<>(spec14);
        queue.indexPrimaryType(binding14);
        new KoinDefinition<>(queue, binding14);

        // Block 15: RelativeTimeFormatter as a singleton built by ModuleInitContextFactory; none
        // of the definition functions here resolves it.
        Function2 factory15 = (Function2) ModuleInitContextFactory.INSTANCE;
        ScopeRegistry.Companion handle15 = ScopeRegistry.Companion;
        Qualifier qualifier15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope15 = Kind.Singleton;
        List emptyList15 = (List) EmptyList.INSTANCE;
        KClass typeKey15 = ClassReference.keyOf(RelativeTimeFormatter.class);
        BeanDefinition spec15 = new BeanDefinition<>(qualifier15, typeKey15, null, factory15, scope15, emptyList15);
        SingleInstanceFactory provider15 = new SingleInstanceFactory<>(spec15);
        InstanceFactory binding15 = (InstanceFactory) provider15;
        queue.indexPrimaryType(binding15);
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider15, "");
            queue.getEagerInstances().add(provider15);
        }
        new KoinDefinition<>(queue, binding15);

        // Block 16: WarningCardFactory as a singleton built by ModuleInitContextPairFactory,
        // shared by SafeWifiPresenter and WifiSetupViewModel.
        Function2 factory16 = (Function2) ModuleInitContextPairFactory.INSTANCE;
        ScopeRegistry.Companion handle16 = ScopeRegistry.Companion;
        Qualifier qualifier16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope16 = Kind.Singleton;
        List emptyList16 = (List) EmptyList.INSTANCE;
        KClass typeKey16 = ClassReference.keyOf(WarningCardFactory.class);
        BeanDefinition spec16 = new BeanDefinition<>(qualifier16, typeKey16, null, factory16, scope16, emptyList16);
        SingleInstanceFactory provider16 = new SingleInstanceFactory<>(spec16);
        InstanceFactory binding16 = (InstanceFactory) provider16;
        queue.indexPrimaryType(binding16);
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider16, "");
            queue.getEagerInstances().add(provider16);
        }
        new KoinDefinition<>(queue, binding16);

        // Block 17: ObservableBinder as a singleton around PrivacyAdvisorPresenter, built by
        // ObservableBinderFactory.
        Function2 factory17 = (Function2) ObservableBinderFactory.INSTANCE;
        ScopeRegistry.Companion handle17 = ScopeRegistry.Companion;
        Qualifier qualifier17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope17 = Kind.Singleton;
        List emptyList17 = (List) EmptyList.INSTANCE;
        KClass typeKey17 = ClassReference.keyOf(ObservableBinder.class);
        BeanDefinition spec17 = new BeanDefinition<>(qualifier17, typeKey17, null, factory17, scope17, emptyList17);
        SingleInstanceFactory provider17 = new SingleInstanceFactory<>(spec17);
        InstanceFactory binding17 = (InstanceFactory) provider17;
        queue.indexPrimaryType(binding17);
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider17, "");
            queue.getEagerInstances().add(provider17);
        }
        new KoinDefinition<>(queue, binding17);

        // Block 18: DialogShapeScheme as a singleton; the SafeWifiTaskFactory that NoArgFactory
        // creates is built once and then reused.
        Function2 factory18 = (Function2) NoArgFactory.INSTANCE;
        ScopeRegistry.Companion handle18 = ScopeRegistry.Companion;
        Qualifier qualifier18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope18 = Kind.Singleton;
        List emptyList18 = (List) EmptyList.INSTANCE;
        KClass typeKey18 = ClassReference.keyOf(DialogShapeScheme.class);
        BeanDefinition spec18 = new BeanDefinition<>(qualifier18, typeKey18, null, factory18, scope18, emptyList18);
        SingleInstanceFactory provider18 = new SingleInstanceFactory<>(spec18);
        InstanceFactory binding18 = (InstanceFactory) provider18;
        queue.indexPrimaryType(binding18);
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider18, "");
            queue.getEagerInstances().add(provider18);
        }
        new KoinDefinition<>(queue, binding18);

        // Block 19: NotificationProvider as a singleton built by TripleDependencyFactory; all
        // SafeWifiViewModel instances share it, and the NotificationStatusReader it captures is
        // created only once.
        Function2 factory19 = (Function2) TripleDependencyFactory.INSTANCE;
        ScopeRegistry.Companion handle19 = ScopeRegistry.Companion;
        Qualifier qualifier19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope19 = Kind.Singleton;
        List emptyList19 = (List) EmptyList.INSTANCE;
        KClass typeKey19 = ClassReference.keyOf(NotificationProvider.class);
        BeanDefinition spec19 = new BeanDefinition<>(qualifier19, typeKey19, null, factory19, scope19, emptyList19);
        SingleInstanceFactory provider19 = new SingleInstanceFactory<>(spec19);
        InstanceFactory binding19 = (InstanceFactory) provider19;
        queue.indexPrimaryType(binding19);
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider19, "");
            queue.getEagerInstances().add(provider19);
        }
        new KoinDefinition<>(queue, binding19);

        // Block 20: SettingsOpener as a singleton, so the Context captured by
        // SettingsOpenerFactory is held for the life of the Koin application.
        Function2 factory20 = (Function2) SettingsOpenerFactory.INSTANCE;
        ScopeRegistry.Companion handle20 = ScopeRegistry.Companion;
        Qualifier qualifier20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope20 = Kind.Singleton;
        // With no secondary types, the definition answers only its key: a get for SettingsOpener
        // finds it, but a get for AppNotificationSettingsOpener, the class its function actually
        // creates, finds nothing here.
        List emptyList20 = (List) EmptyList.INSTANCE;
        KClass typeKey20 = ClassReference.keyOf(SettingsOpener.class);
        BeanDefinition spec20 = new BeanDefinition<>(qualifier20, typeKey20, null, factory20, scope20, emptyList20);
        SingleInstanceFactory provider20 = new SingleInstanceFactory<>(spec20);
        InstanceFactory binding20 = (InstanceFactory) provider20;
        queue.indexPrimaryType(binding20);
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider20, "");
            queue.getEagerInstances().add(provider20);
        }
        new KoinDefinition<>(queue, binding20);

        // Block 21: FilteredSubscriber as a singleton; none of the definition functions here
        // resolves it.
        Function2 factory21 = (Function2) FilteredSubscriberFactory.INSTANCE;
        ScopeRegistry.Companion handle21 = ScopeRegistry.Companion;
        Qualifier qualifier21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope21 = Kind.Singleton;
        List emptyList21 = (List) EmptyList.INSTANCE;
        KClass typeKey21 = ClassReference.keyOf(FilteredSubscriber.class);
        BeanDefinition spec21 = new BeanDefinition<>(qualifier21, typeKey21, null, factory21, scope21, emptyList21);
        SingleInstanceFactory provider21 = new SingleInstanceFactory<>(spec21);
        InstanceFactory binding21 = (InstanceFactory) provider21;
        queue.indexPrimaryType(binding21);
        if (queue.get_createdAtStart()) {
            Intrinsics3.checkNotNullParameter(provider21, "");
            queue.getEagerInstances().add(provider21);
        }
        new KoinDefinition<>(queue, binding21);

        // Unit.INSTANCE is the Kotlin no-value result that Function1 of Module to Unit expects;
        // the filled module is the real output.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single Module argument of invoke.
     */
    ModuleInit() {
        super(1);
    }
}
