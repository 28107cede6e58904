/*
 * Success handler for AltResultMapper's fold: it returns the Boolean it receives unchanged,
 * unboxed through the typed overload.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AltBooleanUnboxer extends Lambda implements Function1 {
   public static final AltBooleanUnboxer INSTANCE = new AltBooleanUnboxer();

   public final boolean invoke(boolean it) {
      return it;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Boolean) value).booleanValue());
   }

   AltBooleanUnboxer() {
      super(1);
   }
}
