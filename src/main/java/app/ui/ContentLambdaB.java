package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Renders the error content with a null first argument. The scope must be non-null, and the
 * composer and change flags are passed through unchanged.
 */
final class ContentLambdaB extends Lambda implements Function3 {
   public static final ContentLambdaB INSTANCE = new ContentLambdaB();

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ContentScope plan = (ContentScope)p1;
      Composer ctx = (Composer)p2;
      Number sceneRoot = (Number)p3;
      Preconditions2.checkNotNullParameter(plan, "");
      RenderErrorContentKt.RenderErrorContent(null, ctx, 6);
      return Unit.INSTANCE;
   }

   ContentLambdaB() {
      super(3);
   }
}
