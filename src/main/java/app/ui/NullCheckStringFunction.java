/*
 * Singleton one-argument function that casts its argument to String, requires it to be non-null
 * and returns it; LicensePresenter uses it as the success handler for the license text.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NullCheckStringFunction extends Lambda implements Function1 {
    public static final NullCheckStringFunction INSTANCE = new NullCheckStringFunction();

    NullCheckStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        Preconditions2.checkNotNullParam(str, "");
        return str;
    }
}
