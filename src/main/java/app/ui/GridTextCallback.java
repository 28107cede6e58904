/*
 * Forwards each string it receives to onValueChange after passing it through Preconditions2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GridTextCallback extends Lambda implements Function1 {
    private Function1<String, Unit> onValueChange;

    GridTextCallback(Function1<? super String, Unit> function1) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails at this cast before the listener is reached.
        String str = (String) value;
        // The check runs before forwarding, so onValueChange is only called once the check has
        // returned.
        Preconditions2.checkNotNullParameter(str, "");
        this.onValueChange.invoke(str);
        return Unit.INSTANCE;
    }
}
