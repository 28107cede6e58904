/*
 * No-argument branch of AuxResultMapper's fold, returning FALSE on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuxFalseSupplier extends Lambda implements Function0 {
   public static final AuxFalseSupplier INSTANCE = new AuxFalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   AuxFalseSupplier() {
      super(0);
   }
}
