/*
 * Adapts a Func1 to the Observer2 and Keyed types: onChanged forwards each value to the wrapped
 * function. equals and hashCode delegate to that function viewed as a Key2. equals accepts any
 * object that is both Observer2 and Keyed, not only another FunctionWrapper, and compares through
 * Preconditions2.areEqual.
 */
package app.ui;

final class FunctionWrapper implements Observer2, Keyed {

    private final Func1 function;

    @Override
    public final boolean equals(Object obj) {
        boolean bl;
        if (obj instanceof Observer2 && obj instanceof Keyed) {
            bl = Preconditions2.areEqual(
                    (Key2) function,
                    ((Keyed) obj).getFunction()
            );
        } else {
            bl = false;
        }

        return bl;
    }

    @Override
    public final int hashCode() {
        return ((Key2) function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final Key2<?> getFunction() {
        return (Key2) function;
    }

    FunctionWrapper(Func1 function) {

        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
