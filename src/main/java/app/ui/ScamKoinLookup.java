/*
 * Fetches a SourceRegistrationChecker from the Koin scope that ScopeResolver returns for the
 * captured component, with no qualifier or parameters.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScamKoinLookup extends Lambda implements Function0 {
   final ComponentCallbacks $this_inject;
   final Qualifier $qualifier;
   final Function0 $parameters;

   public ScamKoinLookup(ComponentCallbacks callbacks) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = null;
      this.$parameters = null;
   }

   @Override
   public final Object invoke() {
      // SafeWifiSection wraps this in a synchronized lazy and reads it right away, so the lookup
      // runs again on each composition of that section.
      return ScopeResolver.getScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(SourceRegistrationChecker.class), null, null);
   }
}
