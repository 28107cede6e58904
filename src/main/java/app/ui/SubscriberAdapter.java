package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class SubscriberAdapter implements Observer, Keyed {
    private final Function1 action;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions2.areEqual(this.action, ((Keyed) obj).getKey());
    }

    @Override
    public final void onChanged(Object obj) {
        this.action.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.action;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.action).hashCode();
    }

    SubscriberAdapter(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.action = function1;
    }
}
