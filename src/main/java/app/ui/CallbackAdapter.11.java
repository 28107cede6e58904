/*
 * Wraps a Function1 as an Observer2 whose key is the wrapped function, so two adapters around the
 * same function compare equal and hash alike.
 */
package app.ui;

final class CallbackAdapter implements Observer2<Object>, Keyed<Observable<?>> {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an observer and keyed; this delegate is then compared with
        // the other's key, not with the other object itself.
        if ((obj instanceof Observer2) && (obj instanceof Keyed)) {
            return Preconditions2.areEqual((Observable) this.delegate, ((Keyed) obj).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Observable) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Observable<?> getKey() {
        return (Observable) this.delegate;
    }

    CallbackAdapter(Function1 function1) {
        // A null function is rejected here, so delegate is never null afterwards.
        Preconditions2.checkNotNullParameter(function1, "");
        this.delegate = function1;
    }
}
