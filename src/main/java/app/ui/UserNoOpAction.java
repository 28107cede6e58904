/*
 * Shared no-argument action passed as the third consent callback in DescriptionPresenter; it does
 * nothing and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserNoOpAction
extends Lambda<Unit>
implements Function0<Unit> {
    public static final UserNoOpAction INSTANCE = new UserNoOpAction();

    UserNoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
