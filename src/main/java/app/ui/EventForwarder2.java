/*
 * Passes each value delivered to this lifecycle Observer, cast to Result, to
 * LinksRequestBase.dispatch together with the request it was built with.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventForwarder2 implements Observer {
   private LinksRequestBase requestBase;

   @Override
   public final void onChanged(Object value) {
      LinksRequestBase.dispatch(new Object[]{this.requestBase, (Result) value}, 1996091028, -1996091028, (int) System.currentTimeMillis());
   }

   public EventForwarder2(LinksRequestBase requestBase) {
      this.requestBase = requestBase;
   }
}
