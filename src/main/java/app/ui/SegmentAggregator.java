/*
 * Combines three records field by field, giving each index to the converter that RouteProvider
 * returns for it; the single-converter constructor uses that one converter for every index. Each
 * of the three aggregate methods keeps its own result record, copied from an input on the first
 * call and overwritten in place after that, so a record it returned changes on the next call of
 * the same method. getMaxDelay instead folds the per-index values into their maximum.
 */
package app.ui;

import java.util.Iterator;

public final class SegmentAggregator<V extends DataRecord>
    implements Aggregatable<V> {
  private V sumResult;
  private V lastResult;
  private V combinedResult;
  private final RouteProvider provider;

  public SegmentAggregator(RouteProvider provider) {
    this.provider = provider;
  }

  public SegmentAggregator(FloatConverter converter) {
    this(new RouteProvider() {
      @Override public final FloatConverter converterFor(int i) {
        return converter;
      }
    });
  }

  /**
   * The field count comes from the first copy, so later inputs need at least that many entries;
   * this method copies previous, while the other two copy next.
   */
  @Override public final V aggregate(long timestamp, V previous, V current, V next) {
    if (sumResult == null) {
      V newResult = (V) previous.copy();
      sumResult = newResult;
    }
    int size = sumResult.size();
    for (int i = 0; i < size; i++) {
      sumResult.set(i,
          provider.converterFor(i).computeWithTimestamp(timestamp,
          previous.get(i), current.get(i), next.get(i)));
    }
    return sumResult;
  }

  @Override public final V aggregateLast(long timestamp, V previous, V current, V next) {
    if (lastResult == null) {
      V newResult = (V) next.copy();
      lastResult = newResult;
    }
    int size = lastResult.size();
    for (int i = 0; i < size; i++) {
      lastResult.set(i,
          provider.converterFor(i).aggregate(timestamp,
          previous.get(i), current.get(i), next.get(i)));
    }
    return lastResult;
  }

  @Override public final V aggregateNoTimestamp(V previous, V current, V next) {
    if (combinedResult == null) {
      V newResult = (V) next.copy();
      combinedResult = newResult;
    }
    int size = combinedResult.size();
    for (int i = 0; i < size; i++) {
      combinedResult.set(i,
          provider.converterFor(i).aggregate(previous.get(i), current.get(i),
          next.get(i)));
    }
    return combinedResult;
  }

  @Override public final long getMaxDelay(V previous, V current, V next) {
    int size = previous.size();
    IndexRange range;
    // Indices 0 until size; empty when size - 1 would underflow
    if (size <= Integer.MIN_VALUE) {
      range = IndexRange.empty();
    } else {
      range = new IndexRange(0, size - 1);
    }
    Iterator iter = ((Iterable) range).iterator();
    // Starting from zero means negative per-index values never lower the result, and an empty
    // record gives 0.
    long maxDelay = 0L;
    while (iter.hasNext()) {
      int index = ((IndexIterator) iter).nextInt();
      maxDelay = Math.max(
          maxDelay,
          provider.converterFor(index).compute(
              previous.get(index),
              current.get(index),
              next.get(index)));
    }
    return maxDelay;
  }
}
