/*
 * Wraps an optional callback as a zero-argument function that calls it only when non-null and
 * returns Unit, so EntryIcon always has an action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EntryIconLambda extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        Function0<Unit> onClick = this.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    EntryIconLambda(Function0<Unit> onClickEditIcon) {
        super(0);
        onClick = onClickEditIcon;
    }
}
