/*
 * Takes a LoadResult, stores it in a PasswordStateHolder2 and then sends RecoveryKey on the
 * ForwardHandler's events; PasswordFlowCollector2 reads the same holder type back through its
 * flow.
 */
package app.ui;

import kotlin.Unit;

public final class RecoveryKeyHandler extends AsyncOperation {
   private final ForwardHandler forwardHandler;
   private final PasswordStateHolder2 stateHolder;

   public RecoveryKeyHandler(ForwardHandler forwardHandler, PasswordStateHolder2 stateHolder) {
      Preconditions2.checkNotNullParameter(forwardHandler, "");
      Preconditions2.checkNotNullParameter(stateHolder, "");
      super();
      this.forwardHandler = forwardHandler;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object handle(Object value) {
      LoadResult result = (LoadResult) value;
      Preconditions2.checkNotNullParameter(result, "");
      // The result is stored before the event is sent, so the holder already has it when the event
      // goes out.
      this.stateHolder.setState(result);
      ForwardHandler forwardHandler = this.forwardHandler;
      LoginEvent event = LoginEvent.RecoveryKey;
      Preconditions2.checkNotNullParameter(event, "");
      forwardHandler.events.send(event);
      return Unit.INSTANCE;
   }
}
