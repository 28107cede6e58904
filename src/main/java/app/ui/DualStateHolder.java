/*
 * Keeps two Compose mutable states, current and next, both created by FlagFactory with the
 * PHENOTYPE source as key and seeded with the same initial value. setValue writes only current, so
 * next keeps its own value. Observer registration and release do nothing.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/** Holds a current and a next value, each in its own mutable state. */
public final class DualStateHolder<S> extends StateBase<S> {
    public final MutableState current;
    public final MutableState next;

    public DualStateHolder(S initialValue) {
        super((byte) 0);
        FlagSource flagSource = FlagSource.PHENOTYPE;
        current = (MutableState) FlagFactory.createState(initialValue, (StateKey) flagSource);
        FlagSource flagSource2 = FlagSource.PHENOTYPE;
        next = (MutableState) FlagFactory.createState(initialValue, (StateKey) flagSource2);
    }

    @Override public final S getValue() {
        return (S) ((State) current).getValue();
    }

    @Override public final S getNextValue() {
        return (S) ((State) next).getValue();
    }

    @Override public final void setValue(S value) {
        current.setValue(value);
    }

    @Override public final void addObserver(ValueObserver<S> observer) {
    }

    @Override public final void release() {
    }
}
