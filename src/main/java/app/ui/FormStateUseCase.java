/*
 * Asynchronous converter that ignores its input and passes the item data source's flow, together
 * with the caller's continuation, to nsz.isCompatVectorFromResourcesEnabled, returning whatever
 * that call yields.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.nii;
import app.ui.nsz;

public final class FormStateUseCase extends AsyncConverter {
   private final ItemDataSource itemDataSource;

   @Override
   public final Object convert(Object input, Continuation $completion) throws Throwable {
      return nsz.isCompatVectorFromResourcesEnabled(this.itemDataSource.getItems(), $completion);
   }

   public FormStateUseCase(ItemDataSource itemDataSource) {
      super();
      nii.setBoundsViewOutlineProvider(itemDataSource, "");
      this.itemDataSource = itemDataSource;
   }
}
