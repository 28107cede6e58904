/*
 * An animation spec that can produce an Interpolator through a BidirectionalConverter.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;

public abstract interface ResultMapper4<R> extends AnimationSpec<R> {
  public abstract <V extends DataRecord> Interpolator<V> map(BidirectionalConverter<R, V> mapper);
}
