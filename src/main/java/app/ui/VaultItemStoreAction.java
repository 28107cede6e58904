/*
 * Saves each VaultItem passed to convert through the constructor's ItemDataSource, returning Unit
 * instead of a result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;
import kotlin.Unit;

public final class VaultItemStoreAction extends Converter {
   public final ItemDataSource itemDataSource;

   @Override
   public final Object convert(Object input) {
      // Input of any other type throws ClassCastException before save.
      VaultItem item = (VaultItem)input;
      this.itemDataSource.save(item);
      return Unit.INSTANCE;
   }

   public VaultItemStoreAction(ItemDataSource itemDataSource) {
      super();
      nii.setBoundsViewOutlineProvider(itemDataSource, "");
      this.itemDataSource = itemDataSource;
   }
}
