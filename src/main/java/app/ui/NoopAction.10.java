/*
 * No-argument callback held in INSTANCE; invoke has no side effects and always returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAction extends Lambda implements Function0 {
   public static final NoopAction INSTANCE = new NoopAction();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * Arity 0 matches Function0.
    */
   NoopAction() {
      super(0);
   }
}
