/*
 * Zero-argument Function0 that only returns Unit; its INSTANCE replaces onBack, and so also the
 * back handler's action, when bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpStartAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpStartAction INSTANCE = new NoOpStartAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpStartAction() {
        super(0);
    }
}
