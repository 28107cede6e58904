/*
 * Success callback that StatusObserver.onResult passes to FlowCombiner.observe. It wraps the
 * Boolean argument in Result.SuccessResult and stores it in the subscriber's MutableState, which
 * it reads through getCancelState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class SourceNotifier extends Lambda implements Function1 {
  private SourceSubscriber2 source;

  SourceNotifier(SourceSubscriber2 p0) {
    super(1);
    this.source = p0;
  }

  @Override
  public final Object invoke(Object p0) {
    MutableState v1 = SourceSubscriber2.getCancelState(this.source);
    // Unboxing cast, so the argument must be a non-null Boolean.
    boolean v2 = (boolean) p0;
    Result.SuccessResult v4 = new Result.SuccessResult(Boolean.valueOf(v2));
    v1.setValue(v4);
    return Unit.INSTANCE;
  }


}
