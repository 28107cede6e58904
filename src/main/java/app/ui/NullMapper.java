/*
 * Singleton one-argument function returning null for any input; ItemListBinder wraps it in
 * IndexedItemMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
