/*
 * Three-argument composable lambda: it casts its arguments to a ContentScope, a Composer and a
 * change mask, passes the scope to Preconditions2, then composes UcfPreview with a null first
 * argument and flag 6.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class CompositionLambda extends Lambda implements Function3 {
   public static final CompositionLambda INSTANCE = new CompositionLambda();

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ContentScope sceneMultiProvider = (ContentScope)p1;
      Composer composer = (Composer)p2;
      Number changed = (Number)p3;
      Preconditions2.checkNotNullParameter(sceneMultiProvider, "");
      UcfPreviewKt.UcfPreview(null, composer, 6);
      return Unit.INSTANCE;
   }

   CompositionLambda() {
      super(3);
   }
}
