/*
 * A shared one-argument Kotlin lambda that ignores its argument and returns false.
 * DualPolicyFeature uses it as the middle foldOr argument for its first check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnoringHandler extends Lambda implements Function1 {
    public static final ExceptionIgnoringHandler INSTANCE = new ExceptionIgnoringHandler();

    ExceptionIgnoringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        return Boolean.FALSE;
    }
}
