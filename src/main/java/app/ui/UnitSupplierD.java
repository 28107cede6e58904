/*
 * No-argument callback that returns Unit; InitialFlagObserver passes it as the third
 * ResultKt2.fold callback for the flag result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierD extends Lambda implements Function0 {
   public static final UnitSupplierD INSTANCE = new UnitSupplierD();

   UnitSupplierD() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
