/*
 * Shared no-argument Kotlin callback that only returns Unit; INSTANCE lets callers reuse one
 * object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileUnitProvider extends Lambda implements Function0 {
   public static final ProfileUnitProvider INSTANCE = new ProfileUnitProvider();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   ProfileUnitProvider() {
      super(0);
   }
}
