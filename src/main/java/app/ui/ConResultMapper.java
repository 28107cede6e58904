/*
 * Maps a Result to a Boolean for browsingAllowed by folding it with ConBooleanUnboxer,
 * ConErrorHandler and ConFalseSupplier. Only the unboxer branch can give TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ConResultMapper extends Lambda implements Function1 {
   public static final ConResultMapper INSTANCE = new ConResultMapper();

   @Override
   public final Object invoke(Object value) {
      Result result = (Result) value;
      nii.cancel(result);
      return (Boolean) Results.fold(result, (Function1) ConBooleanUnboxer.INSTANCE, (Function1) ConErrorHandler.INSTANCE,
              (Function0) ConFalseSupplier.INSTANCE);
   }

   ConResultMapper() {
      super(1);
   }
}
