/*
 * No-argument callback that returns Unit; OverlayStarter passes it as the third ResultKt2.fold
 * callback for the login result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierC extends Lambda implements Function0 {
   public static final UnitSupplierC INSTANCE = new UnitSupplierC();

   UnitSupplierC() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
