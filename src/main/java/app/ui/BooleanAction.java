package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanAction extends Lambda implements Function1 {
    private ViewHintDispatcher dispatcher;

    BooleanAction(ViewHintDispatcher viewHintDispatcher) {
        super(1);
        this.dispatcher = viewHintDispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        // ready is stored before notifyChanged. Otherwise the recompute would read the previous
        // value.
        ViewHintDispatcher.setReady(dispatcher, flag);
        ViewHintDispatcher.notifyChanged(dispatcher);
        return Unit.INSTANCE;
    }
}
