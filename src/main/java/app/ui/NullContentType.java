package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content-type mapper that returns null for every item, so no grid item gets a type.
 */
public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
