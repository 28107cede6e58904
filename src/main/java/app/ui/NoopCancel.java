/*
 * Single reusable no-argument callback whose invoke does nothing and always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopCancel extends Lambda implements Function0 {
   public static final NoopCancel INSTANCE = new NoopCancel();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * Arity 0 matches Function0.
    */
   NoopCancel() {
      super(0);
   }
}
