/*
 * Wraps the NoteEditor composable as a two-argument function that takes a Composer and a change
 * mask, so it can be stored as screen content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableContentLambda extends Lambda implements Function2 {
   public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer)$composer;
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((((Number)$changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Otherwise renders NoteEditor, passing 0 as its changed argument.
         NoteEditorKt.NoteEditor(composer, 0);
      }

      return Unit.INSTANCE;
   }

   ComposableContentLambda() {
      // Arity 2 matches the Function2 contract that invoke implements.
      super(2);
   }
}
