/*
 * Holds the latest ExportFormat in a MutableStateFlow that starts at null. send overwrites the
 * current value, and getEvents returns one read-only view of that state, so collectors see null
 * first and then each new format.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ExportEventHandlerImpl implements ExportEventHandler {
   private final MutableStateFlow<ExportFormat> state = StateFlowKt.MutableStateFlow(null);
   private final Flow<ExportFormat> flow = (Flow)(StateFlow)FlowKt.asStateFlow((MutableStateFlow) this.state);

   @Override
   public final void send(ExportFormat event) {
      Intrinsics.checkNotNullParameter(event, "");
      // StateFlow compares by equality, so sending a format equal to the current one emits nothing
      // new.
      this.state.setValue(event);
   }

   @Override
   public final Flow<ExportFormat> getEvents() {
      return this.flow;
   }
}
