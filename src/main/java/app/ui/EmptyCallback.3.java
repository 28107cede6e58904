/*
 * Zero-argument callback that does nothing but return Unit; the shared INSTANCE can serve every
 * caller because it holds no state.
 */
package app.ui;

final class EmptyCallback extends Lambda implements Function0 {
        public static final EmptyCallback INSTANCE = new EmptyCallback();

        EmptyCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
