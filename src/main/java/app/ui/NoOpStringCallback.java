/*
 * One-argument callback that ignores the string it receives and returns Unit;
 * PasswordScreenContent uses it as the default onPasswordChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda implements Function1 {
   public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

   NoOpStringCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      // A null argument still throws here, and an argument that is not a String fails the cast.
      Intrinsics.checkNotNullParameter((String)it, "");
      return Unit.INSTANCE;
   }
}
