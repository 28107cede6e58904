/*
 * Declares the contents of a Koin module: when invoked with the module, it registers fourteen
 * definitions one after another, each pairing a builder function object with the class key it
 * answers to. Twelve use Kind.Factory and two, SafeSubscriber and FlowSubscriber, use
 * Kind.Singleton. Every registration takes the same path: build a BeanDefinition in the root
 * scope, wrap it in an instance factory, index it on the module by its primary type, and wrap
 * module and factory in a KoinDefinition. The locals are reused from block to block, so each block
 * sets all of them again before building its spec.
 */
package app.ui;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.registry.ScopeRegistry;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;

import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.instance.InstanceFactory;

/**
 * Arity 1: the module is the single argument and the result is Unit, so the caller runs this only
 * for its effects on the module.
 */
final class ComponentBinder extends Lambda implements Function1 {
   public static final ComponentBinder INSTANCE = new ComponentBinder();

   ComponentBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object module) {
      Module $this$module = (Module)module;
      Preconditions2.checkNotNull($this$module, "");
      // The builder function object that Koin calls with a scope and parameters when an instance
      // of this type is needed.
      Function2 definition = (Function2)BrowsingRestrictionGateFunction.INSTANCE;
      ScopeRegistry.Companion rootKey = ScopeRegistry.Companion;
      // Every definition here is attached to the root scope qualifier, so it belongs to Koin's
      // root scope.
      Qualifier rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Factory kind means Koin runs the builder again on each request, so every caller gets a
      // fresh BrowsingRestrictionGate.
      Kind kind = Kind.Factory;
      // Secondary types come from the shared list ndu.setBoundsViewOutlineProvider; each block
      // passes this same list.
      List secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      // ClassReference.keyOf turns the Java class into the KClass key that lookups such as
      // scope.get use to find this definition.
      KClass typeKey = ClassReference.keyOf(BrowsingRestrictionGate.class);
      // Argument order is scope qualifier, primary type key, definition qualifier (null, so the
      // type is found without a name), builder, kind, secondary types.
      BeanDefinition spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      FactoryInstanceFactory factory = new FactoryInstanceFactory(spec);
      InstanceFactory receiver = (InstanceFactory)factory;
      // Indexing registers the factory under its primary type key; without this call a request for
      // the type would not reach this definition.
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      // Each later block overwrites every local before use, so a block left half edited would
      // quietly reuse the previous type's values.
      definition = (Function2)ParentalControlPolicyFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ParentalControlPolicy.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)ChildUserPolicyFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ChildUserPolicy.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)FlagDispatcherFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(FlagDispatcher.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)ResultSubscriberFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ResultSubscriber.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)ContextNameFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      // The ComponentToggler key is paired with ContextNameFunction, and the next block pairs
      // ComponentToggler2 with ContextComponentListFunction; the builder, not the class name,
      // decides what object comes back.
      typeKey = ClassReference.keyOf(ComponentToggler.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)ContextComponentListFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ComponentToggler2.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)ConnectivityGateFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ConnectivityGate.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)SafeSubscriberFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Singleton kind: this definition switches to SingleInstanceFactory below, which keeps the
      // first instance it creates and returns it on later requests.
      kind = Kind.Singleton;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(SafeSubscriber.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      // Unlike the factory blocks, the concrete factory is also kept in singleFactory so the
      // eager-start branch can add it to the module's list.
      SingleInstanceFactory singleFactory = new SingleInstanceFactory(spec);
      receiver = (InstanceFactory)singleFactory;
      $this$module.indexPrimaryType(receiver);
      // singletons created at start are also tracked by the module
      if ($this$module.get_createdAtStart()) {
         // The eager list takes the typed SingleInstanceFactory, so the singleFactory local is
         // added here rather than the InstanceFactory view.
         Preconditions2.checkNotNull(singleFactory, "");
         $this$module.getEagerInstances().add(singleFactory);
      }

      new KoinDefinition($this$module, receiver);
      definition = (Function2)FlowSubscriberFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // FlowSubscriber repeats the singleton path, eager-start check included, so both singletons
      // follow the module's createdAtStart setting.
      kind = Kind.Singleton;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(FlowSubscriber.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      singleFactory = new SingleInstanceFactory(spec);
      receiver = (InstanceFactory)singleFactory;
      $this$module.indexPrimaryType(receiver);
      if ($this$module.get_createdAtStart()) {
         Preconditions2.checkNotNull(singleFactory, "");
         $this$module.getEagerInstances().add(singleFactory);
      }

      new KoinDefinition($this$module, receiver);
      definition = (Function2)SubscriptionCancellerFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      // Back to Kind.Factory: the remaining four definitions reuse the factory local and skip the
      // eager check, which here applies only to singletons.
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(SubscriptionCanceller.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)ComponentRegistryFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(ComponentRegistry2.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)EventForwarderFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(EventForwarder.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      definition = (Function2)AsyncStringLoaderFunction.INSTANCE;
      rootKey = ScopeRegistry.Companion;
      rootQualifier = (Qualifier)ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)ndu.setBoundsViewOutlineProvider;
      typeKey = ClassReference.keyOf(AsyncStringLoader.class);
      spec = new BeanDefinition(rootQualifier, typeKey, null, definition, kind, secondaryTypes);
      factory = new FactoryInstanceFactory(spec);
      receiver = (InstanceFactory)factory;
      $this$module.indexPrimaryType(receiver);
      new KoinDefinition($this$module, receiver);
      // Returning Unit satisfies Function1; the module itself, now holding fourteen indexed
      // factories, carries the real result.
      return Unit.INSTANCE;
   }
}
