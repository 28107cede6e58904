/*
 * Koin module builder that fills a Module with sixteen factory bindings: seven rules, seven
 * features, CompositeRule and PageLoader. Every binding follows the same five steps: pick a
 * definition lambda, build a BeanDefinition for the root scope with no qualifier and no secondary
 * types, wrap it in a FactoryInstanceFactory, index it in the module under its primary type, and
 * wrap the pair in a KoinDefinition. Factory kind means Koin runs the lambda on every lookup, so
 * no instance is cached. Lookups run only when an instance is requested, so the order of
 * registration here does not decide whether PageLoaderFactory can find the rules it needs.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GraphBuilder2 extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance can be applied to any number of modules.
    */
   public static final GraphBuilder2 INSTANCE = new GraphBuilder2();

   GraphBuilder2() {
      // Arity 1, because the single argument is the Module being filled.
      super(1);
   }

   // Registers a factory binding for every rule, every feature and the page loader.
   @Override
   public final Object invoke(Object p1) {
      Module module = (Module)p1;
      Preconditions2.checkNotNull(module, "");
      // AppControlRule binding: this is the definition lambda Koin calls with the lookup scope and
      // parameters each time an AppControlRule is requested.
      Function2 definition = (Function2)AppControlRuleFactory.INSTANCE;
      ScopeRegistry.Companion registryHandle = ScopeRegistry.Companion;
      // Places the binding in Koin's root scope rather than in a named scope.
      Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // With Kind.Factory, every get call runs the lambda again and returns a new object, and
      // nothing is kept between calls.
      Kind kind = Kind.Factory;
      // No secondary types, so the binding answers only to AppControlRule itself and not to any
      // supertype such as NamedRequest.
      List secondaryTypes = (List)EmptyList.INSTANCE;
      // The Kotlin class object is the primary type, and it is the key that later lookups must
      // match exactly.
      KClass appControlRuleKey = Reflection.getOrCreateKotlinClass(AppControlRule.class);
      // The third argument is the definition qualifier; null means the binding is found by type
      // alone, which is how PageLoaderFactory's unqualified lookups reach it.
      BeanDefinition appControlRuleSpec = new BeanDefinition(rootQualifier, appControlRuleKey, null, definition, kind, secondaryTypes);
      // FactoryInstanceFactory is the instance holder that runs the definition on each request and
      // keeps no instance, matching Kind.Factory.
      InstanceFactory appControlRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(appControlRuleSpec));
      // indexPrimaryType records the holder in the module under a key built from the primary type,
      // the qualifier and the scope qualifier; this is the step that makes the binding findable
      // once the module is loaded.
      module.indexPrimaryType(appControlRuleBinding);
      // The KoinDefinition wrapper is discarded, so no further options are chained onto this
      // binding.
      new KoinDefinition(module, appControlRuleBinding);
      // Each later block repeats the same steps with another lambda and key type; only these two
      // change, and the local variables are simply overwritten.
      definition = (Function2)BedtimeRuleFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      // BedtimeRule is keyed here and built by BedtimeRuleFactory from a BooleanPublisher and a
      // ListPresenter.
      KClass bedtimeRuleKey = Reflection.getOrCreateKotlinClass(BedtimeRule.class);
      BeanDefinition bedtimeRuleSpec = new BeanDefinition(rootQualifier, bedtimeRuleKey, null, definition, kind, secondaryTypes);
      InstanceFactory bedtimeRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(bedtimeRuleSpec));
      module.indexPrimaryType(bedtimeRuleBinding);
      new KoinDefinition(module, bedtimeRuleBinding);
      definition = (Function2)ContentFilteringRuleFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      // ContentFilteringRule is built by ContentFilteringRuleFactory from a
      // VpnFeatureEventReporter and a ViewOutlineController.
      KClass contentFilteringRuleKey = Reflection.getOrCreateKotlinClass(ContentFilteringRule.class);
      BeanDefinition contentFilteringRuleSpec = new BeanDefinition(rootQualifier, contentFilteringRuleKey, null, definition, kind, secondaryTypes);
      InstanceFactory contentFilteringRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(contentFilteringRuleSpec));
      module.indexPrimaryType(contentFilteringRuleBinding);
      new KoinDefinition(module, contentFilteringRuleBinding);
      // The ContentFilteringLimitedRule binding uses ContentFilteringLimitedRuleFactory; the
      // limited rule and the full rule are separate keys, so each can be resolved on its own.
      definition = (Function2)ContentFilteringLimitedRuleFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass contentFilteringLimitedRuleKey = Reflection.getOrCreateKotlinClass(ContentFilteringLimitedRule.class);
      BeanDefinition contentFilteringLimitedRuleSpec = new BeanDefinition(rootQualifier, contentFilteringLimitedRuleKey, null, definition, kind, secondaryTypes);
      InstanceFactory contentFilteringLimitedRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(contentFilteringLimitedRuleSpec));
      module.indexPrimaryType(contentFilteringLimitedRuleBinding);
      new KoinDefinition(module, contentFilteringLimitedRuleBinding);
      definition = (Function2)SafeSearchRuleFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass safeSearchRuleKey = Reflection.getOrCreateKotlinClass(SafeSearchRule.class);
      BeanDefinition safeSearchRuleSpec = new BeanDefinition(rootQualifier, safeSearchRuleKey, null, definition, kind, secondaryTypes);
      InstanceFactory safeSearchRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(safeSearchRuleSpec));
      module.indexPrimaryType(safeSearchRuleBinding);
      new KoinDefinition(module, safeSearchRuleBinding);
      definition = (Function2)TrackingProtectionRuleFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass trackingProtectionRuleKey = Reflection.getOrCreateKotlinClass(TrackingProtectionRule.class);
      BeanDefinition trackingProtectionRuleSpec = new BeanDefinition(rootQualifier, trackingProtectionRuleKey, null, definition, kind, secondaryTypes);
      InstanceFactory trackingProtectionRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(trackingProtectionRuleSpec));
      module.indexPrimaryType(trackingProtectionRuleBinding);
      new KoinDefinition(module, trackingProtectionRuleBinding);
      // UsageLimitsRule is the last of the seven rule bindings that PageLoaderFactory collects
      // into its rule list; a rule added to that list needs a block like this too, or the lookup
      // fails when a PageLoader is built.
      definition = (Function2)UsageLimitsRuleFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass usageLimitsRuleKey = Reflection.getOrCreateKotlinClass(UsageLimitsRule.class);
      BeanDefinition usageLimitsRuleSpec = new BeanDefinition(rootQualifier, usageLimitsRuleKey, null, definition, kind, secondaryTypes);
      InstanceFactory usageLimitsRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(usageLimitsRuleSpec));
      module.indexPrimaryType(usageLimitsRuleBinding);
      new KoinDefinition(module, usageLimitsRuleBinding);
      // Feature bindings start here; PageLoaderFactory does not resolve these, so each is reached
      // only through a lookup of the feature type itself.
      definition = (Function2)AppControlFeatureFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass appControlFeatureKey = Reflection.getOrCreateKotlinClass(AppControlFeature.class);
      BeanDefinition appControlFeatureSpec = new BeanDefinition(rootQualifier, appControlFeatureKey, null, definition, kind, secondaryTypes);
      InstanceFactory appControlFeatureBinding = (InstanceFactory)(new FactoryInstanceFactory(appControlFeatureSpec));
      module.indexPrimaryType(appControlFeatureBinding);
      new KoinDefinition(module, appControlFeatureBinding);
      // BedtimeFeature is keyed by its own class with no qualifier, like every other binding here.
      definition = (Function2)BedtimeFeatureFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass bedtimeFeatureKey = Reflection.getOrCreateKotlinClass(BedtimeFeature.class);
      BeanDefinition bedtimeFeatureSpec = new BeanDefinition(rootQualifier, bedtimeFeatureKey, null, definition, kind, secondaryTypes);
      InstanceFactory bedtimeFeatureBinding = (InstanceFactory)(new FactoryInstanceFactory(bedtimeFeatureSpec));
      module.indexPrimaryType(bedtimeFeatureBinding);
      new KoinDefinition(module, bedtimeFeatureBinding);
      // ContentFilteringFeatureFactory needs AutofillFlagChecker and UninstallChecker to be
      // resolvable whenever this feature is requested.
      definition = (Function2)ContentFilteringFeatureFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass contentFilteringFeatureKey = Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class);
      BeanDefinition contentFilteringFeatureSpec = new BeanDefinition(rootQualifier, contentFilteringFeatureKey, null, definition, kind, secondaryTypes);
      InstanceFactory contentFilteringFeatureBinding = (InstanceFactory)(new FactoryInstanceFactory(contentFilteringFeatureSpec));
      module.indexPrimaryType(contentFilteringFeatureBinding);
      new KoinDefinition(module, contentFilteringFeatureBinding);
      // ContentFilteringLimitedFeature and the next block's SafeSearchFeature are both built
      // around a FlagReader lookup.
      definition = (Function2)ContentFilteringLimitedFeatureFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass contentFilteringLimitedFeatureKey = Reflection.getOrCreateKotlinClass(ContentFilteringLimitedFeature.class);
      BeanDefinition contentFilteringLimitedFeatureSpec = new BeanDefinition(rootQualifier, contentFilteringLimitedFeatureKey, null, definition, kind, secondaryTypes);
      InstanceFactory contentFilteringLimitedFeatureBinding = (InstanceFactory)(new FactoryInstanceFactory(contentFilteringLimitedFeatureSpec));
      module.indexPrimaryType(contentFilteringLimitedFeatureBinding);
      new KoinDefinition(module, contentFilteringLimitedFeatureBinding);
      definition = (Function2)SafeSearchFeatureFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass safeSearchFeatureKey = Reflection.getOrCreateKotlinClass(SafeSearchFeature.class);
      BeanDefinition safeSearchFeatureSpec = new BeanDefinition(rootQualifier, safeSearchFeatureKey, null, definition, kind, secondaryTypes);
      InstanceFactory safeSearchFeatureBinding = (InstanceFactory)(new FactoryInstanceFactory(safeSearchFeatureSpec));
      module.indexPrimaryType(safeSearchFeatureBinding);
      new KoinDefinition(module, safeSearchFeatureBinding);
      // TrackingProtectionFeature binding, built by TrackingProtectionFeatureFactory on each
      // request.
      definition = (Function2)TrackingProtectionFeatureFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass trackingProtectionFeatureKey = Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class);
      BeanDefinition trackingProtectionFeatureSpec = new BeanDefinition(rootQualifier, trackingProtectionFeatureKey, null, definition, kind, secondaryTypes);
      InstanceFactory trackingProtectionFeatureBinding = (InstanceFactory)(new FactoryInstanceFactory(trackingProtectionFeatureSpec));
      module.indexPrimaryType(trackingProtectionFeatureBinding);
      new KoinDefinition(module, trackingProtectionFeatureBinding);
      // UsageLimitsFeature's factory resolves an ExpandedStateChecker and a PermissionChecks
      // instance on every request, since the kind is factory.
      definition = (Function2)UsageLimitsFeatureFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass usageLimitsFeatureKey = Reflection.getOrCreateKotlinClass(UsageLimitsFeature.class);
      BeanDefinition usageLimitsFeatureSpec = new BeanDefinition(rootQualifier, usageLimitsFeatureKey, null, definition, kind, secondaryTypes);
      InstanceFactory usageLimitsFeatureBinding = (InstanceFactory)(new FactoryInstanceFactory(usageLimitsFeatureSpec));
      module.indexPrimaryType(usageLimitsFeatureBinding);
      new KoinDefinition(module, usageLimitsFeatureBinding);
      // CompositeRule is keyed to the ListBuilder7 definition; PageLoaderFactory resolves it
      // separately from the seven-rule list, so it is not part of that list.
      definition = (Function2)ListBuilder7.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass compositeRuleKey = Reflection.getOrCreateKotlinClass(CompositeRule.class);
      BeanDefinition compositeRuleSpec = new BeanDefinition(rootQualifier, compositeRuleKey, null, definition, kind, secondaryTypes);
      InstanceFactory compositeRuleBinding = (InstanceFactory)(new FactoryInstanceFactory(compositeRuleSpec));
      module.indexPrimaryType(compositeRuleBinding);
      new KoinDefinition(module, compositeRuleBinding);
      // PageLoader binding: each request runs PageLoaderFactory, which in turn requests seven
      // rules and a CompositeRule, so one PageLoader lookup triggers at least eight further
      // factory calls from this module.
      definition = (Function2)PageLoaderFactory.INSTANCE;
      registryHandle = ScopeRegistry.Companion;
      rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      secondaryTypes = (List)EmptyList.INSTANCE;
      KClass pageLoaderKey = Reflection.getOrCreateKotlinClass(PageLoader.class);
      BeanDefinition pageLoaderSpec = new BeanDefinition(rootQualifier, pageLoaderKey, null, definition, kind, secondaryTypes);
      InstanceFactory pageLoaderBinding = (InstanceFactory)(new FactoryInstanceFactory(pageLoaderSpec));
      module.indexPrimaryType(pageLoaderBinding);
      new KoinDefinition(module, pageLoaderBinding);
      // Unit.INSTANCE is the Kotlin void result expected from a Function1 used as a module block.
      return Unit.INSTANCE;
   }
}
