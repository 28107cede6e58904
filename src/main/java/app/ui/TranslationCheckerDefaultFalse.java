/*
 * No-argument fallback that TranslationChecker hands to fold; it always returns Boolean.FALSE, and
 * super(0) gives the Lambda base an arity of zero.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TranslationCheckerDefaultFalse extends Lambda implements Function0 {
    public static final TranslationCheckerDefaultFalse INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    TranslationCheckerDefaultFalse() {
        super(0);
    }

    static {
        INSTANCE = new TranslationCheckerDefaultFalse();
    }
}
