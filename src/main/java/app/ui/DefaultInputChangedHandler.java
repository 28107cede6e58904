/*
 * Shared no-op input handler used when bit 8 of ChangeMasterPasswordContent's defaults is set; it
 * ignores both the page and the text and only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultInputChangedHandler extends Lambda implements Function2 {
    public static final DefaultInputChangedHandler INSTANCE = new DefaultInputChangedHandler();

    @Override
    public final Object invoke(Object page, Object input) {
        return Unit.INSTANCE;
    }

    DefaultInputChangedHandler() {
        super(2);
    }
}
