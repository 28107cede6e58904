package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

public final class PlaceholderScreenConfig extends ComposeScreenFragment {
   private final String title;
   private final nhe<aql, Integer, nco> content;

   @Override
   public String getTitle() {
      return this.title;
   }

   /**
    * Same shape as ScreenConfig, but content comes from AccountEditDefaults. Title stays empty.
    */
   public PlaceholderScreenConfig() {
      super();
      this.title = "";
      this.content = AccountEditDefaults.INSTANCE.getContent();
   }

   @Override
   public nhe<aql, Integer, nco> getContent() {
      return this.content;
   }
}
