/*
 * Shared no-argument callback that does nothing and returns Unit. It is used as the toggle action
 * when the caller leaves that default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAction extends Lambda implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }
}
