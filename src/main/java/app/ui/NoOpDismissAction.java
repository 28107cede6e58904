/*
 * Zero-argument Function0 that does nothing but return Unit; EditScreenContent substitutes its
 * INSTANCE for onDismissError when bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismissAction() {
        super(0);
    }
}
