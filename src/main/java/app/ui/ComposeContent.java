package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

/**
 * INSTANCE holds no state; the shared content lives in static fields.
 */
public final class ComposeContent {
    public static final ComposeContent INSTANCE = new ComposeContent();
    /**
     * Built once at class load from CancelLabelContent; getContent() returns this same object on
     * every call, and nothing reassigns it.
     */
    private static nhe<aql, Integer, nco> content = (nhe) axl.cancel(-400018318, false, CancelLabelContent.INSTANCE);

    static {
        // Created for their side effects only; the results are not used
        nhe<aql, Integer, Object> avOffOnboardingContent = (nhe) axl.cancel(207114681, false, AvOffOnboardingContent.INSTANCE);
        nhe<aql, Integer, Object> secondaryOnboardingContent = (nhe) axl.cancel(-1729601068, false,
                SecondaryOnboardingContent.INSTANCE);
        nhe<aql, Integer, Object> updateExpiredContent = (nhe) axl.cancel(2047976888, false, UpdateExpiredContent.INSTANCE);
    }

    public static nhe<aql, Integer, nco> getContent() {
        return content;
    }
}
