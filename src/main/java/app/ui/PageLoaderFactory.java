/*
 * Koin definition that assembles a PageLoader from seven rule objects gathered into one ordered
 * list, plus CompositeRule and several lookup and presentation collaborators, all resolved from
 * the requesting scope. Because GraphBuilder2 binds every rule and CompositeRule as factories,
 * each PageLoader build creates its own fresh set of them.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageLoaderFactory extends Lambda implements Function2 {
   public static final PageLoaderFactory INSTANCE = new PageLoaderFactory();

   PageLoaderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      Preconditions2.checkNotNull(scope, "");
      Preconditions2.checkNotNull(params, "");
      // Rules are fetched in a fixed order that becomes the list order: AppControl, Bedtime,
      // ContentFiltering, ContentFilteringLimited, SafeSearch, TrackingProtection, UsageLimits.
      p1 = scope.get(RefKt.of(AppControlRule.class), (Qualifier)null, (CreationContext)null);
      p2 = scope.get(RefKt.of(BedtimeRule.class), (Qualifier)null, (CreationContext)null);
      Object contentFilteringRule = scope.get(RefKt.of(ContentFilteringRule.class), (Qualifier)null, (CreationContext)null);
      Object contentFilteringLimitedRule = scope.get(RefKt.of(ContentFilteringLimitedRule.class), (Qualifier)null, (CreationContext)null);
      Object safeSearchRule = scope.get(RefKt.of(SafeSearchRule.class), (Qualifier)null, (CreationContext)null);
      Object trackingProtectionRule = scope.get(RefKt.of(TrackingProtectionRule.class), (Qualifier)null, (CreationContext)null);
      Object usageLimitsRule = scope.get(RefKt.of(UsageLimitsRule.class), (Qualifier)null, (CreationContext)null);
      // Each rule is cast to NamedRequest, so every rule class must be one or building the
      // PageLoader fails with ClassCastException.
      Object[] rules = new NamedRequest[]{(NamedRequest)p1, (NamedRequest)p2, (NamedRequest)contentFilteringRule, (NamedRequest)contentFilteringLimitedRule, (NamedRequest)safeSearchRule, (NamedRequest)trackingProtectionRule, (NamedRequest)usageLimitsRule};
      Preconditions2.checkNotNull((Object[])rules, "");
      Preconditions2.checkNotNull((Object[])rules, "");
      // Arrays.asList gives a fixed-size list backed by the array: it has seven entries, and add
      // or remove on it throws UnsupportedOperationException.
      List ruleList = Arrays.asList((Object[])rules);
      Preconditions2.checkExpressionNotNull(ruleList, "");
      Object visibilityChecker = scope.get(RefKt.of(VisibilityChecker.class), (Qualifier)null, (CreationContext)null);
      Object statePresenter = scope.get(RefKt.of(StatePresenter2.class), (Qualifier)null, (CreationContext)null);
      Object taskCountUseCase = scope.get(RefKt.of(TaskCountUseCase.class), (Qualifier)null, (CreationContext)null);
      // CompositeRule is resolved separately from ruleList and passed as its own constructor
      // argument.
      Object compositeRule = scope.get(RefKt.of(CompositeRule.class), (Qualifier)null, (CreationContext)null);
      Object hostAddressLookup = scope.get(RefKt.of(HostAddressLookup.class), (Qualifier)null, (CreationContext)null);
      Object hostNameProvider = scope.get(RefKt.of(HostNameProvider.class), (Qualifier)null, (CreationContext)null);
      Object sharingClient = scope.get(RefKt.of(SharingClient.class), (Qualifier)null, (CreationContext)null);
      // Constructor order is visibility checker, state presenter, task counter, rule list,
      // composite rule, host address lookup, host name provider, sharing client.
      return new PageLoader((VisibilityChecker)visibilityChecker, (StatePresenter2)statePresenter, (TaskCountUseCase)taskCountUseCase, ruleList, (CompositeRule)compositeRule, (HostAddressLookup)hostAddressLookup, (HostNameProvider)hostNameProvider, (SharingClient)sharingClient);
   }
}
