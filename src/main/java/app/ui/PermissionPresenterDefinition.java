/*
 * Koin factory lambda that assembles a PermissionPresenter from four scope-resolved dependencies:
 * Animators, BlockNotifier, NotificationHelper and AuthIntentFactory, the last from the unnamed
 * package. Injected parameters are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AuthIntentFactory;

final class PermissionPresenterDefinition extends Lambda implements Function2 {
   /**
    * Stateless, so one instance is shared by every registration.
    */
   public static final PermissionPresenterDefinition INSTANCE = new PermissionPresenterDefinition();

   PermissionPresenterDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      // Both checks throw before any resolution if Koin supplies null.
      Intrinsics.checkNotNullParameter(params, "");
      // The four lookups run in constructor-argument order, each by type without a qualifier. The
      // first missing binding throws and stops the rest.
      return new PermissionPresenter((Animators)scope.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (BlockNotifier)scope.get(Reflection.getOrCreateKotlinClass(BlockNotifier.class), null, null), (NotificationHelper)scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (AuthIntentFactory)scope.get(Reflection.getOrCreateKotlinClass(AuthIntentFactory.class), null, null));
   }
}
