/*
 * Shared zero-argument function that does nothing and returns Unit, serving as errorScreen's
 * default dismiss callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelBindingNoOp extends Lambda implements Function0 {
    public static final ViewModelBindingNoOp INSTANCE = new ViewModelBindingNoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ViewModelBindingNoOp() {
        super(0);
    }
}
