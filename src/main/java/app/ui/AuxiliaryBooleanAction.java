package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AuxiliaryBooleanAction extends Lambda implements Function1 {
    private ViewHintDispatcher dispatcher;

    AuxiliaryBooleanAction(ViewHintDispatcher viewHintDispatcher) {
        super(1);
        this.dispatcher = viewHintDispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[2];
        // Unboxing fails with NullPointerException on a null value.
        boolean flag = (Boolean) value;
        args[0] = dispatcher;
        args[1] = flag;
        // Zero selects storeEnabled. The flag is stored before notifyChanged, so the recompute
        // sees it.
        ViewHintDispatcher.dispatch(args, -48216643, 48216643, (int) System.currentTimeMillis());
        ViewHintDispatcher.notifyChanged(dispatcher);
        return Unit.INSTANCE;
    }
}
