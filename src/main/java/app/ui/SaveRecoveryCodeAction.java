/*
 * Wraps an onSave callback as a zero-argument function that runs it and returns Unit, serving as
 * the save button's click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SaveRecoveryCodeAction extends Lambda implements Function0 {
    private Function0<Unit> onSave;

    @Override
    public final Object invoke() {
        this.onSave.invoke();
        return Unit.INSTANCE;
    }

    SaveRecoveryCodeAction(Function0<Unit> onSave) {
        super(0);
        this.onSave = onSave;
    }
}
