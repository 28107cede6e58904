/*
 * A two-argument Compose content lambda that renders EntryDetail with a zero change mask, or skips
 * its group when the composer allows it; one shared instance is kept in INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogContentLambda extends Lambda implements Function2<Composer, Integer, Unit>{
  public static final DialogContentLambda INSTANCE = new DialogContentLambda();

  DialogContentLambda() {
    super(2);
  }

  @Override public Unit invoke(Composer composer, Integer changed) {
    if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      EntryDetailKt.EntryDetail(composer, 0);
    }
    return Unit.INSTANCE;
  }
}
