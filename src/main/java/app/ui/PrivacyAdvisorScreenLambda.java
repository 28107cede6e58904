/*
 * Transformer that PrivacyAdvisorScreen hands to ContentHost. It requires a non-null
 * PrivacyTransformer and returns whatever ButtonTokens.create() gives, whatever the input was.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivacyAdvisorScreenLambda
extends Lambda
implements Function1<PrivacyTransformer, ButtonTokens> {
    public static final PrivacyAdvisorScreenLambda INSTANCE = new PrivacyAdvisorScreenLambda();

    PrivacyAdvisorScreenLambda() {
        super(1);
    }

    @Override
    public final ButtonTokens invoke(PrivacyTransformer privacyTransformer) {
        Intrinsics.checkNotNullParameter(privacyTransformer, "");
        ButtonTokens buttonTokens = ButtonTokens.INSTANCE;
        return ButtonTokens.create();
    }
}
