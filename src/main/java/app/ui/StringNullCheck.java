/*
 * One-argument callback that casts its argument to String, passes it with an empty string to
 * nii.setBoundsViewOutlineProvider and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StringNullCheck extends Lambda implements Function1 {
   public static final StringNullCheck INSTANCE = new StringNullCheck();

   @Override
   public final Object invoke(Object text) {
      nii.setBoundsViewOutlineProvider((String)text, "");
      return Unit.INSTANCE;
   }

   StringNullCheck() {
      super(1);
   }
}
