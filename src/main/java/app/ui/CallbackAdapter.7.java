/*
 * Adapts a Kotlin one-argument function into an observer: each onChanged value goes straight to
 * the wrapped handler. Equality and hashing go through the handler viewed as a Key2, so two
 * adapters around the same delegate compare equal.
 */
package app.ui;

final class CallbackAdapter implements Observer2, Keyed {
    private final Function1 handler;

    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer2 && object instanceof Keyed
                ? Preconditions2.areEqual(getFunctionDelegate(), ((Keyed) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.handler).hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.handler.invoke(p0);
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2) this.handler;
    }

    CallbackAdapter(Function1 function1) {
        Preconditions2.checkNotNullParameter((Object) function1, "");
        this.handler = function1;
    }
}
