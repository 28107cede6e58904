package app.ui;

import java.util.List;

/**
 * Declares this module's 21 bindings on the queue it is given. Each binding pairs a type key with
 * the factory object that builds it. The factories look up their own dependencies from the locator
 * when they are invoked.
 */
final class ModuleInit extends Lambda implements Function1 {

    public static final ModuleInit INSTANCE = new ModuleInit();

    /**
     * Takes a RequestQueue2. The null check rejects a missing queue before any binding is
     * registered.
     */
    @Override
    public final Object invoke(Object queueArg) {
        RequestQueue2 queue = (RequestQueue2) queueArg;
        Intrinsics3.checkNotNullParameter(queue, "");

        // Every binding below uses the default qualifier, a null third RequestSpec argument and an
        // empty list. They differ only in type key, factory and scope.
        Function22 factory1 = (Function22) ContextDependentFactory.INSTANCE;
        Registry.ComponentHandle handle1 = Registry.defaultHandle;
        Qualifier qualifier1 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope1 = BindingScope.Factory;
        List emptyList1 = (List) EmptyList.INSTANCE;
        TypeKey typeKey1 = ClassReference.keyOf(NotificationStatusReader.class);
        RequestSpec spec1 = new RequestSpec<>(qualifier1, typeKey1, null, factory1, scope1, emptyList1);
        Binding binding1 = (Binding) new RequestBuilder3<>(spec1);
        queue.register(binding1);
        new BindingRegistration<>(queue, binding1);

        // ToggleStateHandler, EnabledStateHandler, LabelUpdateHandler and SafeWifiSwitchSetter
        // each take only PrivacyAdvisorPresenter. This module does not bind
        // PrivacyAdvisorPresenter, so it must come from another module in the same locator.
        Function22 factory2 = (Function22) ToggleStateHandlerFactory.INSTANCE;
        Registry.ComponentHandle handle2 = Registry.defaultHandle;
        Qualifier qualifier2 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope2 = BindingScope.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        TypeKey typeKey2 = ClassReference.keyOf(ToggleStateHandler.class);
        RequestSpec spec2 = new RequestSpec<>(qualifier2, typeKey2, null, factory2, scope2, emptyList2);
        Binding binding2 = (Binding) new RequestBuilder3<>(spec2);
        queue.register(binding2);
        new BindingRegistration<>(queue, binding2);

        Function22 factory3 = (Function22) EnabledStateHandlerFactory.INSTANCE;
        Registry.ComponentHandle handle3 = Registry.defaultHandle;
        Qualifier qualifier3 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope3 = BindingScope.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        TypeKey typeKey3 = ClassReference.keyOf(EnabledStateHandler.class);
        RequestSpec spec3 = new RequestSpec<>(qualifier3, typeKey3, null, factory3, scope3, emptyList3);
        Binding binding3 = (Binding) new RequestBuilder3<>(spec3);
        queue.register(binding3);
        new BindingRegistration<>(queue, binding3);

        Function22 factory4 = (Function22) LabelUpdateHandlerFactory.INSTANCE;
        Registry.ComponentHandle handle4 = Registry.defaultHandle;
        Qualifier qualifier4 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope4 = BindingScope.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        TypeKey typeKey4 = ClassReference.keyOf(LabelUpdateHandler.class);
        RequestSpec spec4 = new RequestSpec<>(qualifier4, typeKey4, null, factory4, scope4, emptyList4);
        Binding binding4 = (Binding) new RequestBuilder3<>(spec4);
        queue.register(binding4);
        new BindingRegistration<>(queue, binding4);

        // Singleton scope is wrapped in Binding2 rather than RequestBuilder3. SafeWifiPresenter's
        // factory resolves this SafeWifiController.
        Function22 factory5 = (Function22) TripleServiceFactory.INSTANCE;
        Registry.ComponentHandle handle5 = Registry.defaultHandle;
        Qualifier qualifier5 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope5 = BindingScope.Singleton;
        List emptyList5 = (List) EmptyList.INSTANCE;
        TypeKey typeKey5 = ClassReference.keyOf(SafeWifiController.class);
        RequestSpec spec5 = new RequestSpec<>(qualifier5, typeKey5, null, factory5, scope5, emptyList5);
        Binding2 provider5 = new Binding2<>(spec5);
        Binding binding5 = (Binding) provider5;
        queue.register(binding5);
        // Only Singleton-scope bindings have this branch, so Factory-scope bindings are never
        // added to eagerInstances. A singleton is added only when the queue's createdAtStart flag
        // is set.
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider5, "");
            queue.eagerInstances.add(provider5);
        }
        new BindingRegistration<>(queue, binding5);

        // WifiVpnMonitor has Factory scope, and the Singleton-scope FilteredSubscriber binding at
        // the end resolves it.
        Function22 factory6 = (Function22) FivePartFactory.INSTANCE;
        Registry.ComponentHandle handle6 = Registry.defaultHandle;
        Qualifier qualifier6 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope6 = BindingScope.Factory;
        List emptyList6 = (List) EmptyList.INSTANCE;
        TypeKey typeKey6 = ClassReference.keyOf(WifiVpnMonitor.class);
        RequestSpec spec6 = new RequestSpec<>(qualifier6, typeKey6, null, factory6, scope6, emptyList6);
        Binding binding6 = (Binding) new RequestBuilder3<>(spec6);
        queue.register(binding6);
        new BindingRegistration<>(queue, binding6);

        // Bound under TextFieldColorScheme while EmptyFactory returns a WifiOnboardingFactory, so
        // lookups must use the TextFieldColorScheme key.
        Function22 factory7 = (Function22) EmptyFactory.INSTANCE;
        Registry.ComponentHandle handle7 = Registry.defaultHandle;
        Qualifier qualifier7 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope7 = BindingScope.Factory;
        List emptyList7 = (List) EmptyList.INSTANCE;
        TypeKey typeKey7 = ClassReference.keyOf(TextFieldColorScheme.class);
        RequestSpec spec7 = new RequestSpec<>(qualifier7, typeKey7, null, factory7, scope7, emptyList7);
        Binding binding7 = (Binding) new RequestBuilder3<>(spec7);
        queue.register(binding7);
        new BindingRegistration<>(queue, binding7);

        // CancelTask2 resolves SettingsOpener, which is bound further down. That lookup happens
        // inside CancelTaskFactory.invoke, not at this point.
        Function22 factory8 = (Function22) CancelTaskFactory.INSTANCE;
        Registry.ComponentHandle handle8 = Registry.defaultHandle;
        Qualifier qualifier8 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope8 = BindingScope.Factory;
        List emptyList8 = (List) EmptyList.INSTANCE;
        TypeKey typeKey8 = ClassReference.keyOf(CancelTask2.class);
        RequestSpec spec8 = new RequestSpec<>(qualifier8, typeKey8, null, factory8, scope8, emptyList8);
        Binding binding8 = (Binding) new RequestBuilder3<>(spec8);
        queue.register(binding8);
        new BindingRegistration<>(queue, binding8);

        Function22 factory9 = (Function22) SafeWifiSwitchSetterFactory.INSTANCE;
        Registry.ComponentHandle handle9 = Registry.defaultHandle;
        Qualifier qualifier9 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope9 = BindingScope.Factory;
        List emptyList9 = (List) EmptyList.INSTANCE;
        TypeKey typeKey9 = ClassReference.keyOf(SafeWifiSwitchSetter.class);
        RequestSpec spec9 = new RequestSpec<>(qualifier9, typeKey9, null, factory9, scope9, emptyList9);
        Binding binding9 = (Binding) new RequestBuilder3<>(spec9);
        queue.register(binding9);
        new BindingRegistration<>(queue, binding9);

        // SafeWifiPresenter and SafeWifiViewModel resolve most of the bindings above. They also
        // resolve types bound elsewhere, such as TelemetryLogger and SmartTaskListUseCase.
        Function22 factory10 = (Function22) OctupleServiceFactory.INSTANCE;
        Registry.ComponentHandle handle10 = Registry.defaultHandle;
        Qualifier qualifier10 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope10 = BindingScope.Factory;
        List emptyList10 = (List) EmptyList.INSTANCE;
        TypeKey typeKey10 = ClassReference.keyOf(SafeWifiPresenter.class);
        RequestSpec spec10 = new RequestSpec<>(qualifier10, typeKey10, null, factory10, scope10, emptyList10);
        Binding binding10 = (Binding) new RequestBuilder3<>(spec10);
        queue.register(binding10);
        new BindingRegistration<>(queue, binding10);

        Function22 factory11 = (Function22) CompositeServiceFactory.INSTANCE;
        Registry.ComponentHandle handle11 = Registry.defaultHandle;
        Qualifier qualifier11 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope11 = BindingScope.Factory;
        List emptyList11 = (List) EmptyList.INSTANCE;
        TypeKey typeKey11 = ClassReference.keyOf(SafeWifiViewModel.class);
        RequestSpec spec11 = new RequestSpec<>(qualifier11, typeKey11, null, factory11, scope11, emptyList11);
        Binding binding11 = (Binding) new RequestBuilder3<>(spec11);
        queue.register(binding11);
        new BindingRegistration<>(queue, binding11);

        // SafeWifiTask needs call-time parameters: a SmartTask, a TaskParameter and a String.
        // Without them its factory throws DefinitionParameterException.
        Function22 factory12 = (Function22) ParameterizedTaskFactory.INSTANCE;
        Registry.ComponentHandle handle12 = Registry.defaultHandle;
        Qualifier qualifier12 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope12 = BindingScope.Factory;
        List emptyList12 = (List) EmptyList.INSTANCE;
        TypeKey typeKey12 = ClassReference.keyOf(SafeWifiTask.class);
        RequestSpec spec12 = new RequestSpec<>(qualifier12, typeKey12, null, factory12, scope12, emptyList12);
        Binding binding12 = (Binding) new RequestBuilder3<>(spec12);
        queue.register(binding12);
        new BindingRegistration<>(queue, binding12);

        Function22 factory13 = (Function22) SingleDependencyFactory.INSTANCE;
        Registry.ComponentHandle handle13 = Registry.defaultHandle;
        Qualifier qualifier13 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope13 = BindingScope.Factory;
        List emptyList13 = (List) EmptyList.INSTANCE;
        TypeKey typeKey13 = ClassReference.keyOf(SafeWifiNotificationController.class);
        RequestSpec spec13 = new RequestSpec<>(qualifier13, typeKey13, null, factory13, scope13, emptyList13);
        Binding binding13 = (Binding) new RequestBuilder3<>(spec13);
        queue.register(binding13);
        new BindingRegistration<>(queue, binding13);

        // WifiSetupViewModel likewise requires a ProtectionStatus and a String to be supplied when
        // it is resolved.
        Function22 factory14 = (Function22) StringParamFactory.INSTANCE;
        Registry.ComponentHandle handle14 = Registry.defaultHandle;
        Qualifier qualifier14 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope14 = BindingScope.Factory;
        List emptyList14 = (List) EmptyList.INSTANCE;
        TypeKey typeKey14 = ClassReference.keyOf(WifiSetupViewModel.class);
        RequestSpec spec14 = new RequestSpec<>(qualifier14, typeKey14, null, factory14, scope14, emptyList14);
        Binding binding14 = (Binding) new RequestBuilder3<>(spec14);
        queue.register(binding14);
        new BindingRegistration<>(queue, binding14);

        // From here on every binding has Singleton scope. WarningCardFactory below resolves this
        // RelativeTimeFormatter.
        Function22 factory15 = (Function22) ContextFactory.INSTANCE;
        Registry.ComponentHandle handle15 = Registry.defaultHandle;
        Qualifier qualifier15 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope15 = BindingScope.Singleton;
        List emptyList15 = (List) EmptyList.INSTANCE;
        TypeKey typeKey15 = ClassReference.keyOf(RelativeTimeFormatter.class);
        RequestSpec spec15 = new RequestSpec<>(qualifier15, typeKey15, null, factory15, scope15, emptyList15);
        Binding2 provider15 = new Binding2<>(spec15);
        Binding binding15 = (Binding) provider15;
        queue.register(binding15);
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider15, "");
            queue.eagerInstances.add(provider15);
        }
        new BindingRegistration<>(queue, binding15);

        Function22 factory16 = (Function22) ContextPairFactory.INSTANCE;
        Registry.ComponentHandle handle16 = Registry.defaultHandle;
        Qualifier qualifier16 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope16 = BindingScope.Singleton;
        List emptyList16 = (List) EmptyList.INSTANCE;
        TypeKey typeKey16 = ClassReference.keyOf(WarningCardFactory.class);
        RequestSpec spec16 = new RequestSpec<>(qualifier16, typeKey16, null, factory16, scope16, emptyList16);
        Binding2 provider16 = new Binding2<>(spec16);
        Binding binding16 = (Binding) provider16;
        queue.register(binding16);
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider16, "");
            queue.eagerInstances.add(provider16);
        }
        new BindingRegistration<>(queue, binding16);

        Function22 factory17 = (Function22) ObservableBinderFactory.INSTANCE;
        Registry.ComponentHandle handle17 = Registry.defaultHandle;
        Qualifier qualifier17 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope17 = BindingScope.Singleton;
        List emptyList17 = (List) EmptyList.INSTANCE;
        TypeKey typeKey17 = ClassReference.keyOf(ObservableBinder.class);
        RequestSpec spec17 = new RequestSpec<>(qualifier17, typeKey17, null, factory17, scope17, emptyList17);
        Binding2 provider17 = new Binding2<>(spec17);
        Binding binding17 = (Binding) provider17;
        queue.register(binding17);
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider17, "");
            queue.eagerInstances.add(provider17);
        }
        new BindingRegistration<>(queue, binding17);

        // DialogShapeScheme is served by a SafeWifiTaskFactory instance, so resolve it by the
        // DialogShapeScheme key.
        Function22 factory18 = (Function22) NoArgFactory.INSTANCE;
        Registry.ComponentHandle handle18 = Registry.defaultHandle;
        Qualifier qualifier18 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope18 = BindingScope.Singleton;
        List emptyList18 = (List) EmptyList.INSTANCE;
        TypeKey typeKey18 = ClassReference.keyOf(DialogShapeScheme.class);
        RequestSpec spec18 = new RequestSpec<>(qualifier18, typeKey18, null, factory18, scope18, emptyList18);
        Binding2 provider18 = new Binding2<>(spec18);
        Binding binding18 = (Binding) provider18;
        queue.register(binding18);
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider18, "");
            queue.eagerInstances.add(provider18);
        }
        new BindingRegistration<>(queue, binding18);

        // Registered under NotificationProvider, while the factory builds a SafeWiFiPresenter.
        // That is a different class from the SafeWifiPresenter bound above.
        Function22 factory19 = (Function22) TripleDependencyFactory.INSTANCE;
        Registry.ComponentHandle handle19 = Registry.defaultHandle;
        Qualifier qualifier19 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope19 = BindingScope.Singleton;
        List emptyList19 = (List) EmptyList.INSTANCE;
        TypeKey typeKey19 = ClassReference.keyOf(NotificationProvider.class);
        RequestSpec spec19 = new RequestSpec<>(qualifier19, typeKey19, null, factory19, scope19, emptyList19);
        Binding2 provider19 = new Binding2<>(spec19);
        Binding binding19 = (Binding) provider19;
        queue.register(binding19);
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider19, "");
            queue.eagerInstances.add(provider19);
        }
        new BindingRegistration<>(queue, binding19);

        // SettingsOpener is backed by AppNotificationSettingsOpener, and CancelTask2 above depends
        // on this binding.
        Function22 factory20 = (Function22) SettingsOpenerFactory.INSTANCE;
        Registry.ComponentHandle handle20 = Registry.defaultHandle;
        Qualifier qualifier20 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope20 = BindingScope.Singleton;
        List emptyList20 = (List) EmptyList.INSTANCE;
        TypeKey typeKey20 = ClassReference.keyOf(SettingsOpener.class);
        RequestSpec spec20 = new RequestSpec<>(qualifier20, typeKey20, null, factory20, scope20, emptyList20);
        Binding2 provider20 = new Binding2<>(spec20);
        Binding binding20 = (Binding) provider20;
        queue.register(binding20);
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider20, "");
            queue.eagerInstances.add(provider20);
        }
        new BindingRegistration<>(queue, binding20);

        // FilteredSubscriber resolves the Factory-scope WifiVpnMonitor, so it receives whatever
        // instance that binding produces when the singleton is built.
        Function22 factory21 = (Function22) FilteredSubscriberFactory.INSTANCE;
        Registry.ComponentHandle handle21 = Registry.defaultHandle;
        Qualifier qualifier21 = (Qualifier) Registry.getDefaultQualifier();
        BindingScope scope21 = BindingScope.Singleton;
        List emptyList21 = (List) EmptyList.INSTANCE;
        TypeKey typeKey21 = ClassReference.keyOf(FilteredSubscriber.class);
        RequestSpec spec21 = new RequestSpec<>(qualifier21, typeKey21, null, factory21, scope21, emptyList21);
        Binding2 provider21 = new Binding2<>(spec21);
        Binding binding21 = (Binding) provider21;
        queue.register(binding21);
        if (queue.createdAtStart) {
            Intrinsics3.checkNotNullParameter(provider21, "");
            queue.eagerInstances.add(provider21);
        }
        new BindingRegistration<>(queue, binding21);

        // AppModules ignores this result; the bindings live on the queue.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1: the single argument is the queue.
     */
    ModuleInit() {
        super(1);
    }
}
