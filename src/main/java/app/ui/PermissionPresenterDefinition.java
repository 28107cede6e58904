package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import app.ui.pfe;
import unnamed.AuthIntentFactory;

/**
 * Builds a PermissionPresenter from four scope lookups; INSTANCE is shared because the lambda
 * holds no state.
 */
final class PermissionPresenterDefinition extends Lambda implements Function2 {
   public static final PermissionPresenterDefinition INSTANCE = new PermissionPresenterDefinition();

   PermissionPresenterDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      pfe scope = (pfe)scopeArg;
      pew params = (pew)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Lookups run left to right; if a later one such as AuthIntentFactory fails, the earlier
      // results are not used and no presenter is built.
      return new PermissionPresenter((Animators)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (BlockNotifier)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(BlockNotifier.class), null, null), (NotificationHelper)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (AuthIntentFactory)scope.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(AuthIntentFactory.class), null, null));
   }
}
