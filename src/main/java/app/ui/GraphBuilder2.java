package app.ui;

import java.util.List;

/**
 * Module body that binds the seven rules, the seven features, CompositeRule and PageLoader. Each
 * is bound to a factory object that builds it from the resolving scope.
 */
final class GraphBuilder2 extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves every module that runs it.
    */
   public static final GraphBuilder2 INSTANCE = new GraphBuilder2();

   GraphBuilder2() {
      // The 1 is the arity, matching the single module argument of invoke.
      super(1);
   }

   // Registers a factory binding for every rule, every feature and the page loader.
   @Override
   public final Object invoke(Object p1) {
      // The argument must be a RequestQueue2. Anything else fails this cast with
      // ClassCastException before any binding is registered.
      RequestQueue2 module = (RequestQueue2)p1;
      Preconditions2.checkNotNull(module, "");
      // Each of the sixteen blocks below has the same shape: pick the factory, reset the shared
      // locals, key by class, build the spec, wrap it and register it. The factories are only
      // stored here, never run, so none of their scope lookups happen during this method.
      Function2 definition = (Function2)AppControlRuleFactory.INSTANCE;
      Registry.ComponentHandle registryHandle = Registry.defaultHandle;
      Qualifier rootQualifier = Registry.rootQualifier();
      BindingScope kind = BindingScope.Factory;
      // Every binding shares the root qualifier, the Factory kind, a null third argument and no
      // secondary types. To give one binding a qualifier or extra types, change only its own
      // block, since each block reassigns these locals.
      List secondaryTypes = (List)EmptyList.INSTANCE;
      // Rules are bound in the same order PageLoaderFactory puts them into PageLoader's rule list.
      // That list's order comes from PageLoaderFactory, not from this registration order.
      TypeKey appControlRuleKey = RefKt.of(AppControlRule.class);
      // RefKt.of turns the class into the binding key. The factories look up with the same
      // RefKt.of call, so binding and lookup must name exactly the same class.
      RequestSpec appControlRuleSpec = new RequestSpec(rootQualifier, appControlRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding appControlRuleBinding = (Binding)(new RequestBuilder3(appControlRuleSpec));
      module.register(appControlRuleBinding);
      new BindingRegistration(module, appControlRuleBinding);
      definition = (Function2)BedtimeRuleFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey bedtimeRuleKey = RefKt.of(BedtimeRule.class);
      RequestSpec bedtimeRuleSpec = new RequestSpec(rootQualifier, bedtimeRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding bedtimeRuleBinding = (Binding)(new RequestBuilder3(bedtimeRuleSpec));
      module.register(bedtimeRuleBinding);
      new BindingRegistration(module, bedtimeRuleBinding);
      definition = (Function2)ContentFilteringRuleFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey contentFilteringRuleKey = RefKt.of(ContentFilteringRule.class);
      RequestSpec contentFilteringRuleSpec = new RequestSpec(rootQualifier, contentFilteringRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding contentFilteringRuleBinding = (Binding)(new RequestBuilder3(contentFilteringRuleSpec));
      module.register(contentFilteringRuleBinding);
      new BindingRegistration(module, contentFilteringRuleBinding);
      definition = (Function2)ContentFilteringLimitedRuleFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey contentFilteringLimitedRuleKey = RefKt.of(ContentFilteringLimitedRule.class);
      RequestSpec contentFilteringLimitedRuleSpec = new RequestSpec(rootQualifier, contentFilteringLimitedRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding contentFilteringLimitedRuleBinding = (Binding)(new RequestBuilder3(contentFilteringLimitedRuleSpec));
      module.register(contentFilteringLimitedRuleBinding);
      new BindingRegistration(module, contentFilteringLimitedRuleBinding);
      definition = (Function2)SafeSearchRuleFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey safeSearchRuleKey = RefKt.of(SafeSearchRule.class);
      RequestSpec safeSearchRuleSpec = new RequestSpec(rootQualifier, safeSearchRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding safeSearchRuleBinding = (Binding)(new RequestBuilder3(safeSearchRuleSpec));
      module.register(safeSearchRuleBinding);
      new BindingRegistration(module, safeSearchRuleBinding);
      definition = (Function2)TrackingProtectionRuleFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey trackingProtectionRuleKey = RefKt.of(TrackingProtectionRule.class);
      RequestSpec trackingProtectionRuleSpec = new RequestSpec(rootQualifier, trackingProtectionRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding trackingProtectionRuleBinding = (Binding)(new RequestBuilder3(trackingProtectionRuleSpec));
      module.register(trackingProtectionRuleBinding);
      new BindingRegistration(module, trackingProtectionRuleBinding);
      definition = (Function2)UsageLimitsRuleFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey usageLimitsRuleKey = RefKt.of(UsageLimitsRule.class);
      RequestSpec usageLimitsRuleSpec = new RequestSpec(rootQualifier, usageLimitsRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding usageLimitsRuleBinding = (Binding)(new RequestBuilder3(usageLimitsRuleSpec));
      module.register(usageLimitsRuleBinding);
      new BindingRegistration(module, usageLimitsRuleBinding);
      // Feature bindings, one per rule, in the same order as the rules above.
      definition = (Function2)AppControlFeatureFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey appControlFeatureKey = RefKt.of(AppControlFeature.class);
      RequestSpec appControlFeatureSpec = new RequestSpec(rootQualifier, appControlFeatureKey, (Object)null, definition, kind, secondaryTypes);
      Binding appControlFeatureBinding = (Binding)(new RequestBuilder3(appControlFeatureSpec));
      module.register(appControlFeatureBinding);
      new BindingRegistration(module, appControlFeatureBinding);
      definition = (Function2)BedtimeFeatureFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey bedtimeFeatureKey = RefKt.of(BedtimeFeature.class);
      RequestSpec bedtimeFeatureSpec = new RequestSpec(rootQualifier, bedtimeFeatureKey, (Object)null, definition, kind, secondaryTypes);
      Binding bedtimeFeatureBinding = (Binding)(new RequestBuilder3(bedtimeFeatureSpec));
      module.register(bedtimeFeatureBinding);
      new BindingRegistration(module, bedtimeFeatureBinding);
      definition = (Function2)ContentFilteringFeatureFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey contentFilteringFeatureKey = RefKt.of(ContentFilteringFeature.class);
      RequestSpec contentFilteringFeatureSpec = new RequestSpec(rootQualifier, contentFilteringFeatureKey, (Object)null, definition, kind, secondaryTypes);
      Binding contentFilteringFeatureBinding = (Binding)(new RequestBuilder3(contentFilteringFeatureSpec));
      module.register(contentFilteringFeatureBinding);
      new BindingRegistration(module, contentFilteringFeatureBinding);
      definition = (Function2)ContentFilteringLimitedFeatureFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey contentFilteringLimitedFeatureKey = RefKt.of(ContentFilteringLimitedFeature.class);
      RequestSpec contentFilteringLimitedFeatureSpec = new RequestSpec(rootQualifier, contentFilteringLimitedFeatureKey, (Object)null, definition, kind, secondaryTypes);
      Binding contentFilteringLimitedFeatureBinding = (Binding)(new RequestBuilder3(contentFilteringLimitedFeatureSpec));
      module.register(contentFilteringLimitedFeatureBinding);
      new BindingRegistration(module, contentFilteringLimitedFeatureBinding);
      definition = (Function2)SafeSearchFeatureFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey safeSearchFeatureKey = RefKt.of(SafeSearchFeature.class);
      RequestSpec safeSearchFeatureSpec = new RequestSpec(rootQualifier, safeSearchFeatureKey, (Object)null, definition, kind, secondaryTypes);
      Binding safeSearchFeatureBinding = (Binding)(new RequestBuilder3(safeSearchFeatureSpec));
      module.register(safeSearchFeatureBinding);
      new BindingRegistration(module, safeSearchFeatureBinding);
      definition = (Function2)TrackingProtectionFeatureFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey trackingProtectionFeatureKey = RefKt.of(TrackingProtectionFeature.class);
      RequestSpec trackingProtectionFeatureSpec = new RequestSpec(rootQualifier, trackingProtectionFeatureKey, (Object)null, definition, kind, secondaryTypes);
      Binding trackingProtectionFeatureBinding = (Binding)(new RequestBuilder3(trackingProtectionFeatureSpec));
      module.register(trackingProtectionFeatureBinding);
      new BindingRegistration(module, trackingProtectionFeatureBinding);
      definition = (Function2)UsageLimitsFeatureFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey usageLimitsFeatureKey = RefKt.of(UsageLimitsFeature.class);
      RequestSpec usageLimitsFeatureSpec = new RequestSpec(rootQualifier, usageLimitsFeatureKey, (Object)null, definition, kind, secondaryTypes);
      Binding usageLimitsFeatureBinding = (Binding)(new RequestBuilder3(usageLimitsFeatureSpec));
      module.register(usageLimitsFeatureBinding);
      new BindingRegistration(module, usageLimitsFeatureBinding);
      // CompositeRule is built by ListBuilder7, not by a factory named after it. PageLoaderFactory
      // fetches it as an argument separate from the seven-rule list.
      definition = (Function2)ListBuilder7.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey compositeRuleKey = RefKt.of(CompositeRule.class);
      RequestSpec compositeRuleSpec = new RequestSpec(rootQualifier, compositeRuleKey, (Object)null, definition, kind, secondaryTypes);
      Binding compositeRuleBinding = (Binding)(new RequestBuilder3(compositeRuleSpec));
      module.register(compositeRuleBinding);
      new BindingRegistration(module, compositeRuleBinding);
      // PageLoader is bound last. Its factory pulls all seven rules and CompositeRule from the
      // scope, so those bindings must stay reachable from the scope it resolves in.
      definition = (Function2)PageLoaderFactory.INSTANCE;
      registryHandle = Registry.defaultHandle;
      rootQualifier = Registry.rootQualifier();
      kind = BindingScope.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      TypeKey pageLoaderKey = RefKt.of(PageLoader.class);
      RequestSpec pageLoaderSpec = new RequestSpec(rootQualifier, pageLoaderKey, (Object)null, definition, kind, secondaryTypes);
      Binding pageLoaderBinding = (Binding)(new RequestBuilder3(pageLoaderSpec));
      module.register(pageLoaderBinding);
      new BindingRegistration(module, pageLoaderBinding);
      // Returns Unit because the module function is run only for the bindings it registers.
      return Unit.INSTANCE;
   }
}
