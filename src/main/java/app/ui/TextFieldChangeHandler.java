/*
 * Shared one-argument no-op; MainStep uses it as onSource when its defaults bit 4 is set. invoke
 * casts to ImportSource and rejects null before returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TextFieldChangeHandler extends Lambda implements Function1 {
    public static final TextFieldChangeHandler INSTANCE = new TextFieldChangeHandler();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((ImportSource) p0, "");
        return Unit.INSTANCE;
    }

    TextFieldChangeHandler() {
        super(1);
    }
}
