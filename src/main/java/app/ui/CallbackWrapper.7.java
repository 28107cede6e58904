/*
 * Adapts a Function1 into an Observer2 by passing each onNext value straight to the callback.
 * Equality and hashing delegate to the callback viewed as a Key2, so two wrappers around the same
 * callback are equal, and any object that is not both Observer2 and Keyed is unequal.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final Function1 callback;

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.callback;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.callback = function1;
    }

    @Override
    public final void onNext(Object obj) {
        this.callback.invoke(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Observer2) {
            if (obj instanceof Keyed) {
                return Preconditions2.areEqual((Key2) this.callback, ((Keyed) obj).getKey());
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Key2) this.callback).hashCode();
    }
}
