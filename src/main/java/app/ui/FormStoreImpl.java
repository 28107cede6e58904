package app.ui;

import app.ui.ntg;
import app.ui.nti;
import app.ui.ntq;
import app.ui.ntu;
import app.ui.nso;

/**
 * getItems exposes, read-only, the same flow that save writes to. Each save replaces the observed
 * value rather than merging.
 */
public final class FormStoreImpl implements ItemDataSource {
   private final nti<VaultItem> stateFlow;
   private final nso<VaultItem> items;

   @Override
   public void save(VaultItem item) {
      this.stateFlow.dispatchDisplayHint(item);
   }

   @Override
   public nso<VaultItem> getItems() {
      return this.items;
   }

   public FormStoreImpl() {
      super();
      this.stateFlow = ntu.getAbbrMonthDayFormat(null);
      // Read-only view over the mutable state flow.
      this.items = (nso)(ntq)(new ntg<>((ntq)this.stateFlow, null));
   }
}
