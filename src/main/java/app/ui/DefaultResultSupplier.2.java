/*
 * Gives a zero-argument function that does nothing and returns Unit. ContentPresenter2 passes its
 * single shared INSTANCE to ResultKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultResultSupplier extends Lambda implements Function0 {

    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultResultSupplier() {
        // The argument 0 sets the lambda's arity to match Function0.
        super(0);
    }
}
