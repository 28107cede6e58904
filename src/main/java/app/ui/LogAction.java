/*
 * Singleton one-argument callback, the default onValueChange of PromptInputWithHint: casts its
 * argument to String, passes it with an empty string to nii.setBoundsViewOutlineProvider, returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LogAction extends Lambda implements Function1 {
  public static final LogAction INSTANCE = new LogAction();

  @Override
  public final Object invoke(Object p1) {
    nii.setBoundsViewOutlineProvider((String) p1, "");
    return Unit.INSTANCE;
  }

  LogAction() {
    super(1);
  }
}
