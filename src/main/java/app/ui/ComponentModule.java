/*
 * Fills a Koin Module with 17 root-scope definitions, each pairing a type key with one of this
 * package's INSTANCE factory lambdas. Eight are Singletons wrapped in SingleInstanceFactory, so
 * their lambda runs once and the result is cached. Nine are Factories wrapped in
 * FactoryInstanceFactory, so their lambda runs on every get. Each block builds a BeanDefinition,
 * indexes it under its primary type and wraps it in a KoinDefinition. Nothing is resolved here:
 * factories read the scope only when an instance is requested, so declaration order need not
 * follow dependency order.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import unnamed.AuthIntentFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Arity-1 lambda whose single argument is the Module to populate. ComponentRegistry invokes it
 * once from its static initializer and keeps the filled module.
 */
final class ComponentModule extends Lambda implements Function1 {
    /**
     * One shared, stateless instance, because the lambda carries no fields of its own.
     */
    public static final ComponentModule INSTANCE = new ComponentModule();

    ComponentModule() {
        // Arity 1 matches the single-argument Function1.invoke below.
        super(1);
    }

    @Override
    public final Object invoke(Object componentScope) {
        // The argument arrives as Object through Function1 and is cast to Module. Any other type
        // fails here with a ClassCastException before anything is registered.
        Module createApplicationComponent = (Module) componentScope;
        Preconditions2.checkNotNullParameter(createApplicationComponent, "");
        // Singletons are also kept in the eager list when the module is created eagerly
        SettingsStore2Factory settingsStore2Factory = SettingsStore2Factory.INSTANCE;
        ScopeRegistry.Companion rootKey = ScopeRegistry.Companion;
        // The first argument is the root scope qualifier, so the definition lives in the root
        // scope. The null is the definition's own qualifier, so it is found by type alone. The
        // empty list means no secondary types are bound.
        BeanDefinition beanDefinition = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(SettingsStore2.class), null, settingsStore2Factory, Kind.Singleton, (List) EmptyList.INSTANCE);
        // SingleInstanceFactory keeps the object from the first get, so SettingsStore2Factory runs
        // once and later lookups return that same object.
        SingleInstanceFactory serviceProviderSingleton = new SingleInstanceFactory<>(beanDefinition);
        // indexPrimaryType records the factory under a key built from the type, the null qualifier
        // and the root scope qualifier. All 17 blocks use different types, so no two share a key.
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton);
        // ComponentRegistry builds its module with Module(false), so on that path this test is
        // false and nothing goes into the eager list.
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton);
        SettingsReaderFactory settingsReaderFactory = SettingsReaderFactory.INSTANCE;
        ScopeRegistry.Companion rootKey2 = ScopeRegistry.Companion;
        // SettingsReader is declared after SettingsStore2, even though SettingsStore2Factory looks
        // it up. That works because the lookup happens at get time, not while this module is being
        // built.
        BeanDefinition beanDefinition2 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(SettingsReader.class), null, settingsReaderFactory, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory serviceProviderSingleton2 = new SingleInstanceFactory<>(beanDefinition2);
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton2);
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton2, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton2);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton2);
        LockableFactory lockableFactory = LockableFactory.INSTANCE;
        ScopeRegistry.Companion rootKey3 = ScopeRegistry.Companion;
        // Lockable is served by the BrowserResolver from LockableFactory. As a Singleton, one
        // resolver is shared by all consumers.
        BeanDefinition beanDefinition3 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(Lockable.class), null, lockableFactory, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory serviceProviderSingleton3 = new SingleInstanceFactory<>(beanDefinition3);
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton3);
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton3, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton3);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton3);
        UriCallbackFactory uriCallbackFactory = UriCallbackFactory.INSTANCE;
        ScopeRegistry.Companion rootKey4 = ScopeRegistry.Companion;
        // UriCallbackFactory resolves AuthIntentFactory, which is declared in the next block. The
        // first UriCallback lookup therefore also creates and caches the AuthIntentFactory
        // singleton.
        BeanDefinition beanDefinition4 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(UriCallback.class), null, uriCallbackFactory, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory serviceProviderSingleton4 = new SingleInstanceFactory<>(beanDefinition4);
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton4);
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton4, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton4);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton4);
        AuthIntentFactoryProvider authIntentFactoryProvider = AuthIntentFactoryProvider.INSTANCE;
        ScopeRegistry.Companion rootKey5 = ScopeRegistry.Companion;
        // Because this is a Singleton, the AuthIntentFactory that UriCallbackFactory receives is
        // the same object any other consumer of this key gets.
        BeanDefinition beanDefinition5 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(AuthIntentFactory.class), null, authIntentFactoryProvider, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory serviceProviderSingleton5 = new SingleInstanceFactory<>(beanDefinition5);
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton5);
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton5, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton5);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton5);
        ViewHelperFactory viewHelperFactory = ViewHelperFactory.INSTANCE;
        ScopeRegistry.Companion rootKey6 = ScopeRegistry.Companion;
        // The key is ContextBound, not ViewHelper, so callers must ask for ContextBound. A get by
        // ViewHelper finds no definition, since the secondary type list is empty.
        BeanDefinition beanDefinition6 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(ContextBound.class), null, viewHelperFactory, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory serviceProviderSingleton6 = new SingleInstanceFactory<>(beanDefinition6);
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton6);
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton6, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton6);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton6);
        ActionCallback2Factory actionCallback2Factory = ActionCallback2Factory.INSTANCE;
        ScopeRegistry.Companion rootKey7 = ScopeRegistry.Companion;
        // Kind.Factory paired with FactoryInstanceFactory means each get of ActionCallback2 builds
        // a new EmailComposer. Factory blocks skip the eager-list test and only index the
        // definition.
        BeanDefinition beanDefinition7 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(ActionCallback2.class), null, actionCallback2Factory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory = new FactoryInstanceFactory(beanDefinition7);
        createApplicationComponent.indexPrimaryType(bindingFactory);
        new KoinDefinition(createApplicationComponent, bindingFactory);
        RawDateConverterFactory rawDateConverterFactory = RawDateConverterFactory.INSTANCE;
        ScopeRegistry.Companion rootKey8 = ScopeRegistry.Companion;
        // RawDateConverterFactory needs CalendarSchedule, which this module does not declare. It
        // must be registered elsewhere in the same Koin application, or the get fails.
        BeanDefinition beanDefinition8 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(RawDateConverter.class), null, rawDateConverterFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory2 = new FactoryInstanceFactory(beanDefinition8);
        createApplicationComponent.indexPrimaryType(bindingFactory2);
        new KoinDefinition(createApplicationComponent, bindingFactory2);
        ColorConverterFactory colorConverterFactory = ColorConverterFactory.INSTANCE;
        ScopeRegistry.Companion rootKey9 = ScopeRegistry.Companion;
        // ColorConverter takes no dependencies, so each request simply gets a new object.
        BeanDefinition beanDefinition9 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(ColorConverter.class), null, colorConverterFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory3 = new FactoryInstanceFactory(beanDefinition9);
        createApplicationComponent.indexPrimaryType(bindingFactory3);
        new KoinDefinition(createApplicationComponent, bindingFactory3);
        StateTrackerFactory stateTrackerFactory = StateTrackerFactory.INSTANCE;
        ScopeRegistry.Companion rootKey10 = ScopeRegistry.Companion;
        // Registered under AppStatusService. StateTrackerFactory supplies an InitStateTracker,
        // which is cached after the first get, so all callers see one tracker.
        BeanDefinition beanDefinition10 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(AppStatusService.class), null, stateTrackerFactory, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory serviceProviderSingleton7 = new SingleInstanceFactory<>(beanDefinition10);
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton7);
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton7, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton7);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton7);
        PermissionChecker2Factory permissionChecker2Factory = PermissionChecker2Factory.INSTANCE;
        ScopeRegistry.Companion rootKey11 = ScopeRegistry.Companion;
        // PermissionChecker2 is cached as a single PermissionChecker2Impl built from Context.
        BeanDefinition beanDefinition11 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(PermissionChecker2.class), null, permissionChecker2Factory, Kind.Singleton, (List) EmptyList.INSTANCE);
        SingleInstanceFactory serviceProviderSingleton8 = new SingleInstanceFactory<>(beanDefinition11);
        createApplicationComponent.indexPrimaryType(serviceProviderSingleton8);
        if (createApplicationComponent.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton8, "");
            createApplicationComponent.getEagerInstances().add(serviceProviderSingleton8);
        }
        new KoinDefinition(createApplicationComponent, serviceProviderSingleton8);
        CrashLoopResetUseCaseFactory crashLoopResetUseCaseFactory = CrashLoopResetUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion rootKey12 = ScopeRegistry.Companion;
        // CrashLoopResetUseCase is a Factory, and CrashLogHandlerFactory resolves it. Each new
        // crash handler therefore gets its own use case.
        BeanDefinition beanDefinition12 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(CrashLoopResetUseCase.class), null, crashLoopResetUseCaseFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory4 = new FactoryInstanceFactory(beanDefinition12);
        createApplicationComponent.indexPrimaryType(bindingFactory4);
        new KoinDefinition(createApplicationComponent, bindingFactory4);
        CrashLogHandlerFactory crashLogHandlerFactory = CrashLogHandlerFactory.INSTANCE;
        ScopeRegistry.Companion rootKey13 = ScopeRegistry.Companion;
        // The key is the nested type Thread.UncaughtExceptionHandler. Each get creates a new
        // CrashLogHandler that captures whichever default handler is installed at that moment.
        BeanDefinition beanDefinition13 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(Thread.UncaughtExceptionHandler.class), null, crashLogHandlerFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory5 = new FactoryInstanceFactory(beanDefinition13);
        createApplicationComponent.indexPrimaryType(bindingFactory5);
        new KoinDefinition(createApplicationComponent, bindingFactory5);
        DeviceComplianceCheckerFactory deviceComplianceCheckerFactory = DeviceComplianceCheckerFactory.INSTANCE;
        ScopeRegistry.Companion rootKey14 = ScopeRegistry.Companion;
        // DeviceComplianceChecker is imported from another package and is bound by its concrete
        // class, with no interface key.
        BeanDefinition beanDefinition14 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(DeviceComplianceChecker.class), null, deviceComplianceCheckerFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory6 = new FactoryInstanceFactory(beanDefinition14);
        createApplicationComponent.indexPrimaryType(bindingFactory6);
        new KoinDefinition(createApplicationComponent, bindingFactory6);
        BackgroundRestrictionChecker2Factory backgroundRestrictionChecker2Factory = BackgroundRestrictionChecker2Factory.INSTANCE;
        ScopeRegistry.Companion rootKey15 = ScopeRegistry.Companion;
        // Bound by its concrete class, so the key and the returned type are the same.
        BeanDefinition beanDefinition15 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(BackgroundRestrictionChecker2.class), null, backgroundRestrictionChecker2Factory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory7 = new FactoryInstanceFactory(beanDefinition15);
        createApplicationComponent.indexPrimaryType(bindingFactory7);
        new KoinDefinition(createApplicationComponent, bindingFactory7);
        UserAgentFactory userAgentFactory = UserAgentFactory.INSTANCE;
        ScopeRegistry.Companion rootKey16 = ScopeRegistry.Companion;
        // UserAgent is rebuilt on every get, so it reads the app name and version from the
        // SettingsReader singleton each time.
        BeanDefinition beanDefinition16 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(UserAgent.class), null, userAgentFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory8 = new FactoryInstanceFactory(beanDefinition16);
        createApplicationComponent.indexPrimaryType(bindingFactory8);
        new KoinDefinition(createApplicationComponent, bindingFactory8);
        CredentialFactory credentialFactory = CredentialFactory.INSTANCE;
        ScopeRegistry.Companion rootKey17 = ScopeRegistry.Companion;
        // Credential is served by a new PackageVersionProvider on every request.
        BeanDefinition beanDefinition17 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), ClassReference.getTypeKey(Credential.class), null, credentialFactory, Kind.Factory, (List) EmptyList.INSTANCE);
        FactoryInstanceFactory bindingFactory9 = new FactoryInstanceFactory(beanDefinition17);
        createApplicationComponent.indexPrimaryType(bindingFactory9);
        new KoinDefinition(createApplicationComponent, bindingFactory9);
        // Unit.INSTANCE is returned because Function1.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
