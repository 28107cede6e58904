package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * There is no null check because this lambda is only created inside the edit button, which exists
 * only with a handler.
 */
final class EntryEditIconAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    EntryEditIconAction(Function0<Unit> onClickEditIcon) {
        super(0);
        onClick = onClickEditIcon;
    }
}
