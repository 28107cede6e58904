/*
 * Success handler for AuxResultMapper that inverts the Boolean it receives: true in gives false
 * out.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AuxNegater extends Lambda implements Function1 {
   public static final AuxNegater INSTANCE = new AuxNegater();

   public final boolean invoke(boolean value) {
      return !value;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Boolean) value).booleanValue());
   }

   AuxNegater() {
      super(1);
   }
}
