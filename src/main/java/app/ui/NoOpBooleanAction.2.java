/*
 * A shared one-argument function that ignores its Boolean and returns Unit; ItemEditContent uses
 * it as the fallback for onFavourite. A non-Boolean argument fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanAction extends Lambda implements Function1 {
   public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

   public final void invoke(boolean value) {
   }

   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   NoOpBooleanAction() {
      super(1);
   }
}
