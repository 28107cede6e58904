/*
 * One-argument callback that requires its argument to be a non-null TokenScope, then ignores it
 * and returns whatever SmartTaskTokens.getTokens yields; the shared INSTANCE holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitCallback extends Lambda implements Function1 {
        public static final InitCallback INSTANCE = new InitCallback();

        InitCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object c) {
            Preconditions2.checkNotNullParameter((TokenScope) c, "");
            SmartTaskTokens tokens = SmartTaskTokens.INSTANCE;
            return SmartTaskTokens.getTokens();
        }
    }
