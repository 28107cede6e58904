/*
 * Callback that does nothing and returns Unit. SyncCodePreviewContent passes the shared instance
 * as SyncCodeView's third argument, so the preview needs no view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewOnRefresh extends Lambda<Unit> implements Function0<Unit> {
    public static final PreviewOnRefresh instance = new PreviewOnRefresh();

    PreviewOnRefresh() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
