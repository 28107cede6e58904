package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Adapts a no-argument callback to a Boolean listener. The Boolean value is ignored.
 */
final class BooleanToActionLambda extends Lambda implements Function1 {
    private Function0<Unit> onCallback;

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        onCallback.invoke();
        return Unit.INSTANCE;
    }

    BooleanToActionLambda(Function0<Unit> onCallback) {
        super(1);
        this.onCallback = onCallback;
    }
}
