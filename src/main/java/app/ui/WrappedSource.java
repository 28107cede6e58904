/*
 * Decorates a QueryProvider so that each query result comes back wrapped in a CachedQueryResult
 * that carries a fixed timeout. Equality and hashing use only the delegate and the timeout.
 */
package app.ui;

final class WrappedSource<T> implements QueryProvider<T> {
    private final QueryProvider<T> delegate;
    private final long timeoutMillis;

    public WrappedSource(QueryProvider<T> delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final <V extends DataRecord> QueryResult<V> query(BidirectionalConverter<T, V> converter) {
        QueryResult<V> queryResult = this.delegate.query(converter);
        // Each call queries the delegate again and builds a new wrapper; no result is kept in this
        // object.
        return new CachedQueryResult(queryResult, this.timeoutMillis);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal wrappers always hash alike.
        return Long.hashCode(this.timeoutMillis) + (31 * this.delegate.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null. The type argument T is erased and not compared.
        if (!(other instanceof WrappedSource)) {
            return false;
        }
        WrappedSource<?> source = (WrappedSource) other;
        // Timeouts are compared first, so the delegate check runs only when the timeouts match.
        return source.timeoutMillis == this.timeoutMillis && Preconditions2.areEqual(source.delegate, this.delegate);
    }
}
