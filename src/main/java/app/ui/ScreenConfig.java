package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

public final class ScreenConfig extends ComposeScreenFragment {
   private final String title;
   private final nhe<aql, Integer, nco> content;

   @Override
   public String getTitle() {
      return this.title;
   }

   /**
    * Title is empty, and content is the shared cached composable, so every instance renders the
    * same editor.
    */
   public ScreenConfig() {
      super();
      this.title = "";
      this.content = ComposableCache.INSTANCE.getContent();
   }

   @Override
   public nhe<aql, Integer, nco> getContent() {
      return this.content;
   }
}
