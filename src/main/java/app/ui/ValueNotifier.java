/*
 * Success callback for ObserverPair's observer. When the unboxed Boolean is true, it runs the
 * pair's tracker with Unit, marks the FreaGroupViewModel completed, and then sets the pair's
 * result Subject to Result.Success of Unit. When it is false, it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ValueNotifier extends Lambda implements Function1 {
  private ObserverPair pair;

  ValueNotifier(ObserverPair p0) {
    super(1);
    this.pair = p0;
  }

  @Override
  public final Object invoke(Object p0) {
    boolean v0 = (boolean) p0;
    if (v0) {
      ObserverPair v1 = this.pair;
      SafeLoginHintView v2 = ObserverPair.getTracker(v1);
      Unit v3 = Unit.INSTANCE;
      v2.run(v3);
      ObserverPair v4 = this.pair;
      FreaGroupViewModel v5 = ObserverPair.getSubscription(v4);
      v5.setCompleted(true);
      ObserverPair v6 = this.pair;
      Subject v7 = ObserverPair.getCancelState(v6);
      Result.Success v9 = new Result.Success(Unit.INSTANCE);
      v7.setValue(v9);
    }
    return Unit.INSTANCE;
  }


}
