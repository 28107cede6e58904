/*
 * Function1 that ignores its String argument, null included, and returns Unit; EditScreenContent
 * uses its INSTANCE when bit 1024 defaults onWebsite.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringNullCheckAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheckAction INSTANCE = new StringNullCheckAction();

    @Override
    public final Unit invoke(String value) {
        return Unit.INSTANCE;
    }

    StringNullCheckAction() {
        super(1);
    }
}
