/*
 * Singleton one-argument function that StatusBanner passes as its transition spec. It rejects a
 * null TransitionScope, otherwise ignores the scope and returns the shared content transform from
 * Transitions.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardStyleProvider extends Lambda implements Function1 {
        public static final CardStyleProvider INSTANCE = new CardStyleProvider();

        @Override
        public final Object invoke(Object o1) {
            Preconditions2.checkNotNullParameter((TransitionScope) o1, "");
            Transitions transitions = Transitions.INSTANCE;
            return Transitions.getContentTransform();
        }

        CardStyleProvider() {
            super(1);
        }
    }
