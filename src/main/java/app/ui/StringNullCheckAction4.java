/*
 * Function1 over String that discards its argument, even null, and returns Unit; EditScreenContent
 * substitutes its INSTANCE for onNote when bit 64 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringNullCheckAction4 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheckAction4 INSTANCE = new StringNullCheckAction4();

    @Override
    public final Unit invoke(String value) {
        return Unit.INSTANCE;
    }

    StringNullCheckAction4() {
        super(1);
    }
}
