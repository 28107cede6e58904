/*
 * A zero-argument lambda that does nothing and returns Unit. Its single instance is registered as
 * UpdateExpiredTask's cancel callback, so cancelling runs no action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateExpiredEmptyCallback extends Lambda implements Function0 {
   public static final UpdateExpiredEmptyCallback INSTANCE;

   UpdateExpiredEmptyCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   static {
      UpdateExpiredEmptyCallback instance = new UpdateExpiredEmptyCallback();
      INSTANCE = instance;
   }
}
