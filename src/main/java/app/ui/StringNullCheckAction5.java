/*
 * Function1 over String that returns Unit without reading its argument, null included; its
 * INSTANCE replaces onPassword when bit 128 of the default mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringNullCheckAction5 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheckAction5 INSTANCE = new StringNullCheckAction5();

    @Override
    public final Unit invoke(String value) {
        return Unit.INSTANCE;
    }

    StringNullCheckAction5() {
        super(1);
    }
}
