/*
 * Keeps the latest LoadResult in a mutable flow that starts at null. setResult replaces the value,
 * and getResult exposes the same flow only through a read-only wrapper, so readers see updates but
 * cannot set values.
 */
package app.ui;

public final class ViewStateHolder2 implements PasswordStateHolder2 {
    private final MutableFlow<LoadResult> mutableState = FlowFactory.create((LoadResult) null);
    private final ReadableFlow<LoadResult> state = (ReadableFlow<LoadResult>) new ReadOnlyValueFlow<>((ValueFlow<LoadResult>) this.mutableState, null);

    @Override
    public final void setResult(LoadResult toResult) {
        this.mutableState.setValue(toResult);
    }

    @Override
    public final ReadableFlow<LoadResult> getResult() {
        return this.state;
    }
}
