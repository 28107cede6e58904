package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.Function;

/**
 * An Observer around a Kotlin function, equal to other wrappers of the same function. The files hand
 * it values of any type (Result, ReportStatus, Boolean ...), so it observes Object and passes each
 * value on unchecked.
 */
final class CallbackAdapter implements Observer<Object>, Keyed {
    private final Function1<? super Boolean, Unit> function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions2.areEqual((Function<?>) this.function, ((Keyed) obj).key()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function<?>) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object bool) {
        ((Function1) this.function).invoke(bool);
    }

    @Override
    public final Function<?> key() {
        return (Function<?>) this.function;
    }

    CallbackAdapter(Function1<? super Boolean, Unit> function1) {
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}
