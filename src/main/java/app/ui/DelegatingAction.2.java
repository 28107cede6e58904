/*
 * No-argument action that runs the wrapped delegate, discards its result and returns Unit; a null
 * delegate makes invoke throw NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelegatingAction extends Lambda implements Function0 {
   private Function0<Unit> delegate;

   @Override
   public final Object invoke() {
      this.delegate.invoke();
      return Unit.INSTANCE;
   }

   DelegatingAction(Function0<Unit> delegate) {
      super(0);
      this.delegate = delegate;
   }
}
