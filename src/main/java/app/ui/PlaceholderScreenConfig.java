/*
 * Screen with an empty title whose content is AccountEditDefaults' composable; the constructor
 * reads that content once, and getContent returns the same reference each time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderScreenConfig extends ComposeScreenFragment {
   private final String title;
   private final Function2<Composer, Integer, Unit> content;

   @Override
   public String getTitle() {
      return this.title;
   }

   public PlaceholderScreenConfig() {
      super();
      this.title = "";
      // Read once here, so getContent keeps returning this reference for the screen's whole life.
      this.content = AccountEditDefaults.INSTANCE.getContent();
   }

   @Override
   public Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }
}
