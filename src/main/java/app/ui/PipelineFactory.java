/*
 * Declares a Koin dependency graph by filling the Module that PipelineHolder passes in. Each of
 * the 36 blocks pairs a lambda with a BeanDefinition. The lambda gets constructor arguments from
 * the requesting Scope and builds one object. The BeanDefinition is bound to the root scope
 * qualifier and indexed under the object's class. Thirty-five blocks are factories that build a
 * new object on every lookup; ScanNotifier alone is a singleton. Lambdas run only when their type
 * is looked up, so the order of registration here does not matter, but every type a lambda gets
 * must be defined in the loaded container by then.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import app.ui.ndu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import unnamed.AuthIntentFactory;

/**
 * Stateless function object of arity one that acts as a Koin module body: invoke receives the
 * Module to fill and returns Unit. Its only field is INSTANCE, so running invoke on two different
 * modules gives each its own full set of 36 definitions rather than sharing them.
 */
final class PipelineFactory extends Lambda implements Function1 {
    /**
     * Shared instance; PipelineHolder runs it against a newly created Module from its static
     * initializer.
     */
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    /**
     * The argument is cast to Module first, so anything else fails with ClassCastException before
     * any definition is registered. No application object is built during this call; only lambdas,
     * BeanDefinitions and instance factories are created and indexed, and the real constructors
     * run later, when the container resolves a type.
     */
    @Override
    public final Object invoke(Object obj) {
        Module scope = (Module) obj;
        // The module goes through nii.setBoundsViewOutlineProvider with an empty string before
        // anything is added. Every lambda below makes the same call on its scope and on its
        // parameters, and the singleton block makes it on its provider.
        nii.setBoundsViewOutlineProvider(scope, "");
        // Builds an OfflineScanController. Its ModelSubscriber comes from a factory block near the
        // end of this method. That later registration is already in place by the time this lambda
        // can run, because Koin calls it only on lookup, after the whole module has been filled.
        Function2 factory1 = (scope1, parameters) -> {
            Scope requestScope = (Scope) scope1;
            // The caller's parameters are cast but not handed on: every get in this file passes
            // null for both qualifier and parameters, so each dependency resolves to its default
            // unnamed definition whatever the caller supplied.
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            // Fetch order has no effect on the result. Only the argument order of the constructor
            // call matters, and here it is BaseUseCase, NetworkStateUseCase, ModelSubscriber, then
            // the dispatcher, even though NetworkStateUseCase is fetched first.
            NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) requestScope.get(niw.getAbbrMonthDayFormat(NetworkStateUseCase.class), null, null);
            BaseUseCase baseUseCase = (BaseUseCase) requestScope.get(niw.getAbbrMonthDayFormat(BaseUseCase.class), null, null);
            ModelSubscriber modelSubscriber = (ModelSubscriber) requestScope.get(niw.getAbbrMonthDayFormat(ModelSubscriber.class), null, null);
            // npm.setBoundsViewOutlineProvider is called again each time this lambda runs; its
            // result is held as a CoroutineDispatcher and becomes the fourth constructor argument.
            kotlinx.coroutines.CoroutineDispatcher coroutineContext = npm.setBoundsViewOutlineProvider();
            return new OfflineScanController(baseUseCase, networkStateUseCase, modelSubscriber, coroutineContext);
        };
        ScopeRegistry.Companion key1 = ScopeRegistry.Companion;
        // Using the root scope qualifier as the scope qualifier makes this a root-level definition
        // rather than one confined to a named scope; all 36 blocks do the same.
        Qualifier currentContext = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: FactoryInstanceFactory calls factory1 on every lookup, so no two consumers
        // ever receive the same OfflineScanController.
        Kind kind1 = Kind.Factory;
        // Secondary types are taken from the shared ndu field. indexPrimaryType below indexes only
        // the primary type, so nothing in this list is added to the module's mappings by this
        // block.
        List secondaryTypes1 = (List) ndu.setBoundsViewOutlineProvider;
        // The key comes from the same niw.getAbbrMonthDayFormat conversion that the get calls in
        // the lambdas use, so the ScanStatusMonitor lambda's request for OfflineScanController
        // lands on this definition.
        KClass typeKey1 = niw.getAbbrMonthDayFormat(OfflineScanController.class);
        // Constructor arguments in order: scope qualifier, primary type, qualifier, creation
        // lambda, kind, secondary types. The qualifier is null, so an unqualified get matches this
        // definition, and every get in this file is unqualified.
        BeanDefinition def1 = new BeanDefinition<>(currentContext, typeKey1, null, factory1, kind1, secondaryTypes1);
        // FactoryInstanceFactory keeps no cached instance; each resolution of
        // OfflineScanController goes through it straight into factory1.
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(def1);
        // Stores the binding in the module under the key made of type, null qualifier and root
        // scope qualifier; without this step, loading the module would leave OfflineScanController
        // unresolvable.
        scope.indexPrimaryType(binding1);
        new KoinDefinition<>(scope, binding1);

