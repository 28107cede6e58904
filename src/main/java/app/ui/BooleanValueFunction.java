/*
 * Singleton one-argument function that unboxes its Boolean argument; LicensePresenter uses it as
 * the success handler when folding the initial EULA state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueFunction extends Lambda implements Function1 {
    public static final BooleanValueFunction INSTANCE = new BooleanValueFunction();

    BooleanValueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
