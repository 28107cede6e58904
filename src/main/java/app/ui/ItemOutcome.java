/*
 * Outcome carrying a required, non-null query over Data.Item values.
 */
package app.ui;

public final class ItemOutcome<D extends Data.Item> implements Outcome {
    public final Query<D> query;

    public ItemOutcome(Query<D> query) {
        Preconditions2.checkNotNull(query, "");
        this.query = query;
    }
}
