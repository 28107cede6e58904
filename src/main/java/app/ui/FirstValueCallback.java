/*
 * Shared no-op change callback that TwoFieldForm substitutes when onFirstValueChange is omitted;
 * invoking it only checks that the argument is a non-null String and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FirstValueCallback extends Lambda implements Function1 {
    public static final FirstValueCallback INSTANCE = new FirstValueCallback();

    FirstValueCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
