/*
 * Singleton no-argument function that returns Unit. ResultCheckOperation passes it as the third
 * fold branch, which leaves its flag untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VoidSupplier extends Lambda implements Function0<Unit> {
    public static final VoidSupplier INSTANCE = new VoidSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    VoidSupplier() {
        super(0);
    }
}
