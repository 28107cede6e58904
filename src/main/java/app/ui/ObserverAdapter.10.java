/*
 * Wraps an ngt callback as an Observer2 whose onChanged forwards each value to it. The adapter is
 * keyed by that same callback, so two adapters around one callback compare equal and hash alike.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nii;

final class ObserverAdapter implements Observer2, Keyed {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Only another object that is both Observer2 and Keyed can be equal; the two keys are then
        // compared through nii.dispatchDisplayHint.
        if (other instanceof Observer2 && other instanceof Keyed) {
            equal = nii.dispatchDisplayHint(this.getKey(), ((Keyed) other).getKey());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.getKey().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Key2<?> getKey() {
        // The callback itself serves as the key, so a callback that is not a Key2 makes this cast,
        // and with it equals and hashCode, throw ClassCastException.
        return (Key2<?>) this.function;
    }

    ObserverAdapter(ngt function) {
        super();
        nii.setBoundsViewOutlineProvider(function, "");
        this.function = function;
    }
}
