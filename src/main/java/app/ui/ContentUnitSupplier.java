/*
 * Shared no-argument function that does nothing and returns Unit; RichTextBody falls back to it
 * when its first callback is defaulted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentUnitSupplier extends Lambda implements Function0 {
    public static final ContentUnitSupplier INSTANCE = new ContentUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContentUnitSupplier() {
        super(0);
    }
}
