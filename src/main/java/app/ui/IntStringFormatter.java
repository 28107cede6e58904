/*
 * Maps an integer Result to text for AboutViewModel.valueText. A success holding 42 gives "42",
 * and any other result gives an empty string without logging.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntStringFormatter extends Lambda implements Function1 {
    public static final IntStringFormatter INSTANCE = new IntStringFormatter();
    IntStringFormatter() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<Integer> result = (Result<Integer>)p0;
        String s;
        if (result instanceof Result.Success) {
            s = String.valueOf(((Result.Success) result).data);
        }
        else {
            s = "";
        }
        return s;
    }
}
