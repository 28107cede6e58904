package app.ui;

/**
 * Registration block passed as a one-argument function. It keeps no state between calls, so one
 * shared INSTANCE serves every caller.
 */
final class ViewHintsInitializer extends Lambda implements Function1<RequestQueue2, Unit> {
    public static final ViewHintsInitializer INSTANCE = new ViewHintsInitializer();

    ViewHintsInitializer() {
        // Arity 1 matches Function1's single RequestQueue2 parameter.
        super(1);
    }

    // Registers a factory binding for each of the seven types with its resolver.
    @Override
    public final Unit invoke(RequestQueue2 requestQueue2) {
        RequestQueue2 requestQueue22 = requestQueue2;
        // The queue must not be null. This check runs before the first register call.
        Preconditions2.checkNotNull(requestQueue22, "");
        RequestQueue2 requestQueue23 = requestQueue22;
        ProtectionBundleResolver protectionBundleResolver = ProtectionBundleResolver.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.defaultHandle;
        Qualifier rootQualifier = Registry.rootQualifier();
        BindingScope bindingScope = BindingScope.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each type key is paired with the resolver read just above it. All seven blocks use the
        // same root qualifier, a null third argument, Factory scope and an empty list.
        RequestSpec requestSpec = new RequestSpec(rootQualifier, ClassReference.typeKey(LoginFlowController.class), null, protectionBundleResolver, bindingScope, emptyList);
        // RequestBuilder3 is used through its Binding view. If it were not a Binding, the cast
        // would throw ClassCastException before this type is registered.
        Binding binding = (Binding) new RequestBuilder3(requestSpec);
        // Every block registers first and only then builds a BindingRegistration over the queue
        // and that binding. The registration object is discarded, so only its constructor's effect
        // counts.
        requestQueue23.register(binding);
        new BindingRegistration(requestQueue22, binding);
        AppStateResolver appStateResolver = AppStateResolver.INSTANCE;
        Registry.ComponentHandle componentHandle2 = Registry.defaultHandle;
        Qualifier rootQualifier2 = Registry.rootQualifier();
        BindingScope bindingScope2 = BindingScope.Factory;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        RequestSpec requestSpec2 = new RequestSpec(rootQualifier2, ClassReference.typeKey(PreInitLogUseCase.class), null, appStateResolver, bindingScope2, emptyList2);
        Binding binding2 = (Binding) new RequestBuilder3(requestSpec2);
        requestQueue23.register(binding2);
        new BindingRegistration(requestQueue22, binding2);
        SettingsBundleResolver settingsBundleResolver = SettingsBundleResolver.INSTANCE;
        Registry.ComponentHandle componentHandle3 = Registry.defaultHandle;
        Qualifier rootQualifier3 = Registry.rootQualifier();
        BindingScope bindingScope3 = BindingScope.Factory;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        RequestSpec requestSpec3 = new RequestSpec(rootQualifier3, ClassReference.typeKey(ActionRunner.class), null, settingsBundleResolver, bindingScope3, emptyList3);
        Binding binding3 = (Binding) new RequestBuilder3(requestSpec3);
        requestQueue23.register(binding3);
        new BindingRegistration(requestQueue22, binding3);
        PairStateResolver pairStateResolver = PairStateResolver.INSTANCE;
        Registry.ComponentHandle componentHandle4 = Registry.defaultHandle;
        Qualifier rootQualifier4 = Registry.rootQualifier();
        BindingScope bindingScope4 = BindingScope.Factory;
        EmptyList emptyList4 = EmptyList.INSTANCE;
        RequestSpec requestSpec4 = new RequestSpec(rootQualifier4, ClassReference.typeKey(ConfigPresenter.class), null, pairStateResolver, bindingScope4, emptyList4);
        Binding binding4 = (Binding) new RequestBuilder3(requestSpec4);
        requestQueue23.register(binding4);
        new BindingRegistration(requestQueue22, binding4);
        ProtectionStateResolver protectionStateResolver = ProtectionStateResolver.INSTANCE;
        Registry.ComponentHandle componentHandle5 = Registry.defaultHandle;
        Qualifier rootQualifier5 = Registry.rootQualifier();
        BindingScope bindingScope5 = BindingScope.Factory;
        EmptyList emptyList5 = EmptyList.INSTANCE;
        RequestSpec requestSpec5 = new RequestSpec(rootQualifier5, ClassReference.typeKey(ExpandableStateUpdater.class), null, protectionStateResolver, bindingScope5, emptyList5);
        Binding binding5 = (Binding) new RequestBuilder3(requestSpec5);
        requestQueue23.register(binding5);
        new BindingRegistration(requestQueue22, binding5);
        AppBundleResolver appBundleResolver = AppBundleResolver.INSTANCE;
        Registry.ComponentHandle componentHandle6 = Registry.defaultHandle;
        Qualifier rootQualifier6 = Registry.rootQualifier();
        BindingScope bindingScope6 = BindingScope.Factory;
        EmptyList emptyList6 = EmptyList.INSTANCE;
        RequestSpec requestSpec6 = new RequestSpec(rootQualifier6, ClassReference.typeKey(LoginController.class), null, appBundleResolver, bindingScope6, emptyList6);
        Binding binding6 = (Binding) new RequestBuilder3(requestSpec6);
        requestQueue23.register(binding6);
        new BindingRegistration(requestQueue22, binding6);
        NotificationModelResolver notificationModelResolver = NotificationModelResolver.INSTANCE;
        Registry.ComponentHandle componentHandle7 = Registry.defaultHandle;
        Qualifier rootQualifier7 = Registry.rootQualifier();
        BindingScope bindingScope7 = BindingScope.Factory;
        EmptyList emptyList7 = EmptyList.INSTANCE;
        RequestSpec requestSpec7 = new RequestSpec(rootQualifier7, ClassReference.typeKey(InvertedFilter.class), null, notificationModelResolver, bindingScope7, emptyList7);
        Binding binding7 = (Binding) new RequestBuilder3(requestSpec7);
        requestQueue23.register(binding7);
        new BindingRegistration(requestQueue22, binding7);
        return Unit.INSTANCE;
    }
}
