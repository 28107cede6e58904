package app.ui;

import android.app.KeyguardManager;

import java.util.List;

/**
 * Registers each binding under the root qualifier with no secondary types. Factory bindings build
 * a new instance per lookup, while Singleton bindings share one instance.
 */
final class ServiceRegistrar extends LambdaBase implements Callback1 {
    public static final ServiceRegistrar registrar = new ServiceRegistrar();

    @Override
    public final Object invoke(Object obj) {
        RequestQueue requestQueue = (RequestQueue) obj;
        NullChecks.checkParameter(requestQueue, "");

        // Register LockStateController factory
        Callback2 factory1 = (Callback2) KeyguardWrapperFactory.instance;
        // This factory resolves DeviceSecureChecker only when it runs, so it can be registered
        // ahead of that binding.
        TypeKey qualifier = TypeReflection.kotlinClass(LockStateController.class);
        RequestSpec requestSpec = new RequestSpec(Registry.rootQualifier(), qualifier, null, factory1, BindingScope.Factory, (List) NoItems.INSTANCE);
        Binding bindingFactory = new BindingFactory(requestSpec);
        requestQueue.register(bindingFactory);
        new BindingRegistration(requestQueue, bindingFactory);

        // Register KeyguardManager singleton
        Callback2 factory2 = (Callback2) KeyguardManagerProvider.instance;
        TypeKey keyguardManagerType = TypeReflection.kotlinClass(KeyguardManager.class);
        RequestSpec requestSpec2 = new RequestSpec(Registry.rootQualifier(), keyguardManagerType, null, factory2, BindingScope.Singleton, (List) NoItems.INSTANCE);
        SingletonBinding singletonBinding = new SingletonBinding(requestSpec2);
        requestQueue.register(singletonBinding);
        // Singletons join the eager list only when the queue starts eagerly. Factory bindings
        // never do.
        if (requestQueue.eagerStart) {
            NullChecks.checkParameter(singletonBinding, "");
            requestQueue.eagerBindings.add(singletonBinding);
        }
        new BindingRegistration(requestQueue, singletonBinding);

        // Register DeviceSecureChecker singleton
        Callback2 factory3 = (Callback2) KeyguardFactory.instance;
        // Chain: LockStateController needs DeviceSecureChecker, which needs the KeyguardManager
        // singleton. That in turn needs a Context, which has no binding in this method.
        TypeKey deviceSecureCheckerType = TypeReflection.kotlinClass(DeviceSecureChecker.class);
        RequestSpec requestSpec3 = new RequestSpec(Registry.rootQualifier(), deviceSecureCheckerType, null, factory3, BindingScope.Singleton, (List) NoItems.INSTANCE);
        SingletonBinding singletonBinding2 = new SingletonBinding(requestSpec3);
        requestQueue.register(singletonBinding2);
        if (requestQueue.eagerStart) {
            NullChecks.checkParameter(singletonBinding2, "");
            requestQueue.eagerBindings.add(singletonBinding2);
        }
        new BindingRegistration(requestQueue, singletonBinding2);

        // Register SecuritySettingsLauncher factory
        Callback2 factory4 = (Callback2) ContextFactory.instance;
        // SecuritySettingsLauncher needs Context and TelemetryLogger, and neither is bound in this
        // method.
        TypeKey securitySettingsLauncherType = TypeReflection.kotlinClass(SecuritySettingsLauncher.class);
        RequestSpec requestSpec4 = new RequestSpec(Registry.rootQualifier(), securitySettingsLauncherType, null, factory4, BindingScope.Factory, (List) NoItems.INSTANCE);
        Binding bindingFactory2 = new BindingFactory(requestSpec4);
        requestQueue.register(bindingFactory2);
        new BindingRegistration(requestQueue, bindingFactory2);

        // Register SuggestionsListState factory
        Callback2 factory5 = (Callback2) PlainFactory.instance;
        TypeKey suggestionsListStateType = TypeReflection.kotlinClass(SuggestionsListState.class);
        RequestSpec requestSpec5 = new RequestSpec(Registry.rootQualifier(), suggestionsListStateType, null, factory5, BindingScope.Factory, (List) NoItems.INSTANCE);
        Binding bindingFactory3 = new BindingFactory(requestSpec5);
        requestQueue.register(bindingFactory3);
        new BindingRegistration(requestQueue, bindingFactory3);

        // Register ToggleSource singleton
        Callback2 factory6 = (Callback2) CombinedKeyguardFactory.instance;
        // The key is ToggleSource although the factory builds a PasscodeMonitor, so callers must
        // resolve ToggleSource.
        TypeKey passcodeMonitorType = TypeReflection.kotlinClass(ToggleSource.class);
        RequestSpec requestSpec6 = new RequestSpec(Registry.rootQualifier(), passcodeMonitorType, null, factory6, BindingScope.Singleton, (List) NoItems.INSTANCE);
        SingletonBinding singletonBinding3 = new SingletonBinding(requestSpec6);
        requestQueue.register(singletonBinding3);
        if (requestQueue.eagerStart) {
            NullChecks.checkParameter(singletonBinding3, "");
            requestQueue.eagerBindings.add(singletonBinding3);
        }
        new BindingRegistration(requestQueue, singletonBinding3);

        // Register SuggestionProcessor factory
        Callback2 factory7 = (Callback2) TransformFactory.instance;
        // Each SuggestionProcessor is new, but all of them share the single ToggleSource.
        TypeKey suggestionProcessorType = TypeReflection.kotlinClass(SuggestionProcessor.class);
        RequestSpec requestSpec7 = new RequestSpec(Registry.rootQualifier(), suggestionProcessorType, null, factory7, BindingScope.Factory, (List) NoItems.INSTANCE);
        Binding bindingFactory4 = new BindingFactory(requestSpec7);
        requestQueue.register(bindingFactory4);
        new BindingRegistration(requestQueue, bindingFactory4);

        return UnitResult.INSTANCE;
    }

    ServiceRegistrar() {
        super(1);
    }
}
