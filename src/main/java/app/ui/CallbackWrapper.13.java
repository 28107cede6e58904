/*
 * Adapts a Function1 into an Observer2 that passes each onChanged value to the callback. getKey,
 * equals and hashCode all use the callback cast to Key, so wrappers built around equal callbacks
 * compare equal.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final Function1 callback;

    @Override
    public final Key<?> getKey() {
        return (Key<?>) this.callback;
    }

    CallbackWrapper(Function1 callback2) {
        Preconditions2.checkNotNullParameter(callback2, "");
        this.callback = callback2;
    }

    @Override
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer2) && (obj instanceof Keyed) ? Preconditions2.areEqual((Key<?>) this.callback, ((Keyed) obj).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key<?>) this.callback).hashCode();
    }
}
