package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Draws nothing and only skips its group when no input changed and the composer allows it.
 */
final class EmptyContentLambdaB extends Lambda implements Function2 {
   public static final EmptyContentLambdaB INSTANCE = new EmptyContentLambdaB();

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer ctx = (Composer)p1;
      if ((((Number)p2).intValue() & 0xb) == 2 && ctx.getSkipping()) {
         ctx.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   EmptyContentLambdaB() {
      super(2);
   }
}
