package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.qt;

/**
 * Holds the family-rules content lambdas, each built once at class load around a stateless
 * singleton, so the getters return the same object on every call.
 */
public final class FamilyRulesComposables {
    public static final FamilyRulesComposables INSTANCE = new FamilyRulesComposables();

    private static nhe<aql, Integer, nco> headerContent =
            (nhe) axl.cancel(-1253597318, false, FamilyRulesHeaderContent.INSTANCE);

    private static nhg<qt, aql, Integer, nco> contentFilteringContent =
            (nhg) axl.cancel(-819350270, false, FamilyRulesContentFilteringContent.INSTANCE);

    private static nhg<qt, aql, Integer, nco> safeSearchContent =
            (nhg) axl.cancel(410935710, false, FamilyRulesSafeSearchContent.INSTANCE);

    public static nhg<qt, aql, Integer, nco> getSafeSearchContent() {
        return safeSearchContent;
    }

    public static nhg<qt, aql, Integer, nco> getContentFilteringContent() {
        return contentFilteringContent;
    }

    public static nhe<aql, Integer, nco> getHeaderContent() {
        return headerContent;
    }
}
