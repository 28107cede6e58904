/*
 * Adapts a no-argument click callback into a one-argument function over ActionScope: invoke
 * null-checks the scope, runs the stored callback, ignores the scope otherwise and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClickHandler extends Lambda<Unit> implements Function1<ActionScope, Unit> {
    private Function0 onClick;

    ClickHandler(Function0 function0) {
        super(1);
        this.onClick = function0;
    }

    @Override
    public final Unit invoke(ActionScope actionScope) {
        NullChecks.checkNotNull(actionScope, "");
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
