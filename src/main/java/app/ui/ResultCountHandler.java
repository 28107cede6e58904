/*
 * Base Compose modifier node whose four IntOperations methods each hand the value straight to the
 * transformer's matching method and return its result unchanged. No state is kept here and
 * intContext is never read, so subclasses inherit a plain pass-through.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public abstract class ResultCountHandler extends Modifier.Node implements IntOperations {
  @Override public int applyFirst(IntContext intContext, IntTransformer intTransformer, int value) {
    return intTransformer.transformFirst(value);
  }

  @Override public int applySecond(IntContext intContext, IntTransformer intTransformer, int value) {
    return intTransformer.transformSecond(value);
  }

  @Override public int applyThird(IntContext intContext, IntTransformer intTransformer, int value) {
    return intTransformer.transformThird(value);
  }

  @Override public int applyFourth(IntContext intContext, IntTransformer intTransformer, int value) {
    return intTransformer.transformFourth(value);
  }
}
