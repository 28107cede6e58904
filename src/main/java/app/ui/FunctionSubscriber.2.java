/*
 * Adapts a Kotlin Function1 into an Observer, so each changed value is passed to the wrapped
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package app.ui;

final class FunctionSubscriber implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionSubscriber(Function1 function) {
        Intrinsics.setBoundsViewOutlineProvider(function, "");
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Any other object that is both an Observer and a FunctionAdapter is compared by its
        // function delegate; every other object is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function own = (Function) this.function;
            Function others = ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(own, others);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
