/*
 * Shared no-argument callback that does nothing and returns Unit. It is substituted for the back
 * action when its default bit is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopCallback extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public static final NoopCallback INSTANCE = new NoopCallback();

    NoopCallback() {
        super(0);
    }
}
