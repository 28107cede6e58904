/*
 * In-memory item store. save replaces the single current VaultItem held in a MutableStateFlow.
 * getItems exposes that same flow as read-only, so anyone collecting it sees each saved item, and
 * no one can write to the flow except through save.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;
import kotlinx.coroutines.flow.Flow;

public final class FormStoreImpl implements ItemDataSource {
   private final kotlinx.coroutines.flow.MutableStateFlow<VaultItem> stateFlow;
   private final Flow<VaultItem> items;

   @Override
   public void save(VaultItem item) {
      // A StateFlow skips a value equal to the current one, so saving an equal item emits nothing
      // new to collectors.
      this.stateFlow.setValue(item);
   }

   @Override
   public Flow<VaultItem> getItems() {
      return this.items;
   }

   public FormStoreImpl() {
      super();
      this.stateFlow = ntu.getAbbrMonthDayFormat(null);
      // Read-only view over the mutable state flow.
      this.items = (Flow)(StateFlow)(FlowKt.asStateFlow((MutableStateFlow) this.stateFlow));
   }
}
