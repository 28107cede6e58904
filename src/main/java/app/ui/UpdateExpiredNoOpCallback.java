/*
 * A zero-argument lambda that does nothing and returns Unit. Its single instance is registered as
 * UpdateExpiredTask's dismiss callback, so dismissing triggers no work of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateExpiredNoOpCallback extends Lambda implements Function0 {
   public static final UpdateExpiredNoOpCallback INSTANCE;

   UpdateExpiredNoOpCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   static {
      UpdateExpiredNoOpCallback instance = new UpdateExpiredNoOpCallback();
      INSTANCE = instance;
   }
}
