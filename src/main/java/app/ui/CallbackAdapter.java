package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.Function;

final class CallbackAdapter implements Observer<Boolean>, Keyed {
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
    public final void onChanged(Boolean bool) {
        this.function.invoke(bool);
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
