/*
 * Function1 over String that never reads its argument, so null is accepted, and returns Unit; it
 * replaces onUserLogin when bit 512 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringNullCheckAction2 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheckAction2 INSTANCE = new StringNullCheckAction2();

    @Override
    public final Unit invoke(String value) {
        return Unit.INSTANCE;
    }

    StringNullCheckAction2() {
        super(1);
    }
}
