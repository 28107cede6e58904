/*
 * Arity-one Kotlin function, built by NavigationInstructions' shorter constructor, that tests a
 * current id against the stored target id.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class DifferentTargetPredicate extends Lambda implements Function1 {
   private Integer targetId;

   @Override
   public Object invoke(Object value) {
      return this.invoke((Integer)value);
   }

   public final boolean invoke(Integer currentId) {
      Integer targetId = this.targetId;
      boolean different;
      // A null target always yields false; otherwise the result is true only when
      // nii.dispatchDisplayHint(currentId, targetId) returns false.
      if (targetId != null && !nii.dispatchDisplayHint(currentId, targetId)) {
         different = true;
      } else {
         different = false;
      }

      return different;
   }

   DifferentTargetPredicate(Integer targetId) {
      super(1);
      this.targetId = targetId;
   }
}
