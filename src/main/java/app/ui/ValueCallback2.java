/*
 * Shared no-op change callback that SingleFieldForm substitutes when onFormDataChanged is omitted;
 * invoking it only checks for a non-null String and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ValueCallback2 extends Lambda implements Function1 {
    public static final ValueCallback2 INSTANCE = new ValueCallback2();

    ValueCallback2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
