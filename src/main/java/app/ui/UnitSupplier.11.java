/*
 * Third callback given to Results.handle for subscription results; it only returns the unit value.
 */
package app.ui;

final class UnitSupplier extends FunctionBase implements Callback0 {
   public static final UnitSupplier INSTANCE = new UnitSupplier();

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }

   UnitSupplier() {
      super(0);
   }
}
