/*
 * No-argument callback that returns Unit; ProtectionFlagObserver passes it as the third
 * ResultKt2.fold callback for the config result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierB extends Lambda implements Function0 {
   public static final UnitSupplierB INSTANCE = new UnitSupplierB();

   UnitSupplierB() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
