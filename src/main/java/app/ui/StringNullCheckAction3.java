/*
 * Function1 over String whose invoke ignores the given text, null included, and returns Unit; its
 * INSTANCE replaces onTitle when bit 256 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringNullCheckAction3 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheckAction3 INSTANCE = new StringNullCheckAction3();

    @Override
    public final Unit invoke(String value) {
        return Unit.INSTANCE;
    }

    StringNullCheckAction3() {
        super(1);
    }
}
