/*
 * Creates a ShareActionController for Koin: invoke resolves an event reporter and a Context from
 * the scope, builds a ComponentName naming PrivacyTileService, and adds the context from
 * ActionSource.getIo().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.ui.privacy.PrivacyTileService;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyTileFactory extends Lambda implements Function2 {
   public static final PrivacyTileFactory INSTANCE = new PrivacyTileFactory();

   PrivacyTileFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      VpnFeatureEventReporter eventReporter = (VpnFeatureEventReporter)receiver.get(ClassReference.ofClass(VpnFeatureEventReporter.class), null, null);
      Context context = (Context)receiver.get(ClassReference.ofClass(Context.class), null, null);
      // Context is looked up a second time here; both calls use the same type with no qualifier,
      // so they resolve the same definition.
      Context tileContext = (Context)receiver.get(ClassReference.ofClass(Context.class), null, null);
      // ComponentName takes the package from this Context and the class name from
      // PrivacyTileService, identifying that service component.
      ComponentName tileComponent = new ComponentName(tileContext, PrivacyTileService.class);
      CoroutineContext coroutineContext = ActionSource.getIo();
      return new ShareActionController(eventReporter, context, tileComponent, coroutineContext);
   }
}
