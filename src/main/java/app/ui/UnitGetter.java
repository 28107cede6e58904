/*
 * No-argument function, shared through INSTANCE, that does nothing and returns Unit.INSTANCE from
 * every invoke call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitGetter extends Lambda implements Function0 {
   public static final UnitGetter INSTANCE = new UnitGetter();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * Arity 0 matches Function0.
    */
   UnitGetter() {
      super(0);
   }
}
