/*
 * A singleton zero-argument function that returns Unit and does nothing else; OverlayController2
 * passes it as the last callback when folding the config result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpResultSupplier INSTANCE = new NoOpResultSupplier();

    NoOpResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
