/*
 * Adapts a one-argument Kotlin function to ValueObserver, with onChanged passing each value
 * straight to the wrapped block.
 */
package app.ui;

final class ObserverAdapter implements ValueObserver, FunctionAdapter {
    private final Function1 block;

    @Override
    public final boolean equals(Object other) {
        // Equal to any ValueObserver that is also a FunctionAdapter whose delegate equals this
        // block, so adapters around one function match, and hashCode agrees with that.
        return other instanceof ValueObserver && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) block, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) block).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.block.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.block;
    }

    ObserverAdapter(Function1 block) {
        Intrinsics.checkParameterIsNotNull(block, "");
        this.block = block;
    }
}
