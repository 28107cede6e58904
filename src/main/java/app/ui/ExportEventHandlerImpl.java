package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui.nso;
import app.ui.ntg;
import app.ui.ntq;

public final class ExportEventHandlerImpl implements ExportEventHandler {
   /**
    * Starts at null, and send rejects null, so once a format is sent the value never returns to
    * null. Sending a format equal to the current one emits nothing new.
    */
   private final MutableStateFlow<ExportFormat> state = StateFlowKt.MutableStateFlow(null);
   private final nso<ExportFormat> flow = (nso)(ntq)new ntg<>((ntq)this.state, null);

   @Override
   public final void send(ExportFormat event) {
      Intrinsics.checkNotNullParameter(event, "");
      this.state.setValue(event);
   }

   @Override
   public final nso<ExportFormat> getEvents() {
      return this.flow;
   }
}
