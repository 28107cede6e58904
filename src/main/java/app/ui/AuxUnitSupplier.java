/*
 * Shared no-argument function that does nothing and returns Unit; RichTextBody falls back to it
 * when its second callback is defaulted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AuxUnitSupplier extends Lambda implements Function0 {
    public static final AuxUnitSupplier INSTANCE = new AuxUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    AuxUnitSupplier() {
        super(0);
    }
}
