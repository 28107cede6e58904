package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

// Registers each service binding on the given queue; only the update client is a factory binding.
final class RegisterTasksLambda extends Lambda implements Function1 {
    /**
     * The class has no fields besides this one, so a single shared instance serves every call.
     */
    public static final RegisterTasksLambda INSTANCE = new RegisterTasksLambda();

    /**
     * Bindings are registered one type key at a time, from top to bottom. When the queue is
     * running, requestQueue2.bindings receives them in the same order, so reordering the blocks
     * changes that order.
     */
    @Override
    public final Object invoke(Object obj) {
        RequestQueue2 requestQueue2 = (RequestQueue2) obj;
        // The queue is the only argument. Any argument that is not a RequestQueue2 fails at the
        // cast above, and a null one fails here, in both cases before any binding is registered.
        Preconditions2.checkNotNull(requestQueue2, "");
        // Each block pairs one creator with one type key in the same RequestSpec. That key decides
        // what the creator is bound to, whatever the creator's name says:
        // EulaVersionServiceFactory36 builds SessionController2, StringResourceServiceFactory6
        // builds Navigator, and HeartbeatManagerFactory28 builds TimedDateSource. Moving a creator
        // to another block changes which key it serves.
        ServiceCreator function22 = ServiceFactory5.INSTANCE;
        Registry.Companion companion = Registry.Companion;
        ContextStack contextStack = Registry.getRootQualifier();
        BindingScope scope = BindingScope.Singleton;
        List list = EmptyList.INSTANCE;
        // Every binding is built from the same parts: the root qualifier, a null third argument,
        // Singleton scope (the update client is the only exception) and the empty list. Only the
        // type key and the creator change between blocks.
        Binding2 binding2 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(EventSource.class), null, function22, scope, list));
        requestQueue2.register(binding2);
        // When the queue is already running, the binding is appended to requestQueue2.bindings
        // right after register. Every Singleton block below repeats this guard, so a new Singleton
        // block needs the same guard to be handled like the others.
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding2, "");
            requestQueue2.bindings.add(binding2);
        }
        // The BindingRegistration is created and then dropped, so the only effect it can have is
        // whatever its constructor does with the queue and the binding. Each block below does the
        // same, except the DoormanTokenService block, whose registration is kept.
        new BindingRegistration(requestQueue2, binding2);
        ServiceCreator function222 = ServiceFactory15.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        Binding2 binding22 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(TokenProvider.class), null, function222, scope, emptyList));
        requestQueue2.register(binding22);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding22, "");
            requestQueue2.bindings.add(binding22);
        }
        new BindingRegistration(requestQueue2, binding22);
        ServiceCreator function223 = ServiceFactory24.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding23 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(RequestBuilder.class), null, function223, scope, emptyList));
        requestQueue2.register(binding23);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding23, "");
            requestQueue2.bindings.add(binding23);
        }
        new BindingRegistration(requestQueue2, binding23);
        ServiceCreator function224 = ServiceFactory31.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding24 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ProviderInfo.class), null, function224, scope, emptyList));
        requestQueue2.register(binding24);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding24, "");
            requestQueue2.bindings.add(binding24);
        }
        new BindingRegistration(requestQueue2, binding24);
        ServiceCreator function225 = ServiceFactory32.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding25 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(Reporter.class), null, function225, scope, emptyList));
        requestQueue2.register(binding25);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding25, "");
            requestQueue2.bindings.add(binding25);
        }
        new BindingRegistration(requestQueue2, binding25);
        ServiceCreator function226 = ServiceFactory34.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding26 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(TelemetryLogger.class), null, function226, scope, emptyList));
        requestQueue2.register(binding26);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding26, "");
            requestQueue2.bindings.add(binding26);
        }
        new BindingRegistration(requestQueue2, binding26);
        ServiceCreator function227 = ServiceFactory35.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding27 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(NotificationHelper.class), null, function227, scope, emptyList));
        requestQueue2.register(binding27);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding27, "");
            requestQueue2.bindings.add(binding27);
        }
        new BindingRegistration(requestQueue2, binding27);
        ServiceCreator function228 = ServiceFactory33.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding28 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(CalendarSchedule.class), null, function228, scope, emptyList));
        requestQueue2.register(binding28);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding28, "");
            requestQueue2.bindings.add(binding28);
        }
        new BindingRegistration(requestQueue2, binding28);
        ServiceCreator function229 = EulaVersionServiceFactory36.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding29 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(SessionController2.class), null, function229, scope, emptyList));
        requestQueue2.register(binding29);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding29, "");
            requestQueue2.bindings.add(binding29);
        }
        new BindingRegistration(requestQueue2, binding29);
        ServiceCreator function2210 = ServiceFactory4.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding210 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(EventSink.class), null, function2210, scope, emptyList));
        requestQueue2.register(binding210);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding210, "");
            requestQueue2.bindings.add(binding210);
        }
        new BindingRegistration(requestQueue2, binding210);
        ServiceCreator function2211 = ServiceFactory3.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding211 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(EventSource2.class), null, function2211, scope, emptyList));
        requestQueue2.register(binding211);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding211, "");
            requestQueue2.bindings.add(binding211);
        }
        new BindingRegistration(requestQueue2, binding211);
        ServiceCreator function2212 = ServiceFactory2.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding212 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(Lifecycle2.class), null, function2212, scope, emptyList));
        requestQueue2.register(binding212);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding212, "");
            requestQueue2.bindings.add(binding212);
        }
        new BindingRegistration(requestQueue2, binding212);
        ServiceCreator function2213 = ServiceFactory1.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding213 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(DoormanTokenService.class), null, function2213, scope, emptyList));
        requestQueue2.register(binding213);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding213, "");
            requestQueue2.bindings.add(binding213);
        }
        // Only this registration is kept in a variable, because registerAll needs it. It is passed
        // there together with the DoormanClient and StateHolder2 type keys, so those two keys are
        // tied to the DoormanTokenService binding rather than getting a block and creator of their
        // own.
        BindingRegistration bindingRegistration = new BindingRegistration(requestQueue2, binding213);
        ServiceInitializer.registerAll(bindingRegistration, new TypeKey[]{TypeKeys.typeKeyOf(DoormanClient.class), TypeKeys.typeKeyOf(StateHolder2.class)});
        ServiceCreator function2214 = ServiceFactory7.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding214 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(AnalyticsService.class), null, function2214, scope, emptyList));
        requestQueue2.register(binding214);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding214, "");
            requestQueue2.bindings.add(binding214);
        }
        new BindingRegistration(requestQueue2, binding214);
        ServiceCreator function2215 = ServiceFactory9.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding215 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ErrorReporter.class), null, function2215, scope, emptyList));
        requestQueue2.register(binding215);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding215, "");
            requestQueue2.bindings.add(binding215);
        }
        new BindingRegistration(requestQueue2, binding215);
        ServiceCreator function2216 = ServiceFactory10.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding216 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(MessageChannel.class), null, function2216, scope, emptyList));
        requestQueue2.register(binding216);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding216, "");
            requestQueue2.bindings.add(binding216);
        }
        new BindingRegistration(requestQueue2, binding216);
        ServiceCreator function2217 = ServiceFactory8.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding217 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ComponentHandle.class), null, function2217, scope, emptyList));
        requestQueue2.register(binding217);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding217, "");
            requestQueue2.bindings.add(binding217);
        }
        new BindingRegistration(requestQueue2, binding217);
        ServiceCreator function2218 = StringResourceServiceFactory6.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding218 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(Navigator.class), null, function2218, scope, emptyList));
        requestQueue2.register(binding218);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding218, "");
            requestQueue2.bindings.add(binding218);
        }
        new BindingRegistration(requestQueue2, binding218);
        ServiceCreator function2219 = ServiceFactory14.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding219 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(JsonStreamReader.class), null, function2219, scope, emptyList));
        requestQueue2.register(binding219);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding219, "");
            requestQueue2.bindings.add(binding219);
        }
        new BindingRegistration(requestQueue2, binding219);
        ServiceCreator function2220 = ServiceFactory13.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding220 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(VaultRepository.class), null, function2220, scope, emptyList));
        requestQueue2.register(binding220);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding220, "");
            requestQueue2.bindings.add(binding220);
        }
        new BindingRegistration(requestQueue2, binding220);
        ServiceCreator function2221 = ServiceFactory12.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding221 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(SettingsStore3.class), null, function2221, scope, emptyList));
        requestQueue2.register(binding221);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding221, "");
            requestQueue2.bindings.add(binding221);
        }
        new BindingRegistration(requestQueue2, binding221);
        ServiceCreator function2222 = ServiceFactory11.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding222 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(FreaFeatures.class), null, function2222, scope, emptyList));
        requestQueue2.register(binding222);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding222, "");
            requestQueue2.bindings.add(binding222);
        }
        new BindingRegistration(requestQueue2, binding222);
        ServiceCreator function2223 = ServiceFactory16.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding223 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ImageLoader.class), null, function2223, scope, emptyList));
        requestQueue2.register(binding223);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding223, "");
            requestQueue2.bindings.add(binding223);
        }
        new BindingRegistration(requestQueue2, binding223);
        ServiceCreator function2224 = ServiceFactory20.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding224 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ItemLoader.class), null, function2224, scope, emptyList));
        requestQueue2.register(binding224);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding224, "");
            requestQueue2.bindings.add(binding224);
        }
        new BindingRegistration(requestQueue2, binding224);
        ServiceCreator function2225 = ServiceFactory18.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding225 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(RequestManager.class), null, function2225, scope, emptyList));
        requestQueue2.register(binding225);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding225, "");
            requestQueue2.bindings.add(binding225);
        }
        new BindingRegistration(requestQueue2, binding225);
        ServiceCreator function2226 = ServiceFactory17.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding226 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ScanSession2.class), null, function2226, scope, emptyList));
        requestQueue2.register(binding226);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding226, "");
            requestQueue2.bindings.add(binding226);
        }
        new BindingRegistration(requestQueue2, binding226);
        ServiceCreator function2227 = ServiceFactory19.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding227 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ErrorMapper.class), null, function2227, scope, emptyList));
        requestQueue2.register(binding227);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding227, "");
            requestQueue2.bindings.add(binding227);
        }
        new BindingRegistration(requestQueue2, binding227);
        ServiceCreator function2228 = SmartTaskServiceFactory25.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding228 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(SmartTaskService.class), null, function2228, scope, emptyList));
        requestQueue2.register(binding228);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding228, "");
            requestQueue2.bindings.add(binding228);
        }
        new BindingRegistration(requestQueue2, binding228);
        ServiceCreator function2229 = ServiceFactory23.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding229 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(ErrorHandler2.class), null, function2229, scope, emptyList));
        requestQueue2.register(binding229);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding229, "");
            requestQueue2.bindings.add(binding229);
        }
        new BindingRegistration(requestQueue2, binding229);
        ServiceCreator function2230 = ServiceFactory22.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding230 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(SharingClient.class), null, function2230, scope, emptyList));
        requestQueue2.register(binding230);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding230, "");
            requestQueue2.bindings.add(binding230);
        }
        new BindingRegistration(requestQueue2, binding230);
        ServiceCreator function2231 = ServiceFactory21.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding231 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(SharedComponent.class), null, function2231, scope, emptyList));
        requestQueue2.register(binding231);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding231, "");
            requestQueue2.bindings.add(binding231);
        }
        new BindingRegistration(requestQueue2, binding231);
        ServiceCreator function2232 = HeartbeatManagerFactory28.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding232 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(TimedDateSource.class), null, function2232, scope, emptyList));
        requestQueue2.register(binding232);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding232, "");
            requestQueue2.bindings.add(binding232);
        }
        new BindingRegistration(requestQueue2, binding232);
        ServiceCreator function2233 = ServiceFactory27.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding233 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(Finishable.class), null, function2233, scope, emptyList));
        requestQueue2.register(binding233);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding233, "");
            requestQueue2.bindings.add(binding233);
        }
        new BindingRegistration(requestQueue2, binding233);
        ServiceCreator function2234 = ServiceFactory29.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Factory;
        emptyList = EmptyList.INSTANCE;
        // This is the only block built as a FactoryBinding with BindingScope.Factory. It is
        // registered and given a BindingRegistration, but it skips the running-queue step, so it
        // is never appended to requestQueue2.bindings, even when the queue is running.
        RequestBuilder3 requestBuilder3 = (RequestBuilder3) new FactoryBinding(new RequestSpec(contextStack, TypeKeys.typeKeyOf(UpdateServiceClient.class), null, function2234, scope, emptyList));
        requestQueue2.register(requestBuilder3);
        new BindingRegistration(requestQueue2, requestBuilder3);
        ServiceCreator function2235 = ServiceFactory26.INSTANCE;
        contextStack = Registry.getRootQualifier();
        // The scope local is reused from block to block, so each block sets it again. Resetting to
        // Singleton here keeps the Factory value from the update-client block out of every later
        // binding.
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding234 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(PayloadSource.class), null, function2235, scope, emptyList));
        requestQueue2.register(binding234);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding234, "");
            requestQueue2.bindings.add(binding234);
        }
        new BindingRegistration(requestQueue2, binding234);
        ServiceCreator function2236 = ServiceFactory30.INSTANCE;
        contextStack = Registry.getRootQualifier();
        scope = BindingScope.Singleton;
        emptyList = EmptyList.INSTANCE;
        Binding2 binding235 = new Binding2(new RequestSpec(contextStack, TypeKeys.typeKeyOf(PermissionStore.class), null, function2236, scope, emptyList));
        requestQueue2.register(binding235);
        if (requestQueue2.running) {
            Preconditions2.checkNotNull(binding235, "");
            requestQueue2.bindings.add(binding235);
        }
        new BindingRegistration(requestQueue2, binding235);
        // The result carries nothing. Everything this lambda does happens through the queue.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1 and the single queue argument taken by invoke.
     */
    RegisterTasksLambda() {
        super(1);
    }
}
