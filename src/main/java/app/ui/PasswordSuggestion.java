/*
 * TextSuggestion with an empty title whose content is the composable held by
 * PasswordContentProvider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PasswordSuggestion extends TextSuggestion {
   private final Function2<Composer, Integer, Unit> content;
   private final String title;

   public PasswordSuggestion() {
      PasswordContentProvider provider = PasswordContentProvider.INSTANCE;
      // getContent returns one static object, so every PasswordSuggestion holds the same content
      // function.
      this.content = PasswordContentProvider.getContent();
      this.title = "";
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }
}
