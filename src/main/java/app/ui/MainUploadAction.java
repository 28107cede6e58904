/*
 * Shared no-op callback; MainStep uses INSTANCE as onUpload when its defaults bit 0x20 is set, and
 * invoke only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MainUploadAction extends Lambda implements Function0 {
    public static final MainUploadAction INSTANCE = new MainUploadAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    MainUploadAction() {
        super(0);
    }
}
