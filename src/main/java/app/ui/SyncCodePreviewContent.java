/*
 * Preview body that renders SyncCodeView with fixed sample values and four do-nothing callbacks,
 * so it needs no fragment or view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncCodePreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SyncCodePreviewContent instance = new SyncCodePreviewContent();

    SyncCodePreviewContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The null event type and both false flags match the initial values the fragment uses
            // before any LiveData emits.
            SyncCodeViewKt.SyncCodeView("12345678", "0:59", PreviewOnRefresh.instance, null, false, false, PreviewOnDismiss.instance, PreviewOnShare.instance, PreviewOnCopy.instance, composer2, 115043766);
        }
        return Unit.INSTANCE;
    }
}
