/*
 * Adapts a one-argument function to the Observer2 callback by passing each onChanged value
 * straight to it. It also exposes that function through Keyed, so that two adapters compare by the
 * function they wrap.
 */
package app.ui;

final class CallbackAdapter implements Observer2, Keyed {
    private final Function1 function;

    @Override // app.ui.Keyed
    public final Invocable<?> getFunction() {
        return (Invocable) this.function;
    }

    CallbackAdapter(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override // app.ui.Observer2
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Any object that is both an Observer2 and Keyed counts as equal when its function matches,
     * which keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer2) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions2.areEqual(this.function, ((Keyed) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
