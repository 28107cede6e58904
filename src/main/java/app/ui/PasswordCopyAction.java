/*
 * Wraps a no-argument callback so that invoking it runs the callback and returns Unit; the
 * password card remembers one instance per onAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordCopyAction extends Lambda implements Function0 {
    private Function0<Unit> onCopy;

    PasswordCopyAction(Function0<Unit> onCopy) {
        super(0);
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke() {
        this.onCopy.invoke();
        return Unit.INSTANCE;
    }
}
