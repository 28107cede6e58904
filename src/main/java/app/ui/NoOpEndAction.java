/*
 * Zero-argument Function0 returning Unit with no other effect; EditScreenContent substitutes its
 * INSTANCE for onDismissDiscardChangesDialog when bit 4096 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpEndAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpEndAction INSTANCE = new NoOpEndAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpEndAction() {
        super(0);
    }
}
