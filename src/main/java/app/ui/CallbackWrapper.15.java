/*
 * Adapts a one-argument Function1 callback into an Observer2 that forwards each onChanged value to
 * it. Two such observers compare equal when they wrap equal functions, so an observer can be
 * matched by its callback.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final Function1 callback;

    @Override
    public final Key2<?> getFunction() {
        // The wrapped Function1 must also be a Key2, or this cast throws ClassCastException, as do
        // equals and hashCode.
        return (Key2) this.callback;
    }

    @Override // app.ui.Observer2
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer2 and Keyed is compared by its getFunction result. A
        // wrapper therefore equals any such observer built around an equal callback.
        if ((obj instanceof Observer2) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((Key2) this.callback, ((Keyed) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the same callback that equals compares, so equal wrappers give equal hash
        // codes.
        return ((Key2) this.callback).hashCode();
    }

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
