/*
 * Third callback given to Results.handle for BoolState results; it only returns the unit value.
 */
package app.ui;

final class UnitProvider extends FunctionBase implements Callback0 {
   public static final UnitProvider INSTANCE = new UnitProvider();

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }

   UnitProvider() {
      super(0);
   }
}
