/*
 * Single-argument String callback that does nothing beyond a Kotlin non-null check on its argument
 * before returning Unit; a non-String argument fails the cast first.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearStringAction extends Lambda implements Function1 {
    public static final ClearStringAction INSTANCE = new ClearStringAction();

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "");
        return kotlin.Unit.INSTANCE;
    }

    ClearStringAction() {
        super(1);
    }
}
