/*
 * One-argument callback, shared through INSTANCE, that casts its argument to EntryDetailItem and
 * hands it with an empty string to nii.setBoundsViewOutlineProvider, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NonNullCheck extends Lambda implements Function1 {
   public static final NonNullCheck INSTANCE = new NonNullCheck();

   @Override
   public final Object invoke(Object item) {
      nii.setBoundsViewOutlineProvider((EntryDetailItem)item, "");
      return Unit.INSTANCE;
   }

   NonNullCheck() {
      super(1);
   }
}
