/*
 * Holds three shared, stateless composable lambdas for the family rules screen: a header icon and
 * two description rows, one for content filtering and one for safe search. Each is a singleton
 * Lambda wrapped once by axl.cancel, with its own fixed key and false, when the class is
 * initialized. The getters return those same objects every time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class FamilyRulesComposables {
    public static final FamilyRulesComposables INSTANCE = new FamilyRulesComposables();

    private static Function2<Composer, Integer, Unit> headerContent =
            (Function2) axl.cancel(-1253597318, false, FamilyRulesHeaderContent.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> contentFilteringContent =
            (Function3) axl.cancel(-819350270, false, FamilyRulesContentFilteringContent.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> safeSearchContent =
            (Function3) axl.cancel(410935710, false, FamilyRulesSafeSearchContent.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getSafeSearchContent() {
        return safeSearchContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContentFilteringContent() {
        return contentFilteringContent;
    }

    public static Function2<Composer, Integer, Unit> getHeaderContent() {
        return headerContent;
    }
}
