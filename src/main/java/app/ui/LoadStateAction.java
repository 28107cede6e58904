/*
 * Converter that, for any input, returns the item data source's flow itself without collecting it;
 * the input is only passed to nii.setBoundsViewOutlineProvider first.
 */
package app.ui;

import app.ui.nii;

public final class LoadStateAction extends Converter {
   private final ItemDataSource itemDataSource;

   @Override
   public final Object convert(Object input) {
      nii.setBoundsViewOutlineProvider(input, "");
      return this.itemDataSource.getItems();
   }

   public LoadStateAction(ItemDataSource itemDataSource) {
      super();
      nii.setBoundsViewOutlineProvider(itemDataSource, "");
      this.itemDataSource = itemDataSource;
   }
}
