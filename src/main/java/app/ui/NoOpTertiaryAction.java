/*
 * A shared zero-argument function that does nothing and returns Unit; ItemEditContent uses it as
 * the fallback for onDismissDiscard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpTertiaryAction extends Lambda implements Function0 {
   public static final NoOpTertiaryAction INSTANCE = new NoOpTertiaryAction();

   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpTertiaryAction() {
      super(0);
   }
}
