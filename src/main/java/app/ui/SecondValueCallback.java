/*
 * Shared no-op change callback that TwoFieldForm substitutes when onSecondValueChange is omitted;
 * invoking it only checks that the argument is a non-null String and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SecondValueCallback extends Lambda implements Function1 {
    public static final SecondValueCallback INSTANCE = new SecondValueCallback();

    SecondValueCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
