/*
 * Stateless style provider that rejects a null argument and otherwise ignores it, always returning
 * ButtonTokens.getStyle().
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UcfPreviewLambda extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the lambda captures nothing.
     */
    public static final UcfPreviewLambda INSTANCE = new UcfPreviewLambda();

    @Override
    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((PrivacyTransformer) p1, "");
        ButtonTokens buttonTokens0 = ButtonTokens.INSTANCE;
        return ButtonTokens.getStyle();
    }

    UcfPreviewLambda() {
        super(1);
    }
}
