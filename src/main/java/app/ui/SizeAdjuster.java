/*
 * Maps a Boolean active flag to a boxed dp spacing that depends on the button size and a reduced
 * flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SizeAdjuster extends Lambda implements Function1 {
   private boolean reduced;
   private AppButton.Size size;

   @Override
   public final Object invoke(Object arg) {
      boolean active = (Boolean)arg;
      boolean small;
      if (this.size == AppButton.Size.SMALL) {
         small = true;
      } else {
         small = false;
      }

      // reduced always wins with 0dp. Otherwise an active SMALL button gets 4dp, any other active
      // size 8dp, and an inactive one 0dp; a null argument fails on unboxing.
      float dp;
      if (this.reduced) {
         dp = DpConversionKt.dp(0.0F);
      } else if (active && small) {
         dp = DpConversionKt.dp(4.0F);
      } else if (active) {
         dp = DpConversionKt.dp(8.0F);
      } else {
         dp = DpConversionKt.dp(0.0F);
      }

      return DpConversionKt.boxed(dp);
   }

   SizeAdjuster(AppButton.Size size, boolean reduced) {
      super(1);
      this.size = size;
      this.reduced = reduced;
   }
}
