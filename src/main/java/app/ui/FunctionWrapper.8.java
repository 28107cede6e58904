/*
 * Adapts a one-argument callback to Observer2 so it can be attached as a source observer, with
 * onChanged forwarding each value straight to the callback.
 */
package app.ui;

final class FunctionWrapper implements Observer2, Keyed {
    private final Callback1 function;

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Key2<?> getFunction() {
        return (Key2) function;
    }

    /**
     * Two wrappers are equal when their wrapped callbacks are equal as Key2, and hashCode uses the
     * same callback so equal wrappers hash alike; the callback must also be a Key2 or these casts
     * fail.
     */
    @Override
    public final boolean equals(Object object1) {
        if (!(object1 instanceof Observer2) || !(object1 instanceof Keyed)) {
            return false;
        } else {
            return Preconditions2.areEqual((Key2) function, ((Keyed) object1).getFunction());
        }
    }

    @Override
    public final int hashCode() {
        return ((Key2) function).hashCode();
    }

    FunctionWrapper(Callback1 self) {
        Preconditions2.checkNotNullParameter(self, "");
        function = self;
    }

}
