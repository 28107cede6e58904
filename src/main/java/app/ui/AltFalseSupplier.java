/*
 * No-argument branch of AltResultMapper's fold, returning FALSE on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AltFalseSupplier extends Lambda implements Function0 {
   public static final AltFalseSupplier INSTANCE = new AltFalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   AltFalseSupplier() {
      super(0);
   }
}
