/*
 * Builds a Query over a FloatSeries type V, using a caller-supplied converter between T and V.
 */
package app.ui;

public interface QueryProvider<T> {
    <V extends FloatSeries> Query<V> query(BidirectionalConverter<T, V> bidirectionalConverter);
}
