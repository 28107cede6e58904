/*
 * Adapts a Kotlin one-argument function to TaskCallback, so each value accept receives is passed
 * to that function through SafeWifiController.dispatch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TaskCallbackAdapter implements TaskCallback {
   private Function1 function;

   public TaskCallbackAdapter(Function1 function) {
      super();
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      SafeWifiController.dispatch(new Object[]{this.function, value}, 1162761983, -1162761983, (int)System.currentTimeMillis());
   }
}