        // Builds an InfectedFileListProvider from the scope's ScanService and a coroutine context
        // that npm.setBoundsViewOutlineProvider returns for this call. Unlike the first block,
        // that context is held as a CoroutineContext.
        Function2 factory2 = (scope2, parameters) -> {
            Scope requestScope = (Scope) scope2;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            // This block only asks the scope for a ScanService. Whether one ScanService instance
            // is shared among the many objects built in this file is settled by ScanService's own
            // definition.
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            CoroutineContext coroutineContext = npm.setBoundsViewOutlineProvider();
            return new InfectedFileListProvider(scanEngine, coroutineContext);
        };
        ScopeRegistry.Companion key2 = ScopeRegistry.Companion;
        Qualifier currentContext2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List secondaryTypes2 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey2 = niw.getAbbrMonthDayFormat(InfectedFileListProvider.class);
        BeanDefinition def2 = new BeanDefinition<>(currentContext2, typeKey2, null, factory2, kind2, secondaryTypes2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(def2);
        scope.indexPrimaryType(binding2);
        new KoinDefinition<>(scope, binding2);

        // Same shape as the InfectedFileListProvider block: ScanService plus a fresh coroutine
        // context. The two blocks differ only in the class constructed and in the type key it is
        // registered under.
        Function2 factory3 = (scope3, parameters) -> {
            Scope requestScope = (Scope) scope3;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            CoroutineContext coroutineContext = npm.setBoundsViewOutlineProvider();
            return new ProcessExitInfoProvider(scanEngine, coroutineContext);
        };
        ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier currentContext3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        List secondaryTypes3 = (List) ndu.setBoundsViewOutlineProvider;
        // The key has to name the same class the lambda returns. Otherwise a caller asking for
        // ProcessExitInfoProvider would be handed an object of another class and fail at its cast.
        KClass typeKey3 = niw.getAbbrMonthDayFormat(ProcessExitInfoProvider.class);
        BeanDefinition def3 = new BeanDefinition<>(currentContext3, typeKey3, null, factory3, kind3, secondaryTypes3);
        InstanceFactory binding3 = (InstanceFactory) new FactoryInstanceFactory<>(def3);
        scope.indexPrimaryType(binding3);
        new KoinDefinition<>(scope, binding3);

        // Builds a VectorResourceLoader from a PermissionStore alone, with no coroutine context.
        // The ScanStarter lambda gets this type, so every new ScanStarter also causes a new
        // VectorResourceLoader to be built.
        Function2 factory4 = (scope4, parameters) -> {
            Scope requestScope = (Scope) scope4;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            PermissionStore permissionStore = (PermissionStore) requestScope.get(niw.getAbbrMonthDayFormat(PermissionStore.class), null, null);
            return new VectorResourceLoader(permissionStore);
        };
        ScopeRegistry.Companion key4 = ScopeRegistry.Companion;
        Qualifier currentContext4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        List secondaryTypes4 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey4 = niw.getAbbrMonthDayFormat(VectorResourceLoader.class);
        BeanDefinition def4 = new BeanDefinition<>(currentContext4, typeKey4, null, factory4, kind4, secondaryTypes4);
        InstanceFactory binding4 = (InstanceFactory) new FactoryInstanceFactory<>(def4);
        scope.indexPrimaryType(binding4);
        new KoinDefinition<>(scope, binding4);

        // Builds a ScanStarter from ScanService, a VectorResourceLoader and a fresh coroutine
        // context. Worked trace: one get of ScanStarter runs this lambda once, which runs the
        // VectorResourceLoader lambda once, which gets one PermissionStore. Two gets therefore
        // give two ScanStarters holding two distinct loaders.
        Function2 factory5 = (scope5, parameters) -> {
            Scope requestScope = (Scope) scope5;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            VectorResourceLoader vectorResourceLoader = (VectorResourceLoader) requestScope.get(niw.getAbbrMonthDayFormat(VectorResourceLoader.class), null, null);
            CoroutineContext coroutineContext = npm.setBoundsViewOutlineProvider();
            // Argument order is ScanService, loader, context; it matches the order in which they
            // are fetched above.
            return new ScanStarter(scanEngine, vectorResourceLoader, coroutineContext);
        };
        ScopeRegistry.Companion key5 = ScopeRegistry.Companion;
        Qualifier currentContext5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List secondaryTypes5 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey5 = niw.getAbbrMonthDayFormat(ScanStarter.class);
        BeanDefinition def5 = new BeanDefinition<>(currentContext5, typeKey5, null, factory5, kind5, secondaryTypes5);
        InstanceFactory binding5 = (InstanceFactory) new FactoryInstanceFactory<>(def5);
        scope.indexPrimaryType(binding5);
        new KoinDefinition<>(scope, binding5);

        // ScanProgressHandler needs only ScanService. The ScanStatusMonitor lambda gets this type
        // too, so each ScanStatusMonitor holds its own newly built ScanProgressHandler.
        Function2 factory6 = (scope6, parameters) -> {
            Scope requestScope = (Scope) scope6;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanProgressHandler(scanEngine);
        };
        ScopeRegistry.Companion key6 = ScopeRegistry.Companion;
        Qualifier currentContext6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List secondaryTypes6 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey6 = niw.getAbbrMonthDayFormat(ScanProgressHandler.class);
        BeanDefinition def6 = new BeanDefinition<>(currentContext6, typeKey6, null, factory6, kind6, secondaryTypes6);
        InstanceFactory binding6 = (InstanceFactory) new FactoryInstanceFactory<>(def6);
        scope.indexPrimaryType(binding6);
        new KoinDefinition<>(scope, binding6);

        // ScanToggleTask is built around ScanService only. No lambda in this module gets this
        // type, so it is created only when something resolves it by name.
        Function2 factory7 = (scope7, parameters) -> {
            Scope requestScope = (Scope) scope7;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanToggleTask(scanEngine);
        };
        ScopeRegistry.Companion key7 = ScopeRegistry.Companion;
        Qualifier currentContext7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        List secondaryTypes7 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey7 = niw.getAbbrMonthDayFormat(ScanToggleTask.class);
        BeanDefinition def7 = new BeanDefinition<>(currentContext7, typeKey7, null, factory7, kind7, secondaryTypes7);
        InstanceFactory binding7 = (InstanceFactory) new FactoryInstanceFactory<>(def7);
        scope.indexPrimaryType(binding7);
        new KoinDefinition<>(scope, binding7);

        // AntivirusNotificationTask takes ScanService as its single argument. Like ScanToggleTask,
        // no other definition here depends on it.
        Function2 factory8 = (scope8, parameters) -> {
            Scope requestScope = (Scope) scope8;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new AntivirusNotificationTask(scanEngine);
        };
        ScopeRegistry.Companion key8 = ScopeRegistry.Companion;
        Qualifier currentContext8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        List secondaryTypes8 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey8 = niw.getAbbrMonthDayFormat(AntivirusNotificationTask.class);
        BeanDefinition def8 = new BeanDefinition<>(currentContext8, typeKey8, null, factory8, kind8, secondaryTypes8);
        InstanceFactory binding8 = (InstanceFactory) new FactoryInstanceFactory<>(def8);
        scope.indexPrimaryType(binding8);
        new KoinDefinition<>(scope, binding8);

        // ScanReporter is built new on each lookup around the scope's ScanService; the local named
        // scanEngine holds that ScanService.
        Function2 factory9 = (scope9, parameters) -> {
            Scope requestScope = (Scope) scope9;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanReporter(scanEngine);
        };
        ScopeRegistry.Companion key9 = ScopeRegistry.Companion;
        Qualifier currentContext9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List secondaryTypes9 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey9 = niw.getAbbrMonthDayFormat(ScanReporter.class);
        BeanDefinition def9 = new BeanDefinition<>(currentContext9, typeKey9, null, factory9, kind9, secondaryTypes9);
        InstanceFactory binding9 = (InstanceFactory) new FactoryInstanceFactory<>(def9);
        scope.indexPrimaryType(binding9);
        new KoinDefinition<>(scope, binding9);

        // InfectedFileScanner follows the one-argument pattern: one ScanService lookup and one
        // constructor call per resolution.
        Function2 factory10 = (scope10, parameters) -> {
            Scope requestScope = (Scope) scope10;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new InfectedFileScanner(scanEngine);
        };
        ScopeRegistry.Companion key10 = ScopeRegistry.Companion;
        Qualifier currentContext10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List secondaryTypes10 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey10 = niw.getAbbrMonthDayFormat(InfectedFileScanner.class);
        BeanDefinition def10 = new BeanDefinition<>(currentContext10, typeKey10, null, factory10, kind10, secondaryTypes10);
        InstanceFactory binding10 = (InstanceFactory) new FactoryInstanceFactory<>(def10);
        scope.indexPrimaryType(binding10);
        new KoinDefinition<>(scope, binding10);

        // ScanStateObserver: ScanService is its only dependency, and a new observer is made on
        // every lookup.
        Function2 factory11 = (scope11, parameters) -> {
            Scope requestScope = (Scope) scope11;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanStateObserver(scanEngine);
        };
        ScopeRegistry.Companion key11 = ScopeRegistry.Companion;
        Qualifier currentContext11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List secondaryTypes11 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey11 = niw.getAbbrMonthDayFormat(ScanStateObserver.class);
        BeanDefinition def11 = new BeanDefinition<>(currentContext11, typeKey11, null, factory11, kind11, secondaryTypes11);
        InstanceFactory binding11 = (InstanceFactory) new FactoryInstanceFactory<>(def11);
        scope.indexPrimaryType(binding11);
        new KoinDefinition<>(scope, binding11);

        // ScanStatusHandler: a new handler per lookup, wrapping whatever the scope returns for
        // ScanService.
        Function2 factory12 = (scope12, parameters) -> {
            Scope requestScope = (Scope) scope12;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanStatusHandler(scanEngine);
        };
        ScopeRegistry.Companion key12 = ScopeRegistry.Companion;
        Qualifier currentContext12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List secondaryTypes12 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey12 = niw.getAbbrMonthDayFormat(ScanStatusHandler.class);
        BeanDefinition def12 = new BeanDefinition<>(currentContext12, typeKey12, null, factory12, kind12, secondaryTypes12);
        InstanceFactory binding12 = (InstanceFactory) new FactoryInstanceFactory<>(def12);
        scope.indexPrimaryType(binding12);
        new KoinDefinition<>(scope, binding12);

        // ScanSettingsTask is built from ScanService only, and is a factory like its neighbours.
        Function2 factory13 = (scope13, parameters) -> {
            Scope requestScope = (Scope) scope13;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanSettingsTask(scanEngine);
        };
        ScopeRegistry.Companion key13 = ScopeRegistry.Companion;
        Qualifier currentContext13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List secondaryTypes13 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey13 = niw.getAbbrMonthDayFormat(ScanSettingsTask.class);
        BeanDefinition def13 = new BeanDefinition<>(currentContext13, typeKey13, null, factory13, kind13, secondaryTypes13);
        InstanceFactory binding13 = (InstanceFactory) new FactoryInstanceFactory<>(def13);
        scope.indexPrimaryType(binding13);
        new KoinDefinition<>(scope, binding13);

        // ScanHistoryObserver2 and ScanHistoryObserver, the latter registered further down, are
        // separate classes with separate keys, so both definitions can sit in this module side by
        // side.
        Function2 factory14 = (scope14, parameters) -> {
            Scope requestScope = (Scope) scope14;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanHistoryObserver2(scanEngine);
        };
        ScopeRegistry.Companion key14 = ScopeRegistry.Companion;
        Qualifier currentContext14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List secondaryTypes14 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey14 = niw.getAbbrMonthDayFormat(ScanHistoryObserver2.class);
        BeanDefinition def14 = new BeanDefinition<>(currentContext14, typeKey14, null, factory14, kind14, secondaryTypes14);
        InstanceFactory binding14 = (InstanceFactory) new FactoryInstanceFactory<>(def14);
        scope.indexPrimaryType(binding14);
        new KoinDefinition<>(scope, binding14);

        // ScanResultFetcher is built new for each lookup from the scope's ScanService.
        Function2 factory15 = (scope15, parameters) -> {
            Scope requestScope = (Scope) scope15;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanResultFetcher(scanEngine);
        };
        ScopeRegistry.Companion key15 = ScopeRegistry.Companion;
        Qualifier currentContext15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List secondaryTypes15 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey15 = niw.getAbbrMonthDayFormat(ScanResultFetcher.class);
        BeanDefinition def15 = new BeanDefinition<>(currentContext15, typeKey15, null, factory15, kind15, secondaryTypes15);
        InstanceFactory binding15 = (InstanceFactory) new FactoryInstanceFactory<>(def15);
        scope.indexPrimaryType(binding15);
        new KoinDefinition<>(scope, binding15);

        // SafeBrowsingInitializer takes ScanService as its one constructor argument. Because the
        // kind is Factory, each resolution constructs it again.
        Function2 factory16 = (scope16, parameters) -> {
            Scope requestScope = (Scope) scope16;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new SafeBrowsingInitializer(scanEngine);
        };
        ScopeRegistry.Companion key16 = ScopeRegistry.Companion;
        Qualifier currentContext16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List secondaryTypes16 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey16 = niw.getAbbrMonthDayFormat(SafeBrowsingInitializer.class);
        BeanDefinition def16 = new BeanDefinition<>(currentContext16, typeKey16, null, factory16, kind16, secondaryTypes16);
        InstanceFactory binding16 = (InstanceFactory) new FactoryInstanceFactory<>(def16);
        scope.indexPrimaryType(binding16);
        new KoinDefinition<>(scope, binding16);

        // CountProvider: ScanService only, one new instance per lookup.
        Function2 factory17 = (scope17, parameters) -> {
            Scope requestScope = (Scope) scope17;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new CountProvider(scanEngine);
        };
        ScopeRegistry.Companion key17 = ScopeRegistry.Companion;
        Qualifier currentContext17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List secondaryTypes17 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey17 = niw.getAbbrMonthDayFormat(CountProvider.class);
        BeanDefinition def17 = new BeanDefinition<>(currentContext17, typeKey17, null, factory17, kind17, secondaryTypes17);
        InstanceFactory binding17 = (InstanceFactory) new FactoryInstanceFactory<>(def17);
        scope.indexPrimaryType(binding17);
        new KoinDefinition<>(scope, binding17);

        // ToggleSubscriber: ScanService only. It is a different type from BooleanFlagSubscriber
        // and ModelSubscriber, both registered later, which take the same single dependency.
        Function2 factory18 = (scope18, parameters) -> {
            Scope requestScope = (Scope) scope18;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ToggleSubscriber(scanEngine);
        };
        ScopeRegistry.Companion key18 = ScopeRegistry.Companion;
        Qualifier currentContext18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List secondaryTypes18 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey18 = niw.getAbbrMonthDayFormat(ToggleSubscriber.class);
        BeanDefinition def18 = new BeanDefinition<>(currentContext18, typeKey18, null, factory18, kind18, secondaryTypes18);
        InstanceFactory binding18 = (InstanceFactory) new FactoryInstanceFactory<>(def18);
        scope.indexPrimaryType(binding18);
        new KoinDefinition<>(scope, binding18);

        // ScanRequestDispatcher: ScanService only. The ScanStatusMonitor lambda gets it, so each
        // monitor receives its own dispatcher.
        Function2 factory19 = (scope19, parameters) -> {
            Scope requestScope = (Scope) scope19;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanRequestDispatcher(scanEngine);
        };
        ScopeRegistry.Companion key19 = ScopeRegistry.Companion;
        Qualifier currentContext19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List secondaryTypes19 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey19 = niw.getAbbrMonthDayFormat(ScanRequestDispatcher.class);
        BeanDefinition def19 = new BeanDefinition<>(currentContext19, typeKey19, null, factory19, kind19, secondaryTypes19);
        InstanceFactory binding19 = (InstanceFactory) new FactoryInstanceFactory<>(def19);
        scope.indexPrimaryType(binding19);
        new KoinDefinition<>(scope, binding19);

        // Builds a SubscriptionAvailability from ScanService, a SettingsReader and a
        // SubscriptionRepository. It is a factory, so AvTaskController, DeviceStatusPresenter and
        // ScanStatsRepository, which all get this type, each receive a separate instance.
        Function2 factory20 = (scope20, parameters) -> {
            Scope requestScope = (Scope) scope20;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            SettingsReader settingsReader = (SettingsReader) requestScope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
            // The local named scanSettings holds a SubscriptionRepository; it is passed third,
            // after SettingsReader.
            SubscriptionRepository scanSettings = (SubscriptionRepository) requestScope.get(niw.getAbbrMonthDayFormat(SubscriptionRepository.class), null, null);
            return new SubscriptionAvailability(scanEngine, settingsReader, scanSettings);
        };
        ScopeRegistry.Companion key20 = ScopeRegistry.Companion;
        Qualifier currentContext20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List secondaryTypes20 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey20 = niw.getAbbrMonthDayFormat(SubscriptionAvailability.class);
        BeanDefinition def20 = new BeanDefinition<>(currentContext20, typeKey20, null, factory20, kind20, secondaryTypes20);
        InstanceFactory binding20 = (InstanceFactory) new FactoryInstanceFactory<>(def20);
        scope.indexPrimaryType(binding20);
        new KoinDefinition<>(scope, binding20);

        // ScanHistoryController wraps ScanService. The ScanHistoryPresenter lambda is the only
        // consumer in this module.
        Function2 factory21 = (scope21, parameters) -> {
            Scope requestScope = (Scope) scope21;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanHistoryController(scanEngine);
        };
        ScopeRegistry.Companion key21 = ScopeRegistry.Companion;
        Qualifier currentContext21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List secondaryTypes21 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey21 = niw.getAbbrMonthDayFormat(ScanHistoryController.class);
        BeanDefinition def21 = new BeanDefinition<>(currentContext21, typeKey21, null, factory21, kind21, secondaryTypes21);
        InstanceFactory binding21 = (InstanceFactory) new FactoryInstanceFactory<>(def21);
        scope.indexPrimaryType(binding21);
        new KoinDefinition<>(scope, binding21);

        // ScanHistoryObserver takes only ScanService. See the ScanHistoryObserver2 block for the
        // distinct key.
        Function2 factory22 = (scope22, parameters) -> {
            Scope requestScope = (Scope) scope22;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanHistoryObserver(scanEngine);
        };
        ScopeRegistry.Companion key22 = ScopeRegistry.Companion;
        Qualifier currentContext22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List secondaryTypes22 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey22 = niw.getAbbrMonthDayFormat(ScanHistoryObserver.class);
        BeanDefinition def22 = new BeanDefinition<>(currentContext22, typeKey22, null, factory22, kind22, secondaryTypes22);
        InstanceFactory binding22 = (InstanceFactory) new FactoryInstanceFactory<>(def22);
        scope.indexPrimaryType(binding22);
        new KoinDefinition<>(scope, binding22);

        // ScanJobLookup follows the same one-argument pattern, giving a new lookup object per
        // resolution.
        Function2 factory23 = (scope23, parameters) -> {
            Scope requestScope = (Scope) scope23;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanJobLookup(scanEngine);
        };
        ScopeRegistry.Companion key23 = ScopeRegistry.Companion;
        Qualifier currentContext23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List secondaryTypes23 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey23 = niw.getAbbrMonthDayFormat(ScanJobLookup.class);
        BeanDefinition def23 = new BeanDefinition<>(currentContext23, typeKey23, null, factory23, kind23, secondaryTypes23);
        InstanceFactory binding23 = (InstanceFactory) new FactoryInstanceFactory<>(def23);
        scope.indexPrimaryType(binding23);
        new KoinDefinition<>(scope, binding23);

        // Builds an AvTaskController from five dependencies. Two of them are factories defined in
        // this method: BooleanFlagSubscriber, with ScanService inside, and
        // SubscriptionAvailability, with ScanService, SettingsReader and SubscriptionRepository
        // inside. So one get here builds at least three objects from this module.
        Function2 factory24 = (scope24, parameters) -> {
            Scope requestScope = (Scope) scope24;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            BooleanFlagSubscriber booleanFlagSubscriber = (BooleanFlagSubscriber) requestScope.get(niw.getAbbrMonthDayFormat(BooleanFlagSubscriber.class), null, null);
            SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
            SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
            SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) requestScope.get(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null);
            SettingsStore2 settingsStore2 = (SettingsStore2) requestScope.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null);
            // The constructor order differs from the fetch order: SettingsStore2,
            // SubscriptionAvailability, BooleanFlagSubscriber, SmartTaskActionUseCase,
            // SmartTaskUseCase. Reordering the gets changes nothing, but reordering these
            // arguments does.
            return new AvTaskController(settingsStore2, subscriptionAvailability, booleanFlagSubscriber, smartTaskActionUseCase, smartTaskUseCase);
        };
        ScopeRegistry.Companion key24 = ScopeRegistry.Companion;
        Qualifier currentContext24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List secondaryTypes24 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey24 = niw.getAbbrMonthDayFormat(AvTaskController.class);
        BeanDefinition def24 = new BeanDefinition<>(currentContext24, typeKey24, null, factory24, kind24, secondaryTypes24);
        InstanceFactory binding24 = (InstanceFactory) new FactoryInstanceFactory<>(def24);
        scope.indexPrimaryType(binding24);
        new KoinDefinition<>(scope, binding24);

        // Builds a DeviceStatusPresenter. Worked trace: one get runs this lambda, which runs the
        // ScanHistoryPresenter lambda (which runs the ScanHistoryController lambda) and the
        // SubscriptionAvailability lambda. That makes four new objects from this module per
        // presenter: the presenter, a ScanHistoryPresenter, a ScanHistoryController and a
        // SubscriptionAvailability.
        Function2 factory25 = (scope25, parameters) -> {
            Scope requestScope = (Scope) scope25;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
            SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
            ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) requestScope.get(niw.getAbbrMonthDayFormat(ScanHistoryPresenter.class), null, null);
            SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) requestScope.get(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null);
            SubscriptionRepository scanSettings = (SubscriptionRepository) requestScope.get(niw.getAbbrMonthDayFormat(SubscriptionRepository.class), null, null);
            PermissionStore permissionStore = (PermissionStore) requestScope.get(niw.getAbbrMonthDayFormat(PermissionStore.class), null, null);
            // Argument order: ScanHistoryPresenter, SubscriptionAvailability,
            // SmartTaskActionUseCase, SmartTaskUseCase, PermissionStore, and finally the
            // SubscriptionRepository held in scanSettings. This differs from the fetch order
            // above.
            return new DeviceStatusPresenter(scanHistoryPresenter, subscriptionAvailability, smartTaskActionUseCase, smartTaskUseCase, permissionStore, scanSettings);
        };
        ScopeRegistry.Companion key25 = ScopeRegistry.Companion;
        Qualifier currentContext25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List secondaryTypes25 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey25 = niw.getAbbrMonthDayFormat(DeviceStatusPresenter.class);
        BeanDefinition def25 = new BeanDefinition<>(currentContext25, typeKey25, null, factory25, kind25, secondaryTypes25);
        InstanceFactory binding25 = (InstanceFactory) new FactoryInstanceFactory<>(def25);
        scope.indexPrimaryType(binding25);
        new KoinDefinition<>(scope, binding25);

        // ScanHistoryPresenter is built from a ScanHistoryController resolved through the factory
        // block above. That controller is new each time, so two presenters never share one.
        Function2 factory26 = (scope26, parameters) -> {
            Scope requestScope = (Scope) scope26;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanHistoryController scanHistoryController = (ScanHistoryController) requestScope.get(niw.getAbbrMonthDayFormat(ScanHistoryController.class), null, null);
            return new ScanHistoryPresenter(scanHistoryController);
        };
        ScopeRegistry.Companion key26 = ScopeRegistry.Companion;
        Qualifier currentContext26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List secondaryTypes26 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey26 = niw.getAbbrMonthDayFormat(ScanHistoryPresenter.class);
        BeanDefinition def26 = new BeanDefinition<>(currentContext26, typeKey26, null, factory26, kind26, secondaryTypes26);
        InstanceFactory binding26 = (InstanceFactory) new FactoryInstanceFactory<>(def26);
        scope.indexPrimaryType(binding26);
        new KoinDefinition<>(scope, binding26);

        // ScanController2 is built from a ScanHistoryPresenter. One get here therefore also builds
        // a ScanHistoryPresenter and a ScanHistoryController, three objects in total.
        Function2 factory27 = (scope27, parameters) -> {
            Scope requestScope = (Scope) scope27;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) requestScope.get(niw.getAbbrMonthDayFormat(ScanHistoryPresenter.class), null, null);
            return new ScanController2(scanHistoryPresenter);
        };
        ScopeRegistry.Companion key27 = ScopeRegistry.Companion;
        Qualifier currentContext27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List secondaryTypes27 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey27 = niw.getAbbrMonthDayFormat(ScanController2.class);
        BeanDefinition def27 = new BeanDefinition<>(currentContext27, typeKey27, null, factory27, kind27, secondaryTypes27);
        InstanceFactory binding27 = (InstanceFactory) new FactoryInstanceFactory<>(def27);
        scope.indexPrimaryType(binding27);
        new KoinDefinition<>(scope, binding27);

        // Builds the container's single ScanNotifier from ScanService, NotificationHelper,
        // AuthIntentFactory and CalendarSchedule. Because this block's kind is Singleton, the
        // lambda runs at most once per loaded container, and the four dependencies fetched on that
        // run stay inside the one instance from then on.
        Function2 factory28 = (scope28, parameters) -> {
            Scope requestScope = (Scope) scope28;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            NotificationHelper notificationHelper = (NotificationHelper) requestScope.get(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
            AuthIntentFactory authIntentFactory = (AuthIntentFactory) requestScope.get(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
            CalendarSchedule calendarSchedule = (CalendarSchedule) requestScope.get(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
            return new ScanNotifier(scanEngine, notificationHelper, authIntentFactory, calendarSchedule);
        };
        ScopeRegistry.Companion key28 = ScopeRegistry.Companion;
        Qualifier currentContext28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // The only Singleton in this method; every other block uses Kind.Factory. With Factory
        // here, each caller would get its own ScanNotifier and its own set of fetched
        // dependencies.
        Kind kind28 = Kind.Singleton;
        List secondaryTypes28 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey28 = niw.getAbbrMonthDayFormat(ScanNotifier.class);
        BeanDefinition def28 = new BeanDefinition<>(currentContext28, typeKey28, null, factory28, kind28, secondaryTypes28);
        // SingleInstanceFactory caches the instance created on the first resolution and returns it
        // on later ones. It is kept in its own typed variable because the eager list below takes
        // this provider type.
        SingleInstanceFactory provider28 = new SingleInstanceFactory<>(def28);
        InstanceFactory binding28 = (InstanceFactory) provider28;
        scope.indexPrimaryType(binding28);
        // The provider is queued for creation at container start only when the module was built
        // with createdAtStart true. PipelineHolder builds its module with false, so on that path
        // ScanNotifier is created lazily on its first lookup.
        if (scope.get_createdAtStart()) {
            nii.setBoundsViewOutlineProvider(provider28, "");
            // The eager set collects singleton providers that the container instantiates when it
            // creates its eager instances, rather than on first lookup.
            scope.getEagerInstances().add(provider28);
        }
        new KoinDefinition<>(scope, binding28);

        // ScanPresenter takes ScanService only and, unlike ScanNotifier above, is rebuilt on every
        // lookup.
        Function2 factory29 = (scope29, parameters) -> {
            Scope requestScope = (Scope) scope29;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanPresenter(scanEngine);
        };
        ScopeRegistry.Companion key29 = ScopeRegistry.Companion;
        Qualifier currentContext29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List secondaryTypes29 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey29 = niw.getAbbrMonthDayFormat(ScanPresenter.class);
        BeanDefinition def29 = new BeanDefinition<>(currentContext29, typeKey29, null, factory29, kind29, secondaryTypes29);
        InstanceFactory binding29 = (InstanceFactory) new FactoryInstanceFactory<>(def29);
        scope.indexPrimaryType(binding29);
        new KoinDefinition<>(scope, binding29);

        // ScanSession is built from ScanService alone, so each resolution yields a new session
        // object.
        Function2 factory30 = (scope30, parameters) -> {
            Scope requestScope = (Scope) scope30;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ScanSession(scanEngine);
        };
        ScopeRegistry.Companion key30 = ScopeRegistry.Companion;
        Qualifier currentContext30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List secondaryTypes30 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey30 = niw.getAbbrMonthDayFormat(ScanSession.class);
        BeanDefinition def30 = new BeanDefinition<>(currentContext30, typeKey30, null, factory30, kind30, secondaryTypes30);
        InstanceFactory binding30 = (InstanceFactory) new FactoryInstanceFactory<>(def30);
        scope.indexPrimaryType(binding30);
        new KoinDefinition<>(scope, binding30);

        // ModelSubscriber is built around ScanService. The OfflineScanController lambda at the top
        // depends on this type, and it works despite appearing earlier because resolution happens
        // only after the module is complete.
        Function2 factory31 = (scope31, parameters) -> {
            Scope requestScope = (Scope) scope31;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new ModelSubscriber(scanEngine);
        };
        ScopeRegistry.Companion key31 = ScopeRegistry.Companion;
        Qualifier currentContext31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List secondaryTypes31 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey31 = niw.getAbbrMonthDayFormat(ModelSubscriber.class);
        BeanDefinition def31 = new BeanDefinition<>(currentContext31, typeKey31, null, factory31, kind31, secondaryTypes31);
        InstanceFactory binding31 = (InstanceFactory) new FactoryInstanceFactory<>(def31);
        scope.indexPrimaryType(binding31);
        new KoinDefinition<>(scope, binding31);

        // BooleanFlagSubscriber: ScanService only. It is consumed by the AvTaskController lambda,
        // so each controller gets its own subscriber.
        Function2 factory32 = (scope32, parameters) -> {
            Scope requestScope = (Scope) scope32;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new BooleanFlagSubscriber(scanEngine);
        };
        ScopeRegistry.Companion key32 = ScopeRegistry.Companion;
        Qualifier currentContext32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List secondaryTypes32 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey32 = niw.getAbbrMonthDayFormat(BooleanFlagSubscriber.class);
        BeanDefinition def32 = new BeanDefinition<>(currentContext32, typeKey32, null, factory32, kind32, secondaryTypes32);
        InstanceFactory binding32 = (InstanceFactory) new FactoryInstanceFactory<>(def32);
        scope.indexPrimaryType(binding32);
        new KoinDefinition<>(scope, binding32);

        // CancelRequestHandler takes ScanService only; no lambda in this module gets it.
        Function2 factory33 = (scope33, parameters) -> {
            Scope requestScope = (Scope) scope33;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            return new CancelRequestHandler(scanEngine);
        };
        ScopeRegistry.Companion key33 = ScopeRegistry.Companion;
        Qualifier currentContext33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List secondaryTypes33 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey33 = niw.getAbbrMonthDayFormat(CancelRequestHandler.class);
        BeanDefinition def33 = new BeanDefinition<>(currentContext33, typeKey33, null, factory33, kind33, secondaryTypes33);
        InstanceFactory binding33 = (InstanceFactory) new FactoryInstanceFactory<>(def33);
        scope.indexPrimaryType(binding33);
        new KoinDefinition<>(scope, binding33);

        // Builds a ScanStatsRepository from ScanService, a new SubscriptionAvailability (which
        // itself fetches ScanService, SettingsReader and SubscriptionRepository), a
        // ResultOperation and a fresh coroutine context.
        Function2 factory34 = (scope34, parameters) -> {
            Scope requestScope = (Scope) scope34;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) requestScope.get(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null);
            ResultOperation resultOperation = (ResultOperation) requestScope.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
            CoroutineContext coroutineContext = npm.setBoundsViewOutlineProvider();
            // Argument order matches the fetch order, with the context from
            // npm.setBoundsViewOutlineProvider last.
            return new ScanStatsRepository(scanEngine, subscriptionAvailability, resultOperation, coroutineContext);
        };
        ScopeRegistry.Companion key34 = ScopeRegistry.Companion;
        Qualifier currentContext34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List secondaryTypes34 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey34 = niw.getAbbrMonthDayFormat(ScanStatsRepository.class);
        BeanDefinition def34 = new BeanDefinition<>(currentContext34, typeKey34, null, factory34, kind34, secondaryTypes34);
        InstanceFactory binding34 = (InstanceFactory) new FactoryInstanceFactory<>(def34);
        scope.indexPrimaryType(binding34);
        new KoinDefinition<>(scope, binding34);

        // Builds a ScanStatusMonitor, the deepest chain in this module. Worked trace: one get
        // creates the monitor, an OfflineScanController with its ModelSubscriber, a
        // ScanRequestDispatcher and a ScanProgressHandler. That is five objects from this module's
        // factories, plus whatever the definitions of BaseUseCase, NetworkStateUseCase,
        // SmartTaskListUseCase and ScanService produce.
        Function2 factory35 = (scope35, parameters) -> {
            Scope requestScope = (Scope) scope35;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            OfflineScanController offlineScanController = (OfflineScanController) requestScope.get(niw.getAbbrMonthDayFormat(OfflineScanController.class), null, null);
            ScanRequestDispatcher scanRequestDispatcher = (ScanRequestDispatcher) requestScope.get(niw.getAbbrMonthDayFormat(ScanRequestDispatcher.class), null, null);
            ScanProgressHandler scanProgressHandler = (ScanProgressHandler) requestScope.get(niw.getAbbrMonthDayFormat(ScanProgressHandler.class), null, null);
            SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
            // The four arguments go in the same order they were fetched: controller, dispatcher,
            // progress handler, smart task list use case.
            return new ScanStatusMonitor(offlineScanController, scanRequestDispatcher, scanProgressHandler, smartTaskListUseCase);
        };
        ScopeRegistry.Companion key35 = ScopeRegistry.Companion;
        Qualifier currentContext35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List secondaryTypes35 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey35 = niw.getAbbrMonthDayFormat(ScanStatusMonitor.class);
        BeanDefinition def35 = new BeanDefinition<>(currentContext35, typeKey35, null, factory35, kind35, secondaryTypes35);
        InstanceFactory binding35 = (InstanceFactory) new FactoryInstanceFactory<>(def35);
        scope.indexPrimaryType(binding35);
        new KoinDefinition<>(scope, binding35);

        // ThreatActionHandler takes the same first three dependencies as ScanNotifier but is a
        // factory. Each handler is new, and it shares with the singleton only what those
        // dependencies' own definitions share.
        Function2 factory36 = (scope36, parameters) -> {
            Scope requestScope = (Scope) scope36;
            ParametersHolder parametersHolder = (ParametersHolder) parameters;
            nii.setBoundsViewOutlineProvider(requestScope, "");
            nii.setBoundsViewOutlineProvider(parametersHolder, "");
            ScanService scanEngine = (ScanService) requestScope.get(niw.getAbbrMonthDayFormat(ScanService.class), null, null);
            NotificationHelper notificationHelper = (NotificationHelper) requestScope.get(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
            AuthIntentFactory authIntentFactory = (AuthIntentFactory) requestScope.get(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
            return new ThreatActionHandler(scanEngine, notificationHelper, authIntentFactory);
        };
        ScopeRegistry.Companion key36 = ScopeRegistry.Companion;
        Qualifier currentContext36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List secondaryTypes36 = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey36 = niw.getAbbrMonthDayFormat(ThreatActionHandler.class);
        BeanDefinition def36 = new BeanDefinition<>(currentContext36, typeKey36, null, factory36, kind36, secondaryTypes36);
        InstanceFactory binding36 = (InstanceFactory) new FactoryInstanceFactory<>(def36);
        scope.indexPrimaryType(binding36);
        new KoinDefinition<>(scope, binding36);

        // All work happens by mutating the module passed in; Function1 still needs a return value,
        // so the Unit singleton is returned.
        return Unit.INSTANCE;
    }

    /**
     * The Lambda base class is given arity 1, matching the single Module parameter of invoke.
     */
    PipelineFactory() {
        super(1);
    }
}
