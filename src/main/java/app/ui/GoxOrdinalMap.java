/*
 * Shared predicate over an Integer id. A null id or any id other than the single constant yields
 * true, and that constant yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GoxOrdinalMap extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public static final GoxOrdinalMap INSTANCE = new GoxOrdinalMap();

    GoxOrdinalMap() {
        super(1);
    }

    @Override
    public final Boolean invoke(Integer num) {
        return Boolean.valueOf(num == null || num.intValue() != 2131363025);
    }
}
