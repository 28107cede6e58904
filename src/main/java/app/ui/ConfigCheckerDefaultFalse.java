/*
 * No-argument fallback that ConfigChecker hands to fold; it always returns Boolean.FALSE, and
 * super(0) gives the Lambda base an arity of zero.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigCheckerDefaultFalse extends Lambda implements Function0 {
    public static final ConfigCheckerDefaultFalse INSTANCE;

    static {
        INSTANCE = new ConfigCheckerDefaultFalse();
    }

    ConfigCheckerDefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
