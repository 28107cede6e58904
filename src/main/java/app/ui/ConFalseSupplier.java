/*
 * No-argument branch of ConResultMapper's fold, returning FALSE on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConFalseSupplier extends Lambda implements Function0 {
   public static final ConFalseSupplier INSTANCE = new ConFalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   ConFalseSupplier() {
      super(0);
   }
}
