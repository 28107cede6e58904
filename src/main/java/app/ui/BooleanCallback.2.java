/*
 * One-argument callback, shared through INSTANCE, that casts its argument to Boolean, discards it
 * and returns Unit; a non-Boolean argument throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanCallback extends Lambda implements Function1 {
   public static final BooleanCallback INSTANCE = new BooleanCallback();

   @Override
   public final Object invoke(Object value) {
      Boolean checked = (Boolean)value;
      return Unit.INSTANCE;
   }

   BooleanCallback() {
      super(1);
   }
}
