/*
 * A shared callback that ignores its boolean and returns Unit; KeyScreenContent puts it in place
 * of an omitted onSaveKeyStatus.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanAction extends Lambda implements Function1<Boolean, Unit> {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean keySaved) {
        return Unit.INSTANCE;
    }
}
