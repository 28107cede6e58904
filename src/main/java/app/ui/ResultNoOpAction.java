/*
 * Shared no-argument action passed as the third member-list callback in DescriptionPresenter; it
 * does nothing and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultNoOpAction
extends Lambda<Unit>
implements Function0<Unit> {
    public static final ResultNoOpAction INSTANCE = new ResultNoOpAction();

    ResultNoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
