/*
 * Error handler that TranslationChecker passes to fold; whatever exception arrives, it returns
 * false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TranslationCheckerOnError extends Lambda implements Function1 {
    public static final TranslationCheckerOnError INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // The cast throws ClassCastException for a Throwable that is not an Exception, before the
        // null check runs.
        Preconditions2.checkParamNotNull((Exception) o, "");
        return Boolean.FALSE;
    }

    TranslationCheckerOnError() {
        super(1);
    }

    static {
        INSTANCE = new TranslationCheckerOnError();
    }
}
