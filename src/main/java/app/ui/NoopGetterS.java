/*
 * Reusable no-argument callback; calling invoke changes nothing and always yields Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopGetterS extends Lambda implements Function0 {
   public static final NoopGetterS INSTANCE = new NoopGetterS();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * Arity 0 matches Function0.
    */
   NoopGetterS() {
      super(0);
   }
}
