/*
 * Kotlin Function1 singleton used as the error branch of ResultKt2.fold in ObserverPair's
 * observer. It casts its argument to Exception, passes it to nii.setBoundsViewOutlineProvider and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorConsumerTwo extends Lambda implements Function1 {
  public static final ErrorConsumerTwo INSTANCE = new ErrorConsumerTwo();

  ErrorConsumerTwo() {
    super(1);
  }

  @Override
  public final Object invoke(Object p0) {
    nii.setBoundsViewOutlineProvider((Exception) p0, "");
    return Unit.INSTANCE;
  }


}
