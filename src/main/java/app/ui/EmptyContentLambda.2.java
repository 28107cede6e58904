package app.ui;

/**
 * Composable content that emits nothing. When the change mask shows no changed inputs and the
 * composer allows skipping, it skips its group, then returns Unit.
 */
final class EmptyContentLambda extends Lambda implements Function2 {
   public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer ctx = (Composer)p1;
      if ((((Number)p2).intValue() & 0xb) == 2 && ctx.getSkipping()) {
         ctx.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   EmptyContentLambda() {
      super(2);
   }
}
