/*
 * Fallback for onTitle in ItemEditContent. The generic invoke casts its argument to String, and
 * the typed invoke only checks that it is non-null, throwing on null and otherwise doing nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotNullTitleAction extends Lambda implements Function1 {
   public static final NotNullTitleAction INSTANCE = new NotNullTitleAction();

   public final void invoke(String value) {
      Intrinsics.checkNotNullParameter(value, "");
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   NotNullTitleAction() {
      super(1);
   }
}
