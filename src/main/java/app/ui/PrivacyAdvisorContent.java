/*
 * Holds one composable content lambda, built once at class load by wrapping
 * PrivacyAdvisorContentLambda, and hands it to PrivacyAdvisorScreen through getContent.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PrivacyAdvisorContent {
    public static final PrivacyAdvisorContent INSTANCE = new PrivacyAdvisorContent();
    private static Function4<Bridge, SmartTaskView, Composer, Integer, Unit> content = (Function4) ComposableLambdaKt.composableLambdaInstance(1100095655, false, PrivacyAdvisorContentLambda.INSTANCE);

    public static Function4<Bridge, SmartTaskView, Composer, Integer, Unit> getContent() {
        return content;
    }
}
