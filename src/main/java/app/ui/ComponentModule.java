package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import java.util.List;

import unnamed.AuthIntentFactory;

/**
 * Declares each binding of this module into the scope passed to invoke. Singleton kinds are
 * wrapped in ServiceProvider and go on the eager list only if the scope asks for it. Factory kinds
 * use BindingFactory and never enter that list.
 */
final class ComponentModule extends Lambda implements Function1 {
    public static final ComponentModule INSTANCE = new ComponentModule();

    ComponentModule() {
        super(1);
    }

    /**
     * The argument must be a ComponentScope, or the cast fails. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object componentScope) {
        ComponentScope createApplicationComponent = (ComponentScope) componentScope;
        Preconditions2.checkNotNullParameter(createApplicationComponent, "");
        // Singletons are also kept in the eager list when the module is created eagerly
        SettingsStore2Factory settingsStore2Factory = SettingsStore2Factory.INSTANCE;
        KoinPlatform.ServiceKey rootKey = KoinPlatform.rootKey;
        // Each definition is keyed by the bound type, with a null qualifier and an empty list of
        // extra types. A second definition of the same type would therefore share this key.
        BeanDefinition beanDefinition = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(SettingsStore2.class), null, settingsStore2Factory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton = new ServiceProvider<>(beanDefinition);
        createApplicationComponent.declare(serviceProviderSingleton);
        // eager is false for the scope that ComponentRegistry builds, so there this branch is
        // skipped and the eager list stays empty.
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton, "");
            createApplicationComponent.instances.add(serviceProviderSingleton);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton);
        SettingsReaderFactory settingsReaderFactory = SettingsReaderFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey2 = KoinPlatform.rootKey;
        // SettingsReader is a singleton, so the user agent, settings store, URI callback and email
        // factories all resolve this same binding.
        BeanDefinition beanDefinition2 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(SettingsReader.class), null, settingsReaderFactory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton2 = new ServiceProvider<>(beanDefinition2);
        createApplicationComponent.declare(serviceProviderSingleton2);
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton2, "");
            createApplicationComponent.instances.add(serviceProviderSingleton2);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton2);
        LockableFactory lockableFactory = LockableFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey3 = KoinPlatform.rootKey;
        // Lockable is backed by a BrowserResolver. As a Singleton kind, it is built once from the
        // Context resolved at that time.
        BeanDefinition beanDefinition3 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(Lockable.class), null, lockableFactory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton3 = new ServiceProvider<>(beanDefinition3);
        createApplicationComponent.declare(serviceProviderSingleton3);
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton3, "");
            createApplicationComponent.instances.add(serviceProviderSingleton3);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton3);
        UriCallbackFactory uriCallbackFactory = UriCallbackFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey4 = KoinPlatform.rootKey;
        // UriCallback needs AuthIntentFactory and ProtectionOverlayManager. Both must be
        // resolvable when it is first requested.
        BeanDefinition beanDefinition4 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(UriCallback.class), null, uriCallbackFactory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton4 = new ServiceProvider<>(beanDefinition4);
        createApplicationComponent.declare(serviceProviderSingleton4);
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton4, "");
            createApplicationComponent.instances.add(serviceProviderSingleton4);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton4);
        AuthIntentFactoryProvider authIntentFactoryProvider = AuthIntentFactoryProvider.INSTANCE;
        KoinPlatform.ServiceKey rootKey5 = KoinPlatform.rootKey;
        // This is the AuthIntentFactory that UriCallbackFactory resolves for its ActivityLauncher.
        BeanDefinition beanDefinition5 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(AuthIntentFactory.class), null, authIntentFactoryProvider, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton5 = new ServiceProvider<>(beanDefinition5);
        createApplicationComponent.declare(serviceProviderSingleton5);
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton5, "");
            createApplicationComponent.instances.add(serviceProviderSingleton5);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton5);
        ViewHelperFactory viewHelperFactory = ViewHelperFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey6 = KoinPlatform.rootKey;
        BeanDefinition beanDefinition6 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(ViewHelperContract.class), null, viewHelperFactory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton6 = new ServiceProvider<>(beanDefinition6);
        createApplicationComponent.declare(serviceProviderSingleton6);
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton6, "");
            createApplicationComponent.instances.add(serviceProviderSingleton6);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton6);
        ActionCallback2Factory actionCallback2Factory = ActionCallback2Factory.INSTANCE;
        KoinPlatform.ServiceKey rootKey7 = KoinPlatform.rootKey;
        // Factory kind: each request builds a new EmailComposer, and no eager branch applies.
        BeanDefinition beanDefinition7 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(ActionCallback2.class), null, actionCallback2Factory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory = new BindingFactory(beanDefinition7);
        createApplicationComponent.declare(bindingFactory);
        new BindingRegistration(createApplicationComponent, bindingFactory);
        RawDateConverterFactory rawDateConverterFactory = RawDateConverterFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey8 = KoinPlatform.rootKey;
        BeanDefinition beanDefinition8 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(RawDateConverter.class), null, rawDateConverterFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory2 = new BindingFactory(beanDefinition8);
        createApplicationComponent.declare(bindingFactory2);
        new BindingRegistration(createApplicationComponent, bindingFactory2);
        ColorConverterFactory colorConverterFactory = ColorConverterFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey9 = KoinPlatform.rootKey;
        BeanDefinition beanDefinition9 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(ColorConverter.class), null, colorConverterFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory3 = new BindingFactory(beanDefinition9);
        createApplicationComponent.declare(bindingFactory3);
        new BindingRegistration(createApplicationComponent, bindingFactory3);
        StateTrackerFactory stateTrackerFactory = StateTrackerFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey10 = KoinPlatform.rootKey;
        // A Singleton kind, so every consumer sees the same InitStateTracker.
        BeanDefinition beanDefinition10 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(StateTracker.class), null, stateTrackerFactory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton7 = new ServiceProvider<>(beanDefinition10);
        createApplicationComponent.declare(serviceProviderSingleton7);
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton7, "");
            createApplicationComponent.instances.add(serviceProviderSingleton7);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton7);
        PermissionChecker2Factory permissionChecker2Factory = PermissionChecker2Factory.INSTANCE;
        KoinPlatform.ServiceKey rootKey11 = KoinPlatform.rootKey;
        BeanDefinition beanDefinition11 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(PermissionChecker2.class), null, permissionChecker2Factory, DefinitionKind.Singleton, (List) EmptyList.INSTANCE);
        ServiceProvider serviceProviderSingleton8 = new ServiceProvider<>(beanDefinition11);
        createApplicationComponent.declare(serviceProviderSingleton8);
        if (createApplicationComponent.eager) {
            Preconditions2.checkNotNullParameter(serviceProviderSingleton8, "");
            createApplicationComponent.instances.add(serviceProviderSingleton8);
        }
        new BindingRegistration(createApplicationComponent, serviceProviderSingleton8);
        CrashLoopResetUseCaseFactory crashLoopResetUseCaseFactory = CrashLoopResetUseCaseFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey12 = KoinPlatform.rootKey;
        // A Factory kind, so each CrashLogHandler built below gets its own CrashLoopResetUseCase.
        BeanDefinition beanDefinition12 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(CrashLoopResetUseCase.class), null, crashLoopResetUseCaseFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory4 = new BindingFactory(beanDefinition12);
        createApplicationComponent.declare(bindingFactory4);
        new BindingRegistration(createApplicationComponent, bindingFactory4);
        CrashLogHandlerFactory crashLogHandlerFactory = CrashLogHandlerFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey13 = KoinPlatform.rootKey;
        // This is keyed by the platform interface, not by CrashLogHandler, so lookups must use
        // Thread.UncaughtExceptionHandler. Each request captures whatever default handler is
        // current at that moment.
        BeanDefinition beanDefinition13 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(Thread.UncaughtExceptionHandler.class), null, crashLogHandlerFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory5 = new BindingFactory(beanDefinition13);
        createApplicationComponent.declare(bindingFactory5);
        new BindingRegistration(createApplicationComponent, bindingFactory5);
        DeviceComplianceCheckerFactory deviceComplianceCheckerFactory = DeviceComplianceCheckerFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey14 = KoinPlatform.rootKey;
        BeanDefinition beanDefinition14 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(DeviceComplianceChecker.class), null, deviceComplianceCheckerFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory6 = new BindingFactory(beanDefinition14);
        createApplicationComponent.declare(bindingFactory6);
        new BindingRegistration(createApplicationComponent, bindingFactory6);
        BackgroundRestrictionChecker2Factory backgroundRestrictionChecker2Factory = BackgroundRestrictionChecker2Factory.INSTANCE;
        KoinPlatform.ServiceKey rootKey15 = KoinPlatform.rootKey;
        BeanDefinition beanDefinition15 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(BackgroundRestrictionChecker2.class), null, backgroundRestrictionChecker2Factory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory7 = new BindingFactory(beanDefinition15);
        createApplicationComponent.declare(bindingFactory7);
        new BindingRegistration(createApplicationComponent, bindingFactory7);
        UserAgentFactory userAgentFactory = UserAgentFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey16 = KoinPlatform.rootKey;
        // UserAgent is rebuilt on each request, reading the name and version from the
        // SettingsReader singleton.
        BeanDefinition beanDefinition16 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(UserAgent.class), null, userAgentFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory8 = new BindingFactory(beanDefinition16);
        createApplicationComponent.declare(bindingFactory8);
        new BindingRegistration(createApplicationComponent, bindingFactory8);
        CredentialFactory credentialFactory = CredentialFactory.INSTANCE;
        KoinPlatform.ServiceKey rootKey17 = KoinPlatform.rootKey;
        // Credential is served by a new PackageVersionProvider on each request.
        BeanDefinition beanDefinition17 = new BeanDefinition((ApplicationContext) KoinPlatform.getKoin(), ClassReference.getTypeKey(Credential.class), null, credentialFactory, DefinitionKind.Factory, (List) EmptyList.INSTANCE);
        BindingFactory bindingFactory9 = new BindingFactory(beanDefinition17);
        createApplicationComponent.declare(bindingFactory9);
        new BindingRegistration(createApplicationComponent, bindingFactory9);
        return Unit.INSTANCE;
    }
}
