/*
 * Calls the two-argument action only when both strings are non-null and non-empty; otherwise it
 * returns without calling it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NonEmptyPairInvoker {
   public static final void invokeIfNotEmpty(String first, String second, Function2<? super String, ? super String, Unit> action) {
      Preconditions2.checkParameter(action, "");
      if (first != null && first.length() != 0 && second != null && second.length() != 0) {
         action.invoke(first, second);
      }

   }
}
