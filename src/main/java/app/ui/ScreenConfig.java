/*
 * Screen with an empty title that shows the NoteEditor content held by ComposableCache; the
 * constructor reads that content once.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenConfig extends ComposeScreenFragment {
   private final String title;
   private final Function2<Composer, Integer, Unit> content;

   @Override
   public String getTitle() {
      return this.title;
   }

   public ScreenConfig() {
      super();
      this.title = "";
      // Every ScreenConfig shares the single function that ComposableCache built when its class
      // loaded.
      this.content = ComposableCache.INSTANCE.getContent();
   }

   @Override
   public Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }
}
