package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Arity 2 matches invoke's composer and change-flag arguments. Every path, skipped or not, returns
 * the nco constant.
 */
final class ComposableContentLambda extends nih implements nhe {
   public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      aql composer = (aql)$composer;
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((((Number)$changed).intValue() & 11) == 2 && composer.AssistContent()) {
         composer.BaseMotionStrategy();
      } else {
         NoteEditorKt.NoteEditor(composer, 0);
      }

      return nco.isCompatVectorFromResourcesEnabled;
   }

   ComposableContentLambda() {
      super(2);
   }
}
