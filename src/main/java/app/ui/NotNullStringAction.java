/*
 * Fallback for onNotes in ItemEditContent. The generic invoke casts its argument to String, and
 * the typed invoke only checks that it is non-null, throwing on null and otherwise doing nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotNullStringAction extends Lambda implements Function1 {
   public static final NotNullStringAction INSTANCE = new NotNullStringAction();

   public final void invoke(String value) {
      Intrinsics.checkNotNullParameter(value, "");
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   NotNullStringAction() {
      super(1);
   }
}
