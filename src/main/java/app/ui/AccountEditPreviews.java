/*
 * Holds wrapped composable content for previews, each built once during class initialization; only
 * the account edit content has a public getter.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AccountEditPreviews {
    public static final AccountEditPreviews INSTANCE = new AccountEditPreviews();
    /**
     * Keyed wrapper around the icon-drawing lambda for the account edit preview;
     * getAccountEditPreviewContent returns this same instance on every call.
     */
    private static Function2<Composer, Integer, Unit> accountEditPreviewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-2075122387, false, AccountEditPreviewContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> iconPreviewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1012235591, false, IconPreviewContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> sampleDataContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1523310123, false, SampleDataContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getAccountEditPreviewContent() {
        return accountEditPreviewContent;
    }
}
