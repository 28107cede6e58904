package app.ui;

import java.util.List;

import app.ui.ndu;

/**
 * Module body that registers fourteen bindings, all under the root qualifier and none with a name.
 * Calling it again on the same module registers every binding again.
 */
final class ComponentBinder extends Lambda implements Function1 {
   public static final ComponentBinder INSTANCE = new ComponentBinder();

   ComponentBinder() {
      // Arity 1 matches invoke, which takes only the module.
      super(1);
   }

   @Override
   public final Object invoke(Object module) {
      RequestQueue2 $this$module = (RequestQueue2)module;
      // This fails before anything is registered, so a null module is left with no partial set of
      // bindings.
      Preconditions2.checkNotNull($this$module, "");
      // Factory kind: this definition runs on every resolve of BrowsingRestrictionGate.
      Function2 definition = (Function2)BrowsingRestrictionGateFunction.INSTANCE;
      Registry.ComponentHandle rootKey = Registry.rootKey;
      Qualifier rootQualifier = (Qualifier)Registry.rootContext();
      BindingScope kind = BindingScope.Factory;
      // All fourteen bindings pass this same secondary-types value.
      List secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      TypeKey typeKey = ClassReference.keyOf(BrowsingRestrictionGate.class);
      // The name qualifier is null, so each binding is found by its class key within the root
      // scope.
      RequestSpec spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      RequestBuilder3 factory = new RequestBuilder3(spec);
      BindingReceiver receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)ParentalControlPolicyFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ParentalControlPolicy.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)ChildUserPolicyFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ChildUserPolicy.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)FlagDispatcherFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(FlagDispatcher.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)ResultSubscriberFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ResultSubscriber.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)ContextNameFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      // The key decides what callers receive. Resolving ComponentToggler runs ContextNameFunction.
      typeKey = ClassReference.keyOf(ComponentToggler.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)ContextComponentListFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      // Resolving ComponentToggler2 runs ContextComponentListFunction.
      typeKey = ClassReference.keyOf(ComponentToggler2.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)ConnectivityGateFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ConnectivityGate.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)SafeSubscriberFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      // Singleton kind is built with RequestBuilder2 instead of RequestBuilder3. Only the two
      // singleton bindings can be added to createdInstances.
      kind = BindingScope.Singleton;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(SafeSubscriber.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      RequestBuilder2 singleFactory = new RequestBuilder2(spec);
      receiver = (BindingReceiver)singleFactory;
      $this$module.register(receiver);
      // singletons created at start are also tracked by the module
      if ($this$module.createdAtStart) {
         Preconditions2.checkNotNull(singleFactory, "");
         $this$module.createdInstances.add(singleFactory);
      }

      new BindingRegistration($this$module, receiver);
      definition = (Function2)FlowSubscriberFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Singleton;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(FlowSubscriber.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      singleFactory = new RequestBuilder2(spec);
      receiver = (BindingReceiver)singleFactory;
      $this$module.register(receiver);
      // This is the same start-up tracking as for SafeSubscriber. It happens only when the
      // module's createdAtStart flag is set.
      if ($this$module.createdAtStart) {
         Preconditions2.checkNotNull(singleFactory, "");
         $this$module.createdInstances.add(singleFactory);
      }

      new BindingRegistration($this$module, receiver);
      definition = (Function2)SubscriptionCancellerFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      // Kind is reassigned in every block. A block that left out this line would inherit Singleton
      // from the block before it.
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(SubscriptionCanceller.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)ComponentRegistry2Function.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ComponentRegistry2.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)EventForwarderFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(EventForwarder.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      definition = (Function2)AsyncStringLoaderFunction.INSTANCE;
      rootKey = Registry.rootKey;
      rootQualifier = (Qualifier)Registry.rootContext();
      kind = BindingScope.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(AsyncStringLoader.class);
      spec = new RequestSpec(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new RequestBuilder3(spec);
      receiver = (BindingReceiver)factory;
      $this$module.register(receiver);
      new BindingRegistration($this$module, receiver);
      // Function1 has to return a value, and Unit stands for "no result".
      return Unit.INSTANCE;
   }
}
