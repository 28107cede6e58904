/*
 * No-argument function kept in INSTANCE; each invoke is free of side effects and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopGetter extends Lambda implements Function0 {
   public static final NoopGetter INSTANCE = new NoopGetter();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * Arity 0 matches Function0.
    */
   NoopGetter() {
      super(0);
   }
}
