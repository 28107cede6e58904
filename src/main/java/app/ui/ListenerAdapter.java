package app.ui;

final class ListenerAdapter implements ValueObserver, FunctionHolder {
    private final Fn1 delegate;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && other instanceof FunctionHolder
                ? NullChecks.areEqual((FunctionType) delegate, ((FunctionHolder) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) delegate).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        delegate.invoke(value);
    }

    @Override
    public final FunctionType<?> getFunction() {
        return (FunctionType) delegate;
    }

    ListenerAdapter(Fn1 function) {
        NullChecks.checkParameter(function, "");
        delegate = function;
    }
}
