package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class SyncCodePreviewContent extends nih implements nhe<aql, Integer, nco> {
    public static final SyncCodePreviewContent instance = new SyncCodePreviewContent();

    SyncCodePreviewContent() {
        super(2);
    }

    @Override
    public final nco invoke(aql composer, Integer num) {
        aql composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.AssistContent()) {
            composer2.BaseMotionStrategy();
        } else {
            // Sample data: an eight-digit code and a countdown of 0:59, a null event type, and
            // both flags false. The final integer is a change-flags value passed straight to
            // SyncCodeView.
            SyncCodeViewKt.SyncCodeView("12345678", "0:59", PreviewOnRefresh.instance, null, false, false, PreviewOnDismiss.instance, PreviewOnShare.instance, PreviewOnCopy.instance, composer2, 115043766);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
